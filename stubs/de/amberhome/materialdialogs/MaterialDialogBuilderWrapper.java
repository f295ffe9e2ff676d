// Replacement for the materialdialogs add-on library's builder: an android.app.AlertDialog on the
// BA's current activity. Buttons raise event_ButtonPressed(dialog, action); a custom view raises
// event_CustomViewReady(dialog, panel, height) once the panel has its width.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
	public static final int GRAVITY_END = Gravity.END;
	private State s;

	// what Initialize starts afresh; gravities of 0 and null colours are left as the dialog has them
	private static class State {
		BA ba;
		String event;
		CharSequence title, content, positive, negative;
		Integer positiveColor, negativeColor, contentColor, backgroundColor;
		Typeface titleTypeface, contentTypeface;
		boolean autoDismiss = true, customView, wrapInScrollView;
		int customHeight, contentGravity, buttonsGravity, titleGravity, stackedGravity;
	}

	public void Initialize(BA ba, String eventName) {
		s = new State();
		s.ba = ba;
		s.event = eventName.toLowerCase(BA.cul);
	}

	public void Title(CharSequence title) {
		s.title = title;
	}

	public void Content(CharSequence content) {
		s.content = content;
	}

	public void PositiveText(CharSequence text) {
		s.positive = text;
	}

	public void NegativeText(CharSequence text) {
		s.negative = text;
	}

	public void PositiveColor(int color) {
		s.positiveColor = color;
	}

	public void NegativeColor(int color) {
		s.negativeColor = color;
	}

	public void ContentColor(int color) {
		s.contentColor = color;
	}

	/** The title typeface serves the title and the buttons, the other the content. */
	public void Typeface(Typeface title, Typeface content) {
		s.titleTypeface = title;
		s.contentTypeface = content;
	}

	public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int height) {
		s.customView = true;
		s.wrapInScrollView = wrapInScrollView;
		s.customHeight = height;
		return this;
	}

	public MaterialDialogBuilderWrapper BackgroundColor(int color) {
		s.backgroundColor = color;
		return this;
	}

	/** With false, a button press leaves the dialog for the handler to dismiss. */
	public void AutoDismiss(boolean autoDismiss) {
		s.autoDismiss = autoDismiss;
	}

	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		s.contentGravity = gravity;
		return this;
	}

	/** Where the buttons stand in their bar. */
	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		s.buttonsGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		s.titleGravity = gravity;
		return this;
	}

	/** These dialogs have no list of items. */
	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		// The gravity argument is ignored in this stub, unlike the library's builder, which
		// applies it to the rows of a list dialog.
		return this;
	}

	/** The text of buttons stacked over the whole width. */
	public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
		s.stackedGravity = gravity;
		return this;
	}

	public MaterialDialogWrapper Show() {
		final State st = s;
		Context ctx = st.ba.activityContext();
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(st.title).setMessage(st.content);
		if (st.positive != null)
			b.setPositiveButton(st.positive, null);
		if (st.negative != null)
			b.setNegativeButton(st.negative, null);
		final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
		if (st.customView)
			b.setView(customView(ctx, st, dialog));
		AlertDialog d = b.create();
		dialog.setObject(d);
		if (st.backgroundColor != null)
			d.getWindow().setBackgroundDrawable(new ColorDrawable(st.backgroundColor));
		d.show();
		TextView title = d.findViewById(ctx.getResources().getIdentifier("alertTitle", "id", "android"));
		style(title, st.titleTypeface, null, st.titleGravity);
		TextView message = d.findViewById(android.R.id.message);
		style(message, st.contentTypeface, st.contentColor, st.contentGravity);
		if (st.content instanceof Spanned && ((Spanned) st.content).getSpans(0, st.content.length(), ClickableSpan.class).length > 0)
			message.setMovementMethod(LinkMovementMethod.getInstance());
		button(dialog, AlertDialog.BUTTON_POSITIVE, st.positive, st.positiveColor, MaterialDialogWrapper.ACTION_POSITIVE, st);
		button(dialog, AlertDialog.BUTTON_NEGATIVE, st.negative, st.negativeColor, MaterialDialogWrapper.ACTION_NEGATIVE, st);
		return dialog;
	}

	private static void style(TextView v, Typeface typeface, Integer color, int gravity) {
		if (typeface != null)
			v.setTypeface(typeface);
		if (color != null)
			v.setTextColor(color);
		if (gravity != 0)
			v.setGravity(gravity | Gravity.CENTER_VERTICAL);
	}

	private static void button(final MaterialDialogWrapper dialog, int which, CharSequence text, Integer color, final String action, final State st) {
		if (text == null)
			return;
		Button bt = dialog.getObject().getButton(which);
		style(bt, st.titleTypeface, color, st.stackedGravity);
		if (st.buttonsGravity != 0)
			((LinearLayout) bt.getParent()).setGravity(st.buttonsGravity | Gravity.CENTER_VERTICAL);
		bt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				st.ba.raiseEvent(dialog, st.event + "_buttonpressed", dialog, action);
				if (st.autoDismiss)
					dialog.Dismiss();
			}
		});
	}

	/** A panel of the given height in the dialog's content width; the event goes when that width is known. */
	private static View customView(Context ctx, final State st, final MaterialDialogWrapper dialog) {
		final PanelWrapper panel = new PanelWrapper();
		panel.Initialize(st.ba, "");
		FrameLayout holder = st.wrapInScrollView ? new ScrollView(ctx) : new FrameLayout(ctx);
		holder.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, st.customHeight));
		panel.getObject().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
				v.removeOnLayoutChangeListener(this);
				v.getLayoutParams().width = r - l;
				st.ba.raiseEventFromUI(dialog, st.event + "_customviewready", dialog, panel, st.customHeight);
			}
		});
		return holder;
	}
}

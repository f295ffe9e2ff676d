// Replacement for the runtime library's ActivityWrapper: the activity's own BALayout, its layouts,
// menu and starting intent.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	@Override
	public int getWidth() {
		return getObject().getWidth();
	}

	@Override
	public int getHeight() {
		return getObject().getHeight();
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Inflates res/layout/name.xml over the whole activity. Each view whose id is x goes into the
	 * module's field _x (a wrapper of the field's type), and raises x_click / x_longclick.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		// Unlike B4A, whose LoadLayout reads a designer .bal file from the assets, this stub
		// inflates an Android XML layout resource of that name.
		Activity act = ba.activity;
		int id = act.getResources().getIdentifier(name, "layout", act.getPackageName());
		View root = LayoutInflater.from(act).inflate(id, getObject(), false);
		getObject().addView(root, new BALayout.LayoutParams(0, 0, getWidth(), getHeight()));
		bind(root, act, ba);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, Activity act, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = act.getResources().getResourceEntryName(v.getId());
			try {
				Field f = act.getClass().getField("_" + name);
				AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
				w.setObject(v);
				f.set(act, w);
			} catch (NoSuchFieldException e) {
				// a view that the module handles only through its events
			}
			setEvents(v, ba, name);
			if (v instanceof Toolbar && act instanceof AppCompatActivity)
				((AppCompatActivity) act).setSupportActionBar((Toolbar) v);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), act, ba);
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	public void Finish() {
		ba.activity.finish();
	}

	public IntentWrapper GetStartingIntent() {
		IntentWrapper i = new IntentWrapper();
		i.setObject(ba.activity.getIntent());
		return i;
	}
}

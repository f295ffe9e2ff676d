// Shared by the stand-ins for the ad services (AdMob, Adivery; not rebuilt): the plain views they show
// instead of ads.
package adstandin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdPlaceholder {
	/** A solid view with the word "Ad"; its callers give it its size where they add it. */
	public static TextView view(Context context) {
		TextView v = new TextView(context);
		v.setText("Ad");
		v.setGravity(Gravity.CENTER);
		v.setTextColor(Color.DKGRAY);
		v.setBackgroundColor(Color.LTGRAY);
		return v;
	}

	/**
	 * Shows a full-screen placeholder over ba's current activity: shown runs once it is up, closed once
	 * its close button (id android.R.id.closeButton) or back dismisses it.
	 */
	public static void showFullScreen(BA ba, Runnable shown, Runnable closed) {
		Context ctx = ba.activityContext();
		Dialog d = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		FrameLayout root = new FrameLayout(ctx);
		root.addView(view(ctx), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Button close = new Button(ctx);
		close.setId(android.R.id.closeButton);
		close.setText("Close");
		close.setOnClickListener(v -> d.dismiss());
		root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.END));
		d.setContentView(root);
		d.setOnShowListener(di -> shown.run());
		d.setOnDismissListener(di -> closed.run());
		d.show();
	}
}

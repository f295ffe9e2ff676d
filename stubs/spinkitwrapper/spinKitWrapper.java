// Replacement for the SpinKit add-on library's wrapper: the layout's plain indeterminate ProgressBar.
package spinkitwrapper;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class spinKitWrapper extends ViewWrapper<ProgressBar> {
	public static final int FADING_CIRCLE = 8;

	public void setSpinKitColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}

	/** A ProgressBar draws its one circular spinner, which stands for every SpinKit type. */
	public void setSpinKitType(int type) {
	}

	/** Shows the spinner; a shown indeterminate ProgressBar runs its animation. */
	public void goForIt() {
		getObject().setIndeterminate(true);
		getObject().setVisibility(View.VISIBLE);
	}
}

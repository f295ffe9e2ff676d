// Replacement for the toolbaroverflowcolor library (a class module): tints a toolbar's overflow icon.
package ar.toolbaroverflowcolor;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;

public class artoolbaroverflowcolor {
	public String _initialize(BA ba, Object toolbar, int color) {
		Toolbar t = (Toolbar) toolbar;
		Drawable d = t.getOverflowIcon().mutate();
		d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
		t.setOverflowIcon(d);
		return "";
	}
}

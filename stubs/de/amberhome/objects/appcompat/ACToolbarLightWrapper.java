// Replacement for the AppCompat add-on library's toolbar wrapper: an androidx Toolbar.
package de.amberhome.objects.appcompat;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void AddView(View view, int width, int height, int gravity) {
		getObject().addView(view, new Toolbar.LayoutParams(width, height, gravity));
	}
}

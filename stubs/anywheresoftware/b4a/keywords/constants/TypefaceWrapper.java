// Replacement for the runtime library's TypefaceWrapper: fonts from the apk's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	/** The Material Icons font, shipped as the asset materialicons.ttf. */
	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("materialicons.ttf");
	}
}

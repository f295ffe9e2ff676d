// Replacement for the runtime library's ServiceHelper. This app has no starter service to wait for
// (starter holds process globals only), so an activity goes on with its layout wait at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b4j) {
			return true;
		}
	}
}

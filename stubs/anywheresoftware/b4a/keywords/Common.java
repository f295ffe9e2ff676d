// Replacement for the runtime library's keywords (Common), written from this app's callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Density is fixed at 1 in this stub, unlike B4A, where it is the device scale (dpi / 160).
	 */
	public static float Density = 1;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final File File = new File();
	public static final Bit Bit = new Bit();

	public static class Application {
		private static PackageInfo info() throws Exception {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0);
		}

		public static int getVersionCode() throws Exception {
			return info().versionCode;
		}

		public static String getLabelName() throws Exception {
			return String.valueOf(BA.applicationContext.getPackageManager().getApplicationLabel(info().applicationInfo));
		}
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	private static int[] size(BA ba) {
		BA a = ba == null ? null : ba.activityBA();
		if (a != null && a.vg.getWidth() > 0)
			return new int[] {a.vg.getWidth(), a.vg.getHeight()};
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return new int[] {dm.widthPixels, dm.heightPixels};
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (size(ba)[0] * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (size(ba)[1] * percent / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/**
	 * The format argument is ignored in this stub, unlike B4A, whose smart strings apply formats
	 * such as number formats.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** Starts an activity module (its class), an Intent, or a class named by a string. */
	public static void StartActivity(BA ba, Object activity) throws Exception {
		Context ctx = ba.activityContext();
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(ctx, activity instanceof Class ? (Class<?>) activity : Class.forName(String.valueOf(activity)));
		if (!(ctx instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	/** Calls the sub of another module (its class), while that module has a current activity. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		return CallSubNew2(ba, component, sub, new Object[0]);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object... args) throws Exception {
		Class<?> c = (Class<?>) component;
		if (c.getField("mostCurrent").get(null) == null)
			return "";
		BA target = (BA) c.getField("processBA").get(null);
		return target.raiseEvent2(null, true, sub, false, args);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	/** Messages of the main looper run in turn after the current one; nothing is pumped here. */
	public static void DoEvents() {
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Finishes this app's activities and asks the process to end. */
	public static void ExitApplication() {
		for (WeakReference<Activity> w : BA.activities()) {
			Activity a = w.get();
			if (a != null && !a.isFinishing())
				a.finish();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}

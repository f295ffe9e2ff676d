/*
 * Starts the app's launcher activity as the package manager resolves it and lets its start-up run
 * for seven seconds of looper time. It then prints the shown view tree and writes a PNG of the
 * window. An optional tz system property sets the default time zone before start, so both the
 * Iranian path and the other path can be seen.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.TimeZone;

/** The host's part: starts the launcher activity, runs the start-up and prints the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		if (System.getProperty("tz") != null)
			TimeZone.setDefault(TimeZone.getTimeZone(System.getProperty("tz")));
		android.content.Context ctx = RuntimeEnvironment.getApplication();
		Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The activity gets the launch intent as its own intent.
		Activity a = Robolectric.buildActivity(cls, launch).setup().get();
		ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS);
		View root = a.getWindow().getDecorView();
		System.out.println("== " + cls.getName());
		print(root);
		// NATIVE graphics mode makes this draw produce real pixels; the bitmap takes the root's
		// laid-out size.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/launch.png");
	}

	private static void print(View v) {
		// A hidden view is skipped together with its whole subtree.
		if (!v.isShown())
			return;
		// Views with no id (getId at most 0) print as "-" and are listed only when they show text.
		String id = v.getId() > 0 && v.getResources() != null ? name(v) : "-";
		String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		if (!id.equals("-") || text.length() > 0)
			System.out.println(id + " " + v.getClass().getSimpleName() + text);
		if (v instanceof Toolbar) {
			Menu m = ((Toolbar) v).getMenu();
			for (int i = 0; i < m.size(); i++)
				System.out.println("menu: " + m.getItem(i).getTitle());
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}

	private static String name(View v) {
		try {
			return v.getResources().getResourceEntryName(v.getId());
		} catch (Exception e) {
			return "-";
		}
	}
}

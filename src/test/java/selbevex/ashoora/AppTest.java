/*
 * Base for the app's Robolectric tests: a reset before each test, plus helpers that drive the main
 * looper, start main_2, press keys and read started intents.
 */
package selbevex.ashoora;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Each test is a new process of the app: the modules' process state is cleared before it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void newProcess() throws Exception {
		// UTC keeps coding._isiran false, and the consent service starts at UNKNOWN unless a test
		// changes it.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		ump.ConsentService.answer("UNKNOWN", false);
		BA.applicationContext = null;
		// Clearing these static fields of both activities by reflection makes each start run the
		// process start-up again, as in a new process.
		for (Class<?> c : new Class<?>[] {main_2.class, zekrshomar.class}) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "processGlobalsRun", false);
		}
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void idleFor(long seconds) {
		// Advances the looper clock, so delayed tasks such as the 2 s back-tap reset run.
		shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
	}

	static ActivityController<main_2> startMain() {
		ActivityController<main_2> c = Robolectric.buildActivity(main_2.class).setup();
		idle();
		return c;
	}

	static void click(View v) {
		v.performClick();
		idle();
	}

	static void back(Activity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	static Intent started() {
		// Each call takes the next started intent off the queue, so tests read them in start
		// order.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}

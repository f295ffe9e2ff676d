/*
 * Robolectric tests of main_2, the first screen: each starts it with startMain() and checks its
 * views, the preferences and files a first run writes, its menu, its computed layout and how it
 * handles clicks while paused. The default time zone picks the first-run language: Asia/Tehran
 * gives Persian, and the test run's own default gives English. A later start keeps the language
 * already stored.
 */
package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.util.TimeZone;

public class MainScreenTest extends AppTest {
	/**
	 * main_2 keeps its first-run choices, such as version1, karid and language, in the
	 * application's default preferences, so the tests read them from there.
	 */
	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void startsInEnglishOutsideIran() {
		main_2 a = startMain().get();
		assertSame(a.findViewById(R.id.label_aslimi), a._label_aslimi.getObject());
		assertEquals("Ziyarat Ashura", a._label_aslimi.getText());
		assertEquals(View.GONE, a._label_zekr.getObject().getVisibility());
		assertEquals("Receiving information, please wait a moment", a._label_lod.getText());
		assertTrue(prefs().getBoolean("version1", false));
		assertEquals("no", prefs().getString("karid", ""));
		assertEquals("en", prefs().getString("language", ""));
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data3.db").exists());
		Menu m = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
		assertEquals("Other Products", m.getItem(0).getTitle().toString());
		assertEquals("Sharing", m.getItem(2).getTitle().toString());
		// The window lays out right to left even when the texts are English.
		assertEquals(View.LAYOUT_DIRECTION_RTL, a.getWindow().getDecorView().getLayoutDirection());
		assertTrue(a._spinkitview1.getObject().isShown());
		// The demo panel is checked only after idleFor(6) has let queued work run.
		idleFor(6);
		assertEquals(View.GONE, a._panel_demo.getObject().getVisibility());
	}

	@Test
	public void startsInPersianInIran() {
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
		main_2 a = startMain().get();
		assertEquals("\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627", a._label_aslimi.getText());
		assertTrue(a._label_zekr.getObject().isShown());
		assertEquals("fa", prefs().getString("language", ""));
	}

	@Test
	public void secondStartKeepsFirstRunDefaults() throws Exception {
		// The first run uses the default zone and stores en. The zone switches to Tehran only
		// after newProcess, so the second start must keep en rather than pick fa again.
		startMain().pause().stop().destroy();
		newProcess();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
		startMain();
		assertEquals("en", prefs().getString("language", ""));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// Two starts still leave exactly one notification posted.
		assertEquals(1, shadowOf(nm).size());
	}

	@Test
	@Config(qualifiers = "w360dp-h560dp")
	public void shortScreenShrinksImageAndRaisesLabels() {
		main_2 a = startMain().get();
		BA ba = a.activityBA;
		// Worked example for a 360 x 500 panel: image = 500 - (int) 298.8 = 202, its width is 202
		// * 117 / 100 = 236 with integer division, and the title's top is 202 + (int) 7.2 = 209.
		int image = Common.PerYToCurrent(100, ba) - Common.PerXToCurrent(83, ba);
		assertEquals(image, a._imageview_doa_asli.getHeight());
		assertEquals(image * 117 / 100, a._imageview_doa_asli.getWidth());
		assertEquals(image + Common.PerXToCurrent(2, ba), a._label_aslimi.getTop());
		int row = a._label_aslimi.getTop() + a._label_aslimi.getHeight() + Common.PerXToCurrent(2, ba);
		assertEquals(row, a._label_zekrshomar.getTop());
		assertEquals(row, a._label_ziart.getTop());
	}

	@Test
	public void pausedScreenDropsItsEvents() {
		// Pausing marks the shared process BA paused, and raiseEvent2 drops any event not allowed
		// during a pause, so the click starts nothing.
		main_2 a = startMain().pause().get();
		click(a.findViewById(R.id.label_zekrshomar));
		assertNull(started());
	}
}

/*
 * Robolectric tests of zekrshomar, the counter screen opened by clicking label_zekrshomar on
 * main_2. The helpers open it, pick a list row, confirm the newest alert dialog and count the zekr
 * table in zekr.db, so list changes are checked both on screen and in storage. Tests cover
 * per-entry targets, reset, adding, deleting, back navigation, the screen wake lock and the
 * notification that leads to the rating page.
 */
package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import java.io.File;

public class ZekrTest extends AppTest {
	/**
	 * The click only records the intent, so the activity is built from started() by hand. idle()
	 * then runs the events that BA posts to the main looper.
	 */
	private static zekrshomar openCounter() {
		click(startMain().get().findViewById(R.id.label_zekrshomar));
		zekrshomar z = Robolectric.buildActivity(zekrshomar.class, started()).setup().get();
		idle();
		return z;
	}

	/**
	 * Each entry is one child of the scroll view's inner panel, in list order.
	 */
	private static ViewGroup rows(zekrshomar z) {
		return z._scrollview1.getPanel().getObject();
	}

	/**
	 * With times 0 the entry is only opened, without counting.
	 */
	private static void tap(zekrshomar z, int row, int times) {
		click(rows(z).getChildAt(row));
		for (int i = 0; i < times; i++)
			click(z.findViewById(R.id.label_toch));
	}

	private static void confirm() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static long entries() {
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "zekr.db");
		try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			return android.database.DatabaseUtils.queryNumEntries(d, "zekr");
		}
	}

	@Test
	public void listShowsTheEntriesInEnglishOutsideIran() {
		zekrshomar z = openCounter();
		assertEquals(6, rows(z).getChildCount());
		assertEquals("Dhikr of the Day", ((TextView) ((ViewGroup) rows(z).getChildAt(0)).getChildAt(0)).getText().toString());
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "zekr3.db").exists());
	}

	@Test
	public void zahraTasbihatCycles34_33_33() {
		zekrshomar z = openCounter();
		String[] phrases = {"\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631", "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647", "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"};
		tap(z, 3, 0);
		// The three phases take 34 + 33 + 33 = 100 clicks. After the last one the counter wraps to
		// the first phrase at 0 / 34.
		int[] targets = {34, 33, 33};
		for (int phase = 0; phase < 3; phase++) {
			assertEquals(phrases[phase], z._label_zekr.getText());
			assertEquals("0 / " + targets[phase], z._label_adad.getText());
			for (int i = 0; i < targets[phase]; i++)
				click(z.findViewById(R.id.label_toch));
		}
		assertEquals(phrases[0], z._label_zekr.getText());
		assertEquals("0 / 34", z._label_adad.getText());
	}

	@Test
	public void dailyDhikrCountsToHundredAndRound() {
		zekrshomar z = openCounter();
		tap(z, 0, 100);
		// The phrase is the _zekr element at day of week minus one.
		assertEquals(zekrshomar._zekr[DateTime.GetDayOfWeek(DateTime.getNow()) - 1], z._label_zekr.getText());
		assertEquals("100 / 100", z._label_adad.getText());
		// The 101st click starts a new round at 1, not 0.
		click(z.findViewById(R.id.label_toch));
		assertEquals("1 / 100", z._label_adad.getText());
	}

	@Test
	public void plainEntryCountsAndResets() {
		zekrshomar z = openCounter();
		// Row 5 has no target, so its count shows alone.
		tap(z, 5, 3);
		assertEquals("3", z._label_adad.getText());
		click(z.findViewById(R.id.imageview_reset));
		confirm();
		assertEquals("0", z._label_adad.getText());
	}

	@Test
	public void addingAnEntryNeedsAName() {
		zekrshomar z = openCounter();
		click(z.findViewById(R.id.imageview_azaf));
		AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming with an empty name opens a second dialog with the Enter the Dhikr message and
		// leaves the input dialog showing.
		input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertNotSame(input, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Enter the Dhikr", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
		assertTrue(input.isShowing());
		z._edittext_name.setText("Istighfar");
		// With a name, the input dialog closes and a seventh entry appears both on screen and in
		// zekr.db.
		input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(input.isShowing());
		assertEquals(7, rows(z).getChildCount());
		assertEquals(7, entries());
	}

	@Test
	public void longPressDeletesTheEntry() {
		zekrshomar z = openCounter();
		// After the confirmation, the entry leaves both the list and the database.
		rows(z).getChildAt(5).performLongClick();
		idle();
		confirm();
		assertEquals(5, rows(z).getChildCount());
		assertEquals(5, entries());
	}

	@Test
	public void backSlidesTheCounterAwayThenLeaves() {
		zekrshomar z = openCounter();
		tap(z, 5, 0);
		// Opening an entry slides panel_kol left by the full panel width, for example to -360 on a
		// 360-pixel panel, and takes the wake lock.
		assertEquals(-Common.PerXToCurrent(100, z.activityBA), z._panel_kol.getLeft());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// The first back only slides the list back to 0. The second back finishes the activity and
		// releases the lock.
		back(z);
		assertEquals(0, z._panel_kol.getLeft());
		assertFalse(z.isFinishing());
		back(z);
		assertTrue(z.isFinishing());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void leavingReleasesTheScreenLockAndReturningTakesItAgain() {
		click(startMain().get().findViewById(R.id.label_zekrshomar));
		ActivityController<zekrshomar> c = Robolectric.buildActivity(zekrshomar.class, started()).setup();
		idle();
		// Pausing releases the wake lock and resuming takes it again.
		c.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		c.resume();
		idle();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		click(c.get().findViewById(R.id.label_back));
		c.pause();
		assertTrue(c.get().isFinishing());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void commentNotificationOpensTheRatingPage() {
		startMain();
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// main_2 posts this notification on start. Its saved intent opens zekrshomar, which starts
		// the market page for the app's package and finishes.
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		zekrshomar z = Robolectric.buildActivity(zekrshomar.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
		idle();
		assertEquals("market://details?id=selbevex.ashoora", started().getDataString());
		assertTrue(z.isFinishing());
	}
}

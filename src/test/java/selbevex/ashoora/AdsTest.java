/*
 * Robolectric tests of main_2's ad start-up and its ad-driven actions, each run as a fresh process
 * through AppTest. They move the activity through its lifecycle, advance the main looper, and
 * check the shown dialogs, the "Ad" placeholder views, the intents started, and a data.txt written
 * into the files directory before start.
 */
package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class AdsTest extends AppTest {
	/**
	 * Counts, through every nested group, the TextViews that read exactly "Ad"; the tests use this
	 * number as the count of placed ad views.
	 */
	private static int placeholders(ViewGroup g) {
		int n = 0;
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			n += v instanceof ViewGroup ? placeholders((ViewGroup) v) : v instanceof TextView && "Ad".equals(((TextView) v).getText().toString()) ? 1 : 0;
		}
		return n;
	}

	private static void closeAd() {
		// Closes the latest dialog with its close button, then idles so the actions posted by the
		// close run before the test goes on.
		ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
		idle();
	}

	@Test
	public void unknownConsentLoadsTheAdsOnce() {
		main_2 a = startMain().get();
		assertTrue(a._cod_tabligh._iad_boolean && a._cod_tabligh._exit_boolean);
		assertEquals(1, placeholders(a.layout));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Eleven seconds of looper time let any delayed reload run; one placeholder and one shown
		// dialog mean the ads were loaded only once.
		idleFor(11);
		assertEquals(1, placeholders(a.layout));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void requiredConsentShowsTheFormFirst() {
		ump.ConsentService.answer("REQUIRED", true);
		main_2 a = startMain().get();
		assertEquals("OBTAINED", ump.ConsentService.getStatus());
		assertTrue(a._cod_tabligh.IsInitialized());
	}

	@Test
	public void iranStartsAdsAtOnceWithAdivery() {
		// With this zone coding._isiran is true, so main_2 takes its Iranian ad path.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
		main_2 a = startMain().get();
		assertTrue(a._cod_tabligh._iad_boolean_yekta && a._cod_tabligh._iad_boolean);
		assertEquals(1, placeholders((ViewGroup) a._panel_tabligh.getObject()));
	}

	@Test
	public void returningShowsTheInterstitialOnEveryFourthCount() {
		ActivityController<main_2> c = startMain();
		closeAd();
		List<Boolean> shown = new ArrayList<Boolean>();
		for (int visit = 0; visit < 5; visit++) {
			Dialog before = ShadowDialog.getLatestDialog();
			// One visit: main_2 pauses while zekrshomar is created and paused, then main_2
			// resumes; a new latest dialog means an interstitial was shown on that return.
			c.pause();
			ActivityController<zekrshomar> z = Robolectric.buildActivity(zekrshomar.class).setup();
			z.pause();
			c.resume();
			idle();
			z.stop().destroy();
			shown.add(ShadowDialog.getLatestDialog() != before);
			if (shown.get(visit))
				closeAd();
		}
		assertEquals(List.of(false, true, false, false, true), shown);
		assertEquals(6, main_2._nb_full);
	}

	@Test
	public void newerVersionShowsTheUpdateNotice() throws Exception {
		File data = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.txt");
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < 13; i++)
			lines.add(i == 4 ? "\u06f2|https://example.com/new" : "x|admob_baner");
		Files.write(data.toPath(), lines, StandardCharsets.UTF_8);
		startMain();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("\u062f\u0627\u0646\u0644\u0648\u062f", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals("https://example.com/new", started().getDataString());
	}

	@Test
	public void houseAdOpensItsAction() {
		main_2 a = startMain().get();
		String[][] cases = {
				{"link|https://example.com/ad|", "https://example.com/ad", null},
				{"payamk|Hello|0912|", "sms:0912", null},
				{"phone|0912|", "tel:0912", null},
				{"market_google||", "market://details?id=YOUR_HOUSE_AD_PACKAGE_NAME", "com.android.vending"},
				{"market_bazar|com.example|", "bazaar://details?id=com.example", "com.farsitel.bazaar"}};
		for (String[] t : cases) {
			a._list_tabligh.getObject().set(12, "house_ad||" + t[0]);
			click(a.findViewById(R.id.img_tabligh));
			Intent i = started();
			assertEquals(t[1], i.getDataString());
			assertEquals(t[2], i.getPackage());
		}
		// The SMS case again, to check that its body goes into the sms_body extra.
		a._list_tabligh.getObject().set(12, "house_ad||payamk|Hello|0912|");
		click(a.findViewById(R.id.img_tabligh));
		assertEquals("Hello", started().getStringExtra("sms_body"));
	}

	@Test
	public void backWithTheExitAdShowsTheExitDialog() {
		main_2 a = startMain().get();
		closeAd();
		back(a);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// A parent on the native exit panel means it is shown with the dialog.
		assertNotNull(a._cod_tabligh._panel_lod_native_exit.getObject().getParent());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void dataFieldsAndDigits() throws Exception {
		// _tb splits on | keeping empty fields and trims, so field 2 here is admob_baner, and
		// field 3 of a one-field line is empty.
		assertEquals("admob_baner", coding._tb(null, "banner | admob_baner |", 2));
		assertEquals("", coding._tb(null, "banner", 3));
		assertEquals("2019", coding._fa3en(null, "\u06f2\u06f0\u0661\u0669"));
	}
}

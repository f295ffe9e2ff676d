/*
 * Tests of main_2's screen actions: the three labels, the toolbar menu's store and share items for
 * each market, and the privacy dialog's clickable service names. Each action is triggered on the
 * live activity and checked through the intent it starts.
 */
package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActionsTest extends AppTest {
	@Test
	public void labelsOpenTheirScreens() {
		main_2 a = startMain().get();
		// The label and activity arrays pair by index.
		int[] labels = {R.id.label_aslimi, R.id.label_zekrshomar, R.id.label_ziart};
		Class<?>[] screens = {list_madah.class, zekrshomar.class, liveharem.class};
		for (int i = 0; i < labels.length; i++) {
			click(a.findViewById(labels[i]));
			assertEquals(screens[i].getName(), started().getComponent().getClassName());
		}
	}

	private static Intent menu(main_2 a, int index) {
		MenuBuilder m = (MenuBuilder) ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
		// Runs the menu item as a tap would, idles, and returns the intent it started.
		m.performItemAction(m.getItem(index), 0);
		idle();
		return started();
	}

	@Test
	public void menuOpensGooglePlayPages() {
		main_2 a = startMain().get();
		// Item 0 opens the publisher page, item 1 the rating page and item 2 a share chooser that
		// wraps the send intent; with the market main_2 starts with, all three go to Google Play.
		Intent products = menu(a, 0);
		assertTrue(products.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
		assertEquals("com.android.vending", products.getPackage());
		Intent rate = menu(a, 1);
		assertEquals("market://details?id=selbevex.ashoora", rate.getDataString());
		assertEquals("com.android.vending", rate.getPackage());
		Intent share = menu(a, 2);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=selbevex.ashoora"));
	}

	@Test
	public void otherMarketRatesInBazaar() {
		main_2 a = startMain().get();
		// coding treats any market but "googel" as Bazaar, whose rating page opens with
		// ACTION_EDIT.
		main_2._markti = "bazar";
		Intent rate = menu(a, 1);
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals("bazaar://details?id=selbevex.ashoora", rate.getDataString());
		assertEquals("com.farsitel.bazaar", rate.getPackage());
	}

	@Test
	public void privacyDialogWordOpensItsPage() {
		main_2 a = startMain().get();
		ViewGroup toolbar = a.findViewById(R.id.toolbar);
		// Clicks each clickable image in the toolbar to open the privacy dialog.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageView && toolbar.getChildAt(i).hasOnClickListeners())
				click(toolbar.getChildAt(i));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		TextView message = d.findViewById(android.R.id.message);
		Spanned text = (Spanned) message.getText();
		ClickableSpan[] words = text.getSpans(0, text.length(), ClickableSpan.class);
		// There is one span per name in policy._services; the third is GooglePlayServices, and
		// clicking it must open its privacy page.
		assertEquals(5, words.length);
		assertEquals("GooglePlayServices", text.subSequence(text.getSpanStart(words[2]), text.getSpanEnd(words[2])).toString());
		words[2].onClick(message);
		assertEquals("https://policies.google.com/privacy", started().getDataString());
	}
}

/*
 * Tests of the double-tap exit with no active network, where back presses go through
 * doubletaptoclose's count and a toast.
 */
package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BackKeyTest extends AppTest {
	private static main_2 offlineMain() {
		main_2 a = startMain().get();
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		return a;
	}

	@Test
	public void secondPressLeaves() {
		main_2 a = offlineMain();
		back(a);
		assertEquals("Press the return key again", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void pressAfterTheIntervalCountsAsFirst() {
		main_2 a = offlineMain();
		back(a);
		// Three seconds pass the 2000 ms timer, whose tick resets the count to 0, so the next
		// press counts as a first press.
		idleFor(3);
		back(a);
		assertFalse(a.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
	}
}

// Stand-in for the AdMob add-on (the ad service is not rebuilt): placeholder ads that load on a later
// message and raise the events of the real ones.
package anywheresoftware.b4a.admobwrapper;

import android.util.Size;
import android.view.View;

import adstandin.AdPlaceholder;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** A banner; its size (an android.util.Size in dip) is the one its caller gives it where it adds it. */
public class AdViewWrapper extends ViewWrapper<View> {
	public static final Size SIZE_IAB_MRECT = new Size(300, 250);
	private BA ba;
	private String eventName, adUnitId;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		setObject(AdPlaceholder.view(ba.activityContext()));
		this.ba = ba;
		this.eventName = eventName;
		this.adUnitId = adUnitId;
	}

	public void LoadAd() {
		load(ba, getObject(), eventName, adUnitId);
	}

	/** Any unit id is served; an empty one fails as an invalid request (AdMob's error code 1). */
	static void load(BA ba, Object sender, String eventName, String adUnitId) {
		if (adUnitId.length() == 0)
			ba.raiseEventFromUI(sender, eventName + "_FailedToReceiveAd", "1");
		else
			ba.raiseEventFromUI(sender, eventName + "_ReceiveAd");
	}

	public static class MobileAdsWrapper {
		/** The stand-in has no SDK to start. */
		public void Initialize(BA ba) {
		}
	}

	public static class InterstitialAdWrapper {
		private String eventName, adUnitId;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName;
			this.adUnitId = adUnitId;
		}

		public void LoadAd(BA ba) {
			load(ba, this, eventName, adUnitId);
		}

		public void Show(BA ba) {
			AdPlaceholder.showFullScreen(ba, () -> ba.raiseEvent(this, eventName + "_AdOpened"),
					() -> ba.raiseEvent(this, eventName + "_AdClosed"));
		}
	}

	/** An app-open ad loads and shows like an interstitial. */
	public static class AppOpenAdWrapper extends InterstitialAdWrapper {
	}
}

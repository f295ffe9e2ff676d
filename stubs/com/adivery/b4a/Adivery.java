// Stand-in for the Adivery ad SDK (the ad service is not rebuilt): a placement loads on a later message
// and shows as a full-screen placeholder; events go to the module of the BA it was initialized with.
package com.adivery.b4a;

import android.util.Log;

import adstandin.AdPlaceholder;
import anywheresoftware.b4a.BA;

import java.util.HashSet;

public class Adivery {
	private BA ba;
	private boolean logging;
	private final HashSet<String> loaded = new HashSet<String>();

	/**
	 * The app id is ignored here, while the real Adivery SDK is configured with it.
	 */
	public void Initialize(BA ba, String appId) {
		this.ba = ba;
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
		logging = enabled;
	}

	public void PrepareInterstitialAd(BA ba, String placementId) {
		prepare("on_interstitial_ad", placementId);
	}

	public void PrepareAppOpenAd(BA ba, String placementId) {
		prepare("on_app_open_ad", placementId);
	}

	public boolean IsLoaded(BA ba, String placementId) {
		return loaded.contains(placementId);
	}

	public void Show(BA ba, String placementId) {
		show(ba, "on_interstitial_ad", placementId);
	}

	public void ShowAppOpen(BA ba, String placementId) {
		show(ba, "on_app_open_ad", placementId);
	}

	private void prepare(String prefix, String placementId) {
		BA.handler.post(() -> {
			loaded.add(placementId);
			raise(prefix + "_loaded", placementId);
		});
	}

	/** A loaded ad is shown once. */
	private void show(BA showBa, String prefix, String placementId) {
		loaded.remove(placementId);
		AdPlaceholder.showFullScreen(showBa, () -> raise(prefix + "_shown", placementId), () -> raise(prefix + "_closed", placementId));
	}

	private void raise(String event, String placementId) {
		if (logging)
			Log.i("Adivery", event + " " + placementId);
		ba.raiseEvent(this, event, placementId);
	}
}

// Stand-in for Adivery's banner (the ad service is not rebuilt): a placeholder view that raises
// name_ad_loaded on a later message.
package com.adivery.b4a;

import android.view.View;

import adstandin.AdPlaceholder;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdiveryBannerAd extends ViewWrapper<View> {
	public static final int SMART_BANNER = 0, LARGE_BANNER = 1, MEDIUM_RECTANGLE = 2;

	public void Initialize2(BA ba, String eventName, String placementId, int size) {
		// Size and placement go unused here, unlike the real banner.
		setObject(AdPlaceholder.view(ba.activityContext()));
		ba.raiseEventFromUI(getObject(), eventName + "_ad_loaded");
	}
}

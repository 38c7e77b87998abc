// Plain stand-in for the Google Mobile Ads SDK, which no registry serves here.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd extends FullScreenAd {
	public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
		// Context and request are ignored here; the SDK uses them to fetch an ad.
		MobileAds.answerLoad(adUnitId, callback, new AppOpenAd());
	}

	public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
	}
}

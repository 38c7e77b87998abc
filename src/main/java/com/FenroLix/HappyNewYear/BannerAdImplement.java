/*
 * Sets the standard banner size and the ad unit from the googleBanner string resource on a given
 * AdView, then starts a load into it.
 */
package com.FenroLix.HappyNewYear;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner for the googleBanner ad unit into the layout's AdView.
 */
public class BannerAdImplement {
	Context context;
	AdView adView;

	public BannerAdImplement(Context context, AdView adView) {
		this.context = context;
		this.adView = adView;
	}

	public void BannerAdLoad() {
		// Size and unit are set before loadAd so the request goes out for this unit at this size.
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(context.getResources().getString(R.string.googleBanner));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
}

// Plain stand-in for the Google Mobile Ads SDK, which no registry serves here: a loaded banner is a
// line of text naming its ad unit, at the ad size's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		// Shows a gray line of text naming the ad unit instead of fetching a banner over the
		// network.
		MobileAds.answerLoad(adUnitId, new AdLoadCallback<String>() {
			@Override
			public void onAdLoaded(String adUnit) {
				setGravity(Gravity.CENTER);
				setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
				setBackgroundColor(Color.LTGRAY);
				setTextColor(Color.BLACK);
				setText("Test ad: " + adUnit);
			}
		}, adUnitId);
	}
}

/*
 * Loads a full-screen interstitial ad and keeps it in the static SaveWork.interstitialAd slot,
 * where other code can show it. Once an ad loads, it gets a callback that empties the slot when
 * the ad is shown and starts a new load when it is dismissed. A failed load also empties the slot
 * and starts again, so each pass through the cycle ends in another load call.
 */
package com.FenroLix.HappyNewYear;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdImplement {
	private static final String TAG = "InterstitialAdImplement";
	Context context;
	InterstitialAd interstitialAd;

	public InterstitialAdImplement(Context context, InterstitialAd interstitialAd) {
		this.context = context;
		this.interstitialAd = interstitialAd;
	}

	public void InterstitialAdLoadCall() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad unit id comes from the googleInterstitial string resource, and the context given
		// at construction is used both for that lookup and for the load.
		InterstitialAd.load(context, context.getResources().getString(R.string.googleInterstitial), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
				SaveWork.interstitialAd = mInterstitialAd;
				Log.i(TAG, "onAdLoaded");
				SaveWork.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when fullscreen content is dismissed; load the next ad.
						Log.d(TAG, "The ad was dismissed.");
						InterstitialAdLoadCall();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Called when fullscreen content is shown.
						SaveWork.interstitialAd = null;
						Log.d(TAG, "The ad was shown.");
					}
				});
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// Handle the error
				Log.i(TAG, loadAdError.getMessage());
				// Clearing the slot before retrying means callers find null, not a stale ad, while
				// the next load runs.
				SaveWork.interstitialAd = null;
				InterstitialAdLoadCall();
			}
		});

	}
}

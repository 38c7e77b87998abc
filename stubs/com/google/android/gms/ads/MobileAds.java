// Plain stand-in for the Google Mobile Ads SDK, which no registry serves here: no network. It
// answers on the main looper after each call returns, as the SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
	/** How many of the next ad loads fail. Only a test sets it. */
	public static int loadsToFail;

	static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	/**
	 * Initialization does no work in this stub and reports an empty status, unlike the SDK.
	 */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		post(() -> listener.onInitializationComplete(new InitializationStatus() {
		}));
	}

	/** Answers a load for the ad unit with the ad, or with a LoadAdError. */
	public static <T> void answerLoad(String adUnitId, AdLoadCallback<T> callback, T ad) {
		post(() -> {
			if (loadsToFail > 0) {
				loadsToFail--;
				callback.onAdFailedToLoad(new LoadAdError("No ad to show for " + adUnitId));
			} else {
				callback.onAdLoaded(ad);
			}
		});
	}
}

/*
 * Loads an app-open ad through the Mobile Ads API and shows it whenever the observed activity
 * reaches ON_START. One ad is held in appOpenAd: a start with no ad only starts a load, and a
 * start with an ad shows it, then drops it. Loads answer later through callbacks, so the field is
 * filled between starts, never during the start that asked for it. Closing a shown ad starts the
 * next load, so most starts find one ready.
 */
package com.FenroLix.HappyNewYear;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the activity starts, once one is loaded. It observes the
 * activity's lifecycle, which reaches onStart through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver {
	private static final String TAG = "AppOpenManager";
	/**
	 * Kept for both the show call and the load call, and it is the LifecycleOwner this observer is
	 * added to.
	 */
	Activity activity;
	/**
	 * Null means nothing is ready to show; only the load callback sets it and only onStart clears
	 * it.
	 */
	AppOpenAd appOpenAd;

	public AppOpenManager(Activity activity) {
		// The cast throws ClassCastException for an activity that is not a LifecycleOwner, so only
		// such activities can be passed.
		this.activity = activity;
		((LifecycleOwner) activity).getLifecycle().addObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		// A load that failed also leaves the field null, so every later start retries until a load
		// succeeds.
		if (appOpenAd == null) {
			Log.d(TAG, "No ad loaded yet: loading one.");
			fetchAd();
			return;
		}
		Log.d(TAG, "Showing the loaded ad.");
		// The callback is set before show because show reports the dismissal through it, which is
		// what starts the next load.
		appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				// Load the next ad once this one is closed.
				fetchAd();
			}
		});
		appOpenAd.show(activity);
		// Cleared at once so a start that comes before the next load answers fetches again instead
		// of reusing the spent ad.
		appOpenAd = null;
	}

	private void fetchAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The result arrives later on the callback, so appOpenAd is still null when fetchAd
		// returns.
		AppOpenAd.load(activity, activity.getResources().getString(R.string.appOpenAd), adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull AppOpenAd ad) {
				appOpenAd = ad;
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// A failure is only logged; nothing here schedules a retry apart from the next
				// onStart.
				Log.i(TAG, loadAdError.getMessage());
			}
		});
	}
}

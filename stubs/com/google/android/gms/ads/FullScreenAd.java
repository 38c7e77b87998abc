// Plain stand-in for the Google Mobile Ads SDK, which no registry serves here: what its
// interstitial and app-open ads share. Showing one reports it shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
	private FullScreenContentCallback callback;

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		FullScreenContentCallback shown = callback;
		if (shown != null) {
			// Dismissal follows at once here; in the SDK it waits for the user to close the ad.
			MobileAds.post(() -> {
				shown.onAdShowedFullScreenContent();
				shown.onAdDismissedFullScreenContent();
			});
		}
	}
}

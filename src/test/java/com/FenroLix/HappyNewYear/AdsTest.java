/*
 * Starts the app under Robolectric and checks its ads: the banner text in both screens, the
 * interstitial being shown and replaced, a retry after a failed interstitial load, and the
 * app-open ad's load, show and reload across starts. Ad answers are posted to the main looper, so
 * each check idles it first or goes through launch(), which idles it. Messages are read from
 * Robolectric's captured log.
 */
package com.FenroLix.HappyNewYear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Before
	public void noAdYet() {
		// The interstitial is held in a static field, so it is cleared to keep one test's loaded
		// ad from making another pass.
		SaveWork.interstitialAd = null;
	}

	private static List<String> logs(String tag) {
		// Returns only the message text of each entry logged under the tag, in order.
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void bannersLoadForTheBannerAdUnit() throws Exception {
		SaveWork saveWork = (SaveWork) StartApp.launch().get();
		// A loaded banner shows "Test ad: " followed by its ad unit id, so equal text proves the
		// googleBanner unit was loaded.
		String banner = "Test ad: " + saveWork.getString(R.string.googleBanner);
		assertEquals(banner, ((AdView) saveWork.findViewById(R.id.adView)).getText().toString());

		ShowSave showSave = Robolectric.buildActivity(ShowSave.class).setup().get();
		// The banner answer is posted, so the looper must run before its text is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(banner, ((AdView) showSave.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void interstitialIsShownOnceThenLoadedAgain() throws Exception {
		StartApp.launch();
		InterstitialAd first = SaveWork.interstitialAd;
		assertNotNull(first);

		// ShowSave shows the ad on opening and on page changes, 3 times in 5.
		ViewPager pager = Robolectric.buildActivity(ShowSave.class).setup().get().findViewById(R.id.mWallpaperSliderVP);
		// Swipes until the static field holds another ad, which happens only after a show, its
		// dismissal and a new load; 60 pages keeps a failing run finite.
		for (int page = 1; page < 60 && SaveWork.interstitialAd == first; page++) {
			pager.setCurrentItem(page);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(logs("InterstitialAdImplement").contains("The ad was shown."));
		assertNotNull(SaveWork.interstitialAd);
		// A different object proves a new load after the show, not the first ad left in place.
		assertNotSame(first, SaveWork.interstitialAd);
	}

	@Test
	public void failedInterstitialLoadIsTriedAgain() throws Exception {
		// The next load fails and the one after succeeds.
		MobileAds.loadsToFail = 1;
		StartApp.launch();
		// Zero shows the failing load was spent by the launch.
		assertEquals(0, MobileAds.loadsToFail);
		assertTrue(logs("InterstitialAdImplement").contains("No ad to show for " + RuntimeEnvironment.getApplication().getString(R.string.googleInterstitial)));
		// An ad is held even though the first load failed, so the code tried again.
		assertNotNull(SaveWork.interstitialAd);
	}

	@Test
	public void appOpenAdLoadsOnFirstStartAndShowsOnTheNext() throws Exception {
		ActivityController<?> saveWork = StartApp.launch();
		// On the first start nothing is loaded yet, so the only message is the load.
		assertEquals(List.of("No ad loaded yet: loading one."), logs("AppOpenManager"));

		// A full pause, stop, restart and start cycle is needed to fire ON_START again on the same
		// activity.
		saveWork.pause().stop().restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Showing the loaded ad.", logs("AppOpenManager").get(1));

		// The shown ad is gone and the next one has loaded, so a third start shows again.
		saveWork.pause().stop().restart().start().resume();
		// The whole list is compared so any extra load between the starts would fail the test.
		assertEquals(List.of("No ad loaded yet: loading one.", "Showing the loaded ad.", "Showing the loaded ad."), logs("AppOpenManager"));
	}
}

/*
 * Launches the app through its launcher intent and checks the start screen: toolbar title, a
 * two-column grid of all 67 pictures in order, square cells, storage permission requests, and the
 * menu items that open web addresses. Each launch makes a new activity, so one test can launch
 * several times with different permissions granted.
 */
package com.FenroLix.HappyNewYear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SaveWorkTest {
	@Test
	public void launcherShowsToolbarAndGridOfPictures() throws Exception {
		SaveWork activity = (SaveWork) StartApp.launch().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		// The title is checked both on the support action bar and on the toolbar, so the toolbar
		// must be the one set as the action bar.
		assertEquals("Happy New Year 2023", activity.getSupportActionBar().getTitle());
		assertEquals("Happy New Year 2023", toolbar.getTitle());

		RecyclerView grid = activity.findViewById(R.id.recylerView);
		assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		assertEquals(67, grid.getAdapter().getItemCount());
		// Index 0 is dp_1 and index 66 is dp_67: the list runs in resource-name order.
		assertEquals(R.drawable.dp_1, SaveAdapter.files.get(0).getImg());
		assertEquals(R.drawable.dp_67, SaveAdapter.files.get(66).getImg());

		// Glide loads the first cell's picture, and GetDisplayMatrix makes the cell a square half the screen wide.
		ImageView image = grid.getChildAt(0).findViewById(R.id.saveLoadImage);
		// waitFor returns quietly on timeout, so the assertion after it is what fails when no
		// picture arrives.
		StartApp.waitFor(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());
		View cell = grid.getChildAt(0);
		// The same integer halving as GetDisplayMatrix, so odd widths still match exactly.
		int half = activity.getResources().getDisplayMetrics().widthPixels / 2;
		assertEquals(half, cell.getWidth());
		assertEquals(half, cell.getHeight());
	}

	@Test
	public void asksForStoragePermissionsOnlyWhenNotGranted() throws Exception {
		// WRITE is asked first; READ follows because the WRITE request returned true.
		ShadowActivity.PermissionsRequest request = shadowOf(StartApp.launch().get()).getLastRequestedPermission();
		// With nothing granted the last request is for READ, with Utility's request code.
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
		assertEquals(Utility.PERMISSION_REQUEST_CODE, request.requestCode);

		// Once READ is granted, the last request left is the WRITE one.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		request = shadowOf(StartApp.launch().get()).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// With both granted no request is made, so the shadow has none at all.
		assertNull(shadowOf(StartApp.launch().get()).getLastRequestedPermission());
	}

	@Test
	public void menuItemsOpenTheirAddresses() throws Exception {
		SaveWork activity = (SaveWork) StartApp.launch().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		// items and addresses are parallel arrays: entry i of one goes with entry i of the other.
		int[] items = {R.id.moreApps, R.id.rateUs, R.id.privacyPolicy};
		String[] addresses = {"http://play.google.com/store/apps/developer?id=Sample+Studio",
				"https://play.google.com/store/apps/details?id=com.FenroLix.HappyNewYear",
				"http://developer.example/PrivacyPolicy/PrivacyPolicy.pdf"};
		for (int i = 0; i < items.length; i++) {
			toolbar.getMenu().performIdentifierAction(items[i], 0);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent its own menu item started.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(addresses[i]), intent.getData());
		}
	}
}

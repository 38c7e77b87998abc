/*
 * Shows a two-column grid of bundled images, sets up the toolbar and its menu, starts the ad loads
 * and asks for storage permissions. onCreate sets the content view first so later findViewById
 * calls resolve. It then wires the ads and permissions, and builds the list from DPs through
 * loadArray for SaveAdapter. The static interstitialAd field is the slot that
 * InterstitialAdImplement fills and clears. Each menu item opens an external web page with a view
 * intent.
 */
package com.FenroLix.HappyNewYear;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public class SaveWork extends AppCompatActivity {
	Toolbar toolbar;

	RecyclerView recyclerView;
	SaveAdapter adapter;
	/**
	 * Holds 67 drawable ids in numeric order, dp_1 to dp_67; grid position i shows DPs[i], so
	 * reordering this array reorders the grid.
	 */
	public static int[] DPs = new int[]{
			R.drawable.dp_1,
			R.drawable.dp_2,
			R.drawable.dp_3,
			R.drawable.dp_4,
			R.drawable.dp_5,
			R.drawable.dp_6,
			R.drawable.dp_7,
			R.drawable.dp_8,
			R.drawable.dp_9,
			R.drawable.dp_10,
			R.drawable.dp_11,
			R.drawable.dp_12,
			R.drawable.dp_13,
			R.drawable.dp_14,
			R.drawable.dp_15,
			R.drawable.dp_16,
			R.drawable.dp_17,
			R.drawable.dp_18,
			R.drawable.dp_19,
			R.drawable.dp_20,
			R.drawable.dp_21,
			R.drawable.dp_22,
			R.drawable.dp_23,
			R.drawable.dp_24,
			R.drawable.dp_25,
			R.drawable.dp_26,
			R.drawable.dp_27,
			R.drawable.dp_28,
			R.drawable.dp_29,
			R.drawable.dp_30,
			R.drawable.dp_31,
			R.drawable.dp_32,
			R.drawable.dp_33,
			R.drawable.dp_34,
			R.drawable.dp_35,
			R.drawable.dp_36,
			R.drawable.dp_37,
			R.drawable.dp_38,
			R.drawable.dp_39,
			R.drawable.dp_40,
			R.drawable.dp_41,
			R.drawable.dp_42,
			R.drawable.dp_43,
			R.drawable.dp_44,
			R.drawable.dp_45,
			R.drawable.dp_46,
			R.drawable.dp_47,
			R.drawable.dp_48,
			R.drawable.dp_49,
			R.drawable.dp_50,
			R.drawable.dp_51,
			R.drawable.dp_52,
			R.drawable.dp_53,
			R.drawable.dp_54,
			R.drawable.dp_55,
			R.drawable.dp_56,
			R.drawable.dp_57,
			R.drawable.dp_58,
			R.drawable.dp_59,
			R.drawable.dp_60,
			R.drawable.dp_61,
			R.drawable.dp_62,
			R.drawable.dp_63,
			R.drawable.dp_64,
			R.drawable.dp_65,
			R.drawable.dp_66,
			R.drawable.dp_67
	};
	private final String TAG = "SaveWork";
	/**
	 * Null until a load succeeds, and null again after the ad is shown or a load fails; code that
	 * shows it has to check for null first.
	 */
	public static InterstitialAd interstitialAd;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save_work);

		// The completion listener is empty, so the ad loads below start without waiting for
		// initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		toolbar = findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle("Happy New Year 2023");
		}

		// The menu is inflated into the toolbar here, and again through onCreateOptionsMenu once
		// the toolbar is the support action bar.
		toolbar.inflateMenu(R.menu.menu_main);
		new AppOpenManager(this);
		// The loaded ad reaches the static field through the load callback, not through this
		// constructor argument.
		InterstitialAdImplement interstitialAdImplement = new InterstitialAdImplement(this,interstitialAd);
		interstitialAdImplement.InterstitialAdLoadCall();
		BannerAdImplement bannerAdImplement = new BannerAdImplement(this,findViewById(R.id.adView));
		bannerAdImplement.BannerAdLoad();

		PermissionWorking();
		recyclerView = findViewById(R.id.recylerView);
		// loadArray wraps each id in an Items and keeps the order; an empty DPs would give an
		// empty list and an empty grid.
		adapter = new SaveAdapter(loadArray(DPs), SaveWork.this);
		// With two columns, the 67 images fill 34 rows, and the last row holds one image.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);
	}

	private ArrayList<Items> loadArray(int[] imageIds) {
		ArrayList<Items> items = new ArrayList<>();
		for (int i = 0; i < imageIds.length; i++) {
			items.add(new Items(imageIds[i]));
		}
		return items;
	}

	private void PermissionWorking() {
		// READ_EXTERNAL_STORAGE is asked for only when WRITE is not granted and the first
		// requestPermissionIfMissing call returns true.
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
			if (Utility.requestPermissionIfMissing(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
					Utility.requestPermissionIfMissing(this, Manifest.permission.READ_EXTERNAL_STORAGE);
				}
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// Every branch returns true, so the selection is reported as handled even for ids not
		// listed here.
		switch (item.getItemId()) {
			case R.id.moreApps:
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio")));
				return true;
			case R.id.rateUs:
				// The listing address is built from the running package name, so it follows the
				// app id at run time.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

				return true;
			case R.id.privacyPolicy:
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://developer.example/PrivacyPolicy/PrivacyPolicy.pdf")));
				return true;
		}
		return true;
	}
}

/*
 * Checks a runtime permission and asks for it only when it is not granted, with one fixed request
 * code.
 */
package com.FenroLix.HappyNewYear;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Utility {
	/**
	 * The activity gets this code back in its permission result callback, which tells that result
	 * apart from others.
	 */
	public static final int PERMISSION_REQUEST_CODE = 100;

	/**
	 * Asks the activity for the permission when it is not granted and returns true; returns false,
	 * asking nothing, when it is granted.
	 */
	public static boolean requestPermissionIfMissing(Activity activity, String permission) {
		if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
			// True means a request went out, not that the permission was granted; the user's
			// answer arrives later through that callback.
			return true;
		}
		return false;
	}
}

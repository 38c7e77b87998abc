// Plain stand-in for the Google Mobile Ads SDK, which no registry serves here.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int height;

	public AdSize(int width, int height) {
		// The width is dropped in this stub, unlike the SDK's AdSize, which keeps it.
		this.height = height;
	}
}

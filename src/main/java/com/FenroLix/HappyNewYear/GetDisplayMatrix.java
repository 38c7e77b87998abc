/*
 * Makes a grid cell's LinearLayout a square half the screen's pixel width.
 */
package com.FenroLix.HappyNewYear;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Sizes a grid cell from the screen: square and half the screen wide, for the two-column grid.
 */
public class GetDisplayMatrix {
	Context context;

	public GetDisplayMatrix(Context context) {
		this.context = context;
	}

	public void setImageDisplayMatrix(LinearLayout linearLayout) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Integer division drops any odd pixel: a 1081-pixel-wide screen gives 540 by 540.
		int size = displayMetrics.widthPixels / 2;
		// The view must already have layout params, as it does when inflated into a parent;
		// otherwise this is null and the next line throws.
		ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
		layoutParams.width = size;
		layoutParams.height = size;
		// Setting the changed params back asks for a new layout; changing the object alone would
		// not.
		linearLayout.setLayoutParams(layoutParams);
	}
}

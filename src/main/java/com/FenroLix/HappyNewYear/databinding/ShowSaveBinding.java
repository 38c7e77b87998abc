/*
 * Binds the show_save layout, the one ShowSave sets as its content view, checking for the adView,
 * fbWaiseLayout, mWallpaperSliderVP and relativeLayout children under a RelativeLayout root.
 * ShowSave finds adView and mWallpaperSliderVP with findViewById instead, so both ids must stay in
 * the layout for either path to work.
 */
package com.FenroLix.HappyNewYear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.FenroLix.HappyNewYear.R;
import com.google.android.gms.ads.AdView;

/**
 * A view binding class for the layout {@code show_save.xml} of module {@code :app}.
 * <p>
 * A view binding class for a resource layout compiled into the APK without byte-code
 * transformations.
 */
public final class ShowSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout fbWaiseLayout;

  @NonNull
  public final ViewPager mWallpaperSliderVP;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ShowSaveBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout fbWaiseLayout, @NonNull ViewPager mWallpaperSliderVP,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.fbWaiseLayout = fbWaiseLayout;
    this.mWallpaperSliderVP = mWallpaperSliderVP;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and acted on by the addView below, so the returned
    // root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.show_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id pointing at the missing child. The
      // checks run in the order adView, fbWaiseLayout, mWallpaperSliderVP, relativeLayout.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fbWaiseLayout;
      RelativeLayout fbWaiseLayout = ViewBindings.findChildViewById(rootView, R.id.fbWaiseLayout);
      if (fbWaiseLayout == null) {
        break missingId;
      }

      id = R.id.mWallpaperSliderVP;
      ViewPager mWallpaperSliderVP = ViewBindings.findChildViewById(rootView, R.id.mWallpaperSliderVP);
      if (mWallpaperSliderVP == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // Unlike in slider_items, relativeLayout here is a child found by id, not the root itself.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ShowSaveBinding((RelativeLayout) rootView, adView, fbWaiseLayout, mWallpaperSliderVP,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The labeled block is left only by a break, so reaching this line always means a required
    // view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the save_work layout by looking up six required children under a RelativeLayout root:
 * adView, fbWaiseLayout, recylerView, temp1, temp2 and toolbar. Each inflate overload ends in
 * bind, which either returns a binding with every field set or throws naming the first view it
 * could not find.
 */
package com.FenroLix.HappyNewYear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenroLix.HappyNewYear.R;
import com.google.android.gms.ads.AdView;

/**
 * A view binding class for the layout {@code save_work.xml} of module {@code :app}.
 * <p>
 * A view binding class for a resource layout compiled into the APK without byte-code
 * transformations.
 */
public final class SaveWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout fbWaiseLayout;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView temp1;

  /**
   * Typed only as View, so any kind of widget with this id satisfies the binding.
   */
  @NonNull
  public final View temp2;

  @NonNull
  public final Toolbar toolbar;

  private SaveWorkBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout fbWaiseLayout, @NonNull RecyclerView recylerView,
      @NonNull TextView temp1, @NonNull View temp2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.fbWaiseLayout = fbWaiseLayout;
    this.recylerView = recylerView;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveWorkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view just
    // missed. Lookups run in field order, so when several views are missing only the first is
    // reported.
    missingId: {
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

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, R.id.recylerView);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.temp1;
      TextView temp1 = ViewBindings.findChildViewById(rootView, R.id.temp1);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      View temp2 = ViewBindings.findChildViewById(rootView, R.id.temp2);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All six children were found. The root cast fails with ClassCastException if save_work's
      // root is not a RelativeLayout.
      return new SaveWorkBinding((RelativeLayout) rootView, adView, fbWaiseLayout, recylerView,
          temp1, temp2, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds slider_items, the page layout that SliderAdapter inflates. Its RelativeLayout root doubles
 * as relativeLayout and holds the required sliderImage child.
 */
package com.FenroLix.HappyNewYear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenroLix.HappyNewYear.R;

/**
 * A view binding class for the layout {@code slider_items.xml} of module {@code :app}.
 * <p>
 * A view binding class for a resource layout compiled into the APK without byte-code
 * transformations.
 */
public final class SliderItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. SliderAdapter's findViewById for this id also returns the root, since
   * a view's lookup checks its own id first.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView sliderImage;

  private SliderItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView sliderImage) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      ImageView sliderImage = ViewBindings.findChildViewById(rootView, R.id.sliderImage);
      if (sliderImage == null) {
        // Here id is set only once the lookup has failed, since sliderImage is the single child
        // that can be missing.
        id = R.id.sliderImage;
        break missingId;
      }

      return new SliderItemsBinding((RelativeLayout) rootView, relativeLayout, sliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

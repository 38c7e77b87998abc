/*
 * Binds the save_item layout. Its root LinearLayout serves as both the root view and
 * savedItemsLayout, and its one required child is the saveLoadImage ImageView; bind throws when
 * that child is absent.
 */
package com.FenroLix.HappyNewYear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenroLix.HappyNewYear.R;

/**
 * A view binding class for the layout {@code save_item.xml} of module {@code :app}.
 * <p>
 * A view binding class for a resource layout compiled into the APK without byte-code
 * transformations.
 */
public final class SaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView saveLoadImage;

  @NonNull
  public final LinearLayout savedItemsLayout;

  private SaveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView saveLoadImage,
      @NonNull LinearLayout savedItemsLayout) {
    this.rootView = rootView;
    this.saveLoadImage = saveLoadImage;
    this.savedItemsLayout = savedItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params.
    // Attaching is done by hand, and passing true with a null parent throws NullPointerException
    // on addView.
    View root = inflater.inflate(R.layout.save_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the error path, with id
    // naming the missing view.
    missingId: {
      ImageView saveLoadImage = ViewBindings.findChildViewById(rootView, R.id.saveLoadImage);
      if (saveLoadImage == null) {
        id = R.id.saveLoadImage;
        break missingId;
      }

      // The root itself serves as savedItemsLayout, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout savedItemsLayout = (LinearLayout) rootView;

      return new SaveItemBinding((LinearLayout) rootView, saveLoadImage, savedItemsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

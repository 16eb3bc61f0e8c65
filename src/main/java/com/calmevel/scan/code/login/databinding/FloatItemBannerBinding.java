/*
 * Binds the float_item_banner layout, whose root is itself the ImageView. bind does no child
 * lookup and stores that one view as both rootView and imageView.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmevel.scan.code.login.R;

public final class FloatItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Both arguments refer to the same ImageView object when built by bind below.
   */
  private FloatItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItemBannerBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a message naming the parameter, since there is no child
    // lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here. No child search is done
    // because the root is the only view.
    ImageView imageView = (ImageView) rootView;

    return new FloatItemBannerBinding((ImageView) rootView, imageView);
  }
}

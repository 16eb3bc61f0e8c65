/*
 * Binds item_account_store_evaluate, whose root is itself the one exposed view, so bind performs
 * no child lookups and only checks and casts the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ItemAccountStoreEvaluateBinding implements ViewBinding {
  @NonNull
  private final NetworkRoundImageView rootView;

  @NonNull
  public final NetworkRoundImageView imageView;

  private ItemAccountStoreEvaluateBinding(@NonNull NetworkRoundImageView rootView,
      @NonNull NetworkRoundImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public NetworkRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the image view itself, not the parent.
    View root = inflater.inflate(R.layout.item_account_store_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountStoreEvaluateBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this a null root would produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and rootView are the same object; a root that is not a NetworkRoundImageView
    // throws ClassCastException here.
    NetworkRoundImageView imageView = (NetworkRoundImageView) rootView;

    return new ItemAccountStoreEvaluateBinding((NetworkRoundImageView) rootView, imageView);
  }
}

/*
 * Gives typed access to the float_item_user_boot_one layout: a LinearLayout root with an ImageView
 * and a TextView named tips. The inflate overloads build the tree and hand it to bind. bind finds
 * each child by ID, imageView first, and throws naming the first one that is absent, so a returned
 * binding has every field set.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;

public final class FloatItemUserBootOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tips;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FloatItemUserBootOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItemUserBootOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItemUserBootOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_item_user_boot_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItemUserBootOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried; for example, a tree
    // holding imageView but not tips leaves id equal to R.id.tips.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FloatItemUserBootOneBinding((LinearLayout) rootView, imageView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

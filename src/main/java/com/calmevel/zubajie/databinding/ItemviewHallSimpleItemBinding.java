/*
 * Binds the itemview_hall_simple_item layout, a FrameLayout holding an ImageFilterView icon and an
 * AppCompatTextView name. The inflate overloads build the tree and call bind, which finds
 * img_app_icon and then tv_app_name and fails on the first one that is absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewHallSimpleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView imgAppIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  private ItemviewHallSimpleItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView imgAppIcon, @NonNull AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHallSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHallSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by an explicit addView after inflation rather than by the
    // inflater, so a true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_hall_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHallSimpleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_app_icon;
      ImageFilterView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Casting to FrameLayout happens last, so a layout whose root is another type throws
      // ClassCastException only after both children are found.
      return new ItemviewHallSimpleItemBinding((FrameLayout) rootView, imgAppIcon, tvAppName);
    }
    // The id variable still holds whichever lookup failed, for example tv_app_name when only the
    // icon was found, and that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row layout with a LinearLayout root that holds an ImageFilterView icon and a title text
 * view. Both inflate overloads build the view tree detached, attach it by hand if asked, and pass
 * the root to bind. bind looks up img_icon and then tv_title and builds the binding only when both
 * are present; otherwise it throws with the missing id's name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewPropCommonDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imgIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewPropCommonDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView imgIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropCommonDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropCommonDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the root is returned and, if requested,
    // added below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_prop_common_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropCommonDetailItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // img_icon is looked up before tv_title, so a layout missing both reports img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageFilterView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after both lookups succeed, so any
      // other root type raises ClassCastException here.
      return new ItemviewPropCommonDetailItemBinding((LinearLayout) rootView, imgIcon, tvTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

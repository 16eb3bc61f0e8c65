/*
 * Gives typed access to the views of the item_user_foot_point_time layout. Either inflate overload
 * inflates the layout and hands its root to bind, which checks the two looked-up children and
 * throws on the first one missing. The motionLayout field and getRoot both return the root
 * LinearLayout itself, so they are one object.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemUserFootPointTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectDate;

  @NonNull
  public final LinearLayout motionLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemUserFootPointTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelectDate, @NonNull LinearLayout motionLayout,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.imgSelectDate = imgSelectDate;
    this.motionLayout = motionLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFootPointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the inflated root element are not applied at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFootPointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent; attaching is
    // done below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_foot_point_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFootPointTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order img_select_date then tv_date, and id is updated before each, so the
    // exception reports whichever one failed first.
    missingId: {
      id = R.id.img_select_date;
      AppCompatImageView imgSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDate == null) {
        break missingId;
      }

      // motionLayout is the root view itself, so it is taken by cast with no lookup or null check;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout motionLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemUserFootPointTimeBinding((LinearLayout) rootView, imgSelectDate, motionLayout,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

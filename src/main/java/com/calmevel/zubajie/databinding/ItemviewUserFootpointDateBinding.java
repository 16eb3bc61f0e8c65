/*
 * Binds itemview_user_footpoint_date, a ConstraintLayout root with an AppCompatImageView
 * img_select_date and an AppCompatTextView tv_date. inflate builds the tree and delegates to bind,
 * which looks up the two children by id and exposes the root a second time as motionLayout, so
 * rootView and motionLayout point at one view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserFootpointDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectDate;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemviewUserFootpointDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectDate, @NonNull ConstraintLayout motionLayout,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.imgSelectDate = imgSelectDate;
    this.motionLayout = motionLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserFootpointDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserFootpointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_footpoint_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserFootpointDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_select_date;
      AppCompatImageView imgSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDate == null) {
        break missingId;
      }

      // motionLayout is the root itself, and findChildViewById searches only the root's children,
      // so it is taken by a cast instead of a lookup; this step sets no id and can never be
      // reported as missing.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      // If tv_date is missing while img_select_date was found, id now holds R.id.tv_date and the
      // message names tv_date.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView is cast twice, once for motionLayout and once here, so one ConstraintLayout fills
      // both constructor slots, and a root of another class fails at the earlier cast.
      return new ItemviewUserFootpointDateBinding((ConstraintLayout) rootView, imgSelectDate,
          motionLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

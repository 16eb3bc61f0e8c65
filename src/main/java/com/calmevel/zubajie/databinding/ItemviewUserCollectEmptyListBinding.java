/*
 * Wraps a view tree inflated from itemview_user_collect_empty_list, whose three children are
 * reached through final fields. The inflate overloads inflate and optionally attach the tree, then
 * delegate to bind. bind also works on a view inflated elsewhere from the same layout, and it
 * fails with a NullPointerException naming the first child it cannot find, checked in the order
 * img_icon, tv_hint, tv_title.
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
import com.vallario.widget.widget.RoundTextView;

/**
 * Binds itemview_user_collect_empty_list: a ConstraintLayout root with img_icon, tv_hint and
 * tv_title. tv_title is a RoundTextView from the com.vallario widget library.
 */
public final class ItemviewUserCollectEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final RoundTextView tvTitle;

  private ItemviewUserCollectEmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvHint,
      @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCollectEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCollectEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_collect_empty_list, parent, false);
    // With attachToParent false the root comes back detached, ready for an adapter or caller to
    // add; with true the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCollectEmptyListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // tv_title must be a RoundTextView; if the view with that id is another class, the implicit
      // cast on the generic lookup throws ClassCastException instead of the missing-view error.
      id = R.id.tv_title;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type; a root of another
      // class fails here after all three lookups have succeeded.
      return new ItemviewUserCollectEmptyListBinding((ConstraintLayout) rootView, imgIcon, tvHint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

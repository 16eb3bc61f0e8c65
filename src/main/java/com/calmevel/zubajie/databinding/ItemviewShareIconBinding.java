/*
 * Binds a share option item rooted at a ConstraintLayout, exposing the root as contentView along
 * with an AppCompatImageView icon and an AppCompatTextView title. inflate passes the new view to
 * bind. bind casts the root, looks up the two children by id, and either builds the binding or
 * throws naming the missing id.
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

public final class ItemviewShareIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewShareIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewShareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is separate and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_share_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewShareIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the root cast before any id is set. A non-ConstraintLayout root throws
      // ClassCastException here instead of reaching the missing-id message.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // The icon is searched before the title, so when both are absent the message names img_icon.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewShareIconBinding((ConstraintLayout) rootView, contentView, imgIcon,
          tvTitle);
    }
    // Every break follows an id assignment, so getResourceName always gets the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

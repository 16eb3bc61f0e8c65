/*
 * Wraps the itemview_user_icon layout, whose top element is itself the avatar view, and exposes it
 * together with the selection image as typed fields. Both inflate overloads create the tree and
 * pass it to bind, which looks up the one child and fails with the missing id's resource name if
 * it is absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.AvatarImageView;

public final class ItemviewUserIconBinding implements ViewBinding {
  @NonNull
  private final AvatarImageView rootView;

  @NonNull
  public final AppCompatImageView imgAvatarSelect;

  @NonNull
  public final AvatarImageView ivUserIcon;

  private ItemviewUserIconBinding(@NonNull AvatarImageView rootView,
      @NonNull AppCompatImageView imgAvatarSelect, @NonNull AvatarImageView ivUserIcon) {
    this.rootView = rootView;
    this.imgAvatarSelect = imgAvatarSelect;
    this.ivUserIcon = ivUserIcon;
  }

  @Override
  @NonNull
  public AvatarImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the root is added to the
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserIconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: set id, break, and fall through to
    // the throw, so reaching the return means each required child was found.
    missingId: {
      // The lookup searches only below the root, which is why the root view itself is taken by a
      // cast rather than by id.
      AppCompatImageView imgAvatarSelect = ViewBindings.findChildViewById(rootView, R.id.img_avatar_select);
      if (imgAvatarSelect == null) {
        id = R.id.img_avatar_select;
        break missingId;
      }

      // The root view itself is the user icon
      AvatarImageView ivUserIcon = (AvatarImageView) rootView;

      // The avatar view is passed both as root and as ivUserIcon, so both fields name the same
      // view, and a root of any other type has already failed the cast above.
      return new ItemviewUserIconBinding(ivUserIcon, imgAvatarSelect, ivUserIcon);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

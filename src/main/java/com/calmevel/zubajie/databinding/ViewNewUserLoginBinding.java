/*
 * Holds an inflated layout with a ConstraintLayout root, one ImageView and two children typed only
 * as View, all stored as final fields. Both inflate overloads lead to bind, which finds the three
 * children by id in order and throws naming the first one that is missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewNewUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View closeBtn;

  @NonNull
  public final View loginBtn;

  private ViewNewUserLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull View closeBtn, @NonNull View loginBtn) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.closeBtn = closeBtn;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as this layout's root for bind; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_new_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewUserLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      // Because the field type is View, any widget class under this id satisfies the lookup; only
      // its absence fails.
      View closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      View loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      return new ViewNewUserLoginBinding((ConstraintLayout) rootView, bgImage, closeBtn, loginBtn);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

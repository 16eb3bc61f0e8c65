/*
 * Gives typed access to the module_zhw_float_await_owner_authorization layout: a ConstraintLayout
 * root with closeFloatBtn, contentLayout and timeView. It has the same children as the assist
 * binding except for the Banner, and checks them in the same relative order.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatAwaitOwnerAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id constants are shared across the module's layouts, so closeFloatBtn resolves to the same
   * constant here as in the assist and close-tips bindings, though each binding declares its own
   * view type for it.
   */
  @NonNull
  public final ImageView closeFloatBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  private ModuleZhwFloatAwaitOwnerAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeFloatBtn, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.closeFloatBtn = closeFloatBtn;
    this.contentLayout = contentLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_float_await_owner_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAuthorizationBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress; it is read only on the failure path.
    int id;
    missingId: {
      id = R.id.closeFloatBtn;
      ImageView closeFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when closeFloatBtn, contentLayout and timeView were all found; the
      // constructor stores them as given, with no further checks.
      return new ModuleZhwFloatAwaitOwnerAuthorizationBinding((ConstraintLayout) rootView,
          closeFloatBtn, contentLayout, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every caller gets either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

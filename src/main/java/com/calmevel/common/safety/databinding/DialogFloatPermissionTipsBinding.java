/*
 * Binds the dialog_float_permission_tips layout, whose root is a RoundLinearLayout holding two
 * buttons and a text view. inflate builds the tree and hands its root to bind. bind checks
 * cancelBtn, okBtn and tips in turn and either returns a binding with all three or throws naming
 * the missing ID.
 */
package com.calmevel.common.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.safety.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * A view binding for the layout resource dialog_float_permission_tips.
 */
public final class DialogFloatPermissionTipsBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return RoundLinearLayout and callers need no
   * cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final AppButton cancelBtn;

  /**
   * 确定按钮
   */
  @NonNull
  public final AppButton okBtn;

  /**
   * 提示
   */
  @NonNull
  public final TextView tips;

  /**
   * Reached only from bind, so every field is non-null once built.
   */
  private DialogFloatPermissionTipsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull AppButton okBtn, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, or addView throws.
   */
  @NonNull
  public static DialogFloatPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.dialog_float_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatPermissionTipsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the failure branch reads it.
    int id;
    // A null result breaks out at once, so later views are not searched. For example, a missing
    // okBtn means tips is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or the cast throws ClassCastException.
      return new DialogFloatPermissionTipsBinding((RoundLinearLayout) rootView, cancelBtn, okBtn,
          tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

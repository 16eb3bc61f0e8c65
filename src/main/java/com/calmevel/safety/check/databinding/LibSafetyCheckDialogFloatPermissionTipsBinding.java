/*
 * Inflates or wraps the float-permission tips dialog layout and keeps typed references to its
 * root, two AppButton children and a TextView. Both inflate overloads funnel into bind, which
 * finds each child by ID and then either calls the private constructor or throws, so an instance
 * exists only when all four references are non-null.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class LibSafetyCheckDialogFloatPermissionTipsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView tips;

  private LibSafetyCheckDialogFloatPermissionTipsBinding(@NonNull RoundLinearLayout rootView,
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
  public static LibSafetyCheckDialogFloatPermissionTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDialogFloatPermissionTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lib_safety_check_dialog_float_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDialogFloatPermissionTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched for, so a break leaves it naming the first missing
    // view: if cancelBtn is found but okBtn is not, the message names okBtn.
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

      return new LibSafetyCheckDialogFloatPermissionTipsBinding((RoundLinearLayout) rootView,
          cancelBtn, okBtn, tips);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the float_close_tips layout. bind finds the cancel and close buttons and the tips text
 * under the ConstraintLayout root and stores them as final fields. Both inflate overloads end in
 * bind, and either a complete object is returned or an exception is thrown. Callers attach
 * listeners to the two buttons and set text on tips through these fields.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.button.AppButton;

public final class FloatCloseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final AppButton closeFloatBtn;

  @NonNull
  public final TextView tips;

  private FloatCloseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppButton cancelBtn,
      @NonNull AppButton closeFloatBtn, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeFloatBtn = closeFloatBtn;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCloseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent only for its layout params. It is attached by hand
   * afterwards when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static FloatCloseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_close_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatCloseTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookup is cancelBtn, closeFloatBtn, tips. A null result breaks out of the block
    // with id naming that view.
    missingId: {
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeFloatBtn;
      AppButton closeFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FloatCloseTipsBinding((ConstraintLayout) rootView, cancelBtn, closeFloatBtn, tips);
    }
    // getResourceName turns the id into its package:type/entry name. For example, a missing tips
    // view gives a message ending in id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the float_copy_account_password layout. bind finds the rounded button container, the close
 * image, the copyAccount and copyPassword LinearLayouts and two divider views, line2 and line3,
 * under the ConstraintLayout root. It keeps all six as final public fields. inflate produces the
 * tree and passes it straight to bind. Callers use the fields to set click handling or visibility
 * without further lookups. A missing child throws instead of leaving a null field.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class FloatCopyAccountPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout btnLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout copyAccount;

  @NonNull
  public final LinearLayout copyPassword;

  /**
   * Held as a plain View, so any widget type carrying this id satisfies the lookup; only the id is
   * checked.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  private FloatCopyAccountPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout btnLayout, @NonNull ImageView closeBtn,
      @NonNull LinearLayout copyAccount, @NonNull LinearLayout copyPassword, @NonNull View line2,
      @NonNull View line3) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.copyAccount = copyAccount;
    this.copyPassword = copyPassword;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCopyAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params and never attaches. This method adds
   * the root itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FloatCopyAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_copy_account_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatCopyAccountPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order: btnLayout, closeBtn, copyAccount, copyPassword, line2,
    // line3. The first null stops the sequence with id pointing at that view.
    missingId: {
      id = R.id.btnLayout;
      RoundLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.copyAccount;
      LinearLayout copyAccount = ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copyPassword;
      LinearLayout copyPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyPassword == null) {
        break missingId;
      }

      // line2 and line3 are looked up as View, so unlike the typed lookups above they cannot get a
      // view of the wrong class.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FloatCopyAccountPasswordBinding((ConstraintLayout) rootView, btnLayout, closeBtn,
          copyAccount, copyPassword, line2, line3);
    }
    // Example: if btnLayout through copyPassword are found but line2 is not, id is R.id.line2. The
    // message names it and line3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

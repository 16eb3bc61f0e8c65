/*
 * Typed access to the unlock payment layout, always built through bind. The inflate overloads
 * inflate without attaching, add the root to parent on request, and pass it to bind. bind resolves
 * balance, needPay and okBtn in that order and throws NullPointerException naming the first absent
 * id.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.button.AppButton;

/**
 * Typed handle on the unlock-by-fine screen: the fine, the balance and the pay button.
 */
public final class LibSafetyCheckActivityUnlockBannedPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final AppButton okBtn;

  /**
   * Private, so every instance holds views that bind has already proven present.
   */
  private LibSafetyCheckActivityUnlockBannedPayBinding(@NonNull LinearLayout rootView, @NonNull TextView balance, @NonNull TextView needPay, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.balance = balance;
    this.needPay = needPay;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckActivityUnlockBannedPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckActivityUnlockBannedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_safety_check_activity_unlock_banned_pay, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckActivityUnlockBannedPayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still pointing at the missing view.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.needPay;
      TextView needPay = ViewBindings.findChildViewById(rootView, id);
      if (needPay == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LibSafetyCheckActivityUnlockBannedPayBinding((LinearLayout) rootView, balance, needPay, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource's full package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

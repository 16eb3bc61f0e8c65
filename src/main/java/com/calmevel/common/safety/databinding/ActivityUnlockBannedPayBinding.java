/*
 * Binds the six required views of the activity_unlock_banned_pay layout to typed fields. inflate
 * creates the view tree and calls bind, which finds each child by ID in a fixed order and fails
 * with the name of the first missing one. A binding exists only when every view was found, so none
 * of its fields is ever null.
 */
package com.calmevel.common.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.safety.R;
import com.vallario.widget.button.AppButton;

/**
 * A view binding for the layout resource activity_unlock_banned_pay.
 */
public final class ActivityUnlockBannedPayBinding implements ViewBinding {
  /**
   * Root of the layout, expected to be a LinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * 余额
   */
  @NonNull
  public final TextView balance;

  /**
   * 需要支付
   */
  @NonNull
  public final TextView needPay;

  /**
   * 确定
   */
  @NonNull
  public final AppButton okBtn;

  /**
   * 状态栏占位
   */
  @NonNull
  public final View statusBarView;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after every lookup succeeded.
   */
  private ActivityUnlockBannedPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView balance, @NonNull TextView needPay, @NonNull AppButton okBtn,
      @NonNull View statusBarView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balance = balance;
    this.needPay = needPay;
    this.okBtn = okBtn;
    this.statusBarView = statusBarView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, no attaching.
   */
  @NonNull
  public static ActivityUnlockBannedPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBannedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens via addView so bind still receives the
    // inflated root, not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_unlock_banned_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBannedPayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which ID failed.
    int id;
    // Order checked: backBtn, balance, needPay, okBtn, statusBarView, title. If only title is
    // missing, all five earlier lookups succeed and id ends as R.id.title.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.statusBarView;
      // Typed as plain View, so any view with this ID passes the check.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityUnlockBannedPayBinding((LinearLayout) rootView, backBtn, balance, needPay,
          okBtn, statusBarView, title);
    }
    // Runs only after a break out of the labelled block, since the success path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the account-security layout to four TextItemView references under a LinearLayout root.
 * Both inflate overloads funnel into bind, which finds ti_auth_realName, ti_cancel, ti_phone_name
 * and wechatNo in that order. bind stops at the first id that is missing and throws a
 * NullPointerException carrying its resource name, so a returned binding always holds all four
 * views.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.TextItemView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextItemView tiAuthRealName;

  @NonNull
  public final TextItemView tiCancel;

  @NonNull
  public final TextItemView tiPhoneName;

  /**
   * Shares the TextItemView type with the other three fields; its lookup runs last in bind.
   */
  @NonNull
  public final TextItemView wechatNo;

  /**
   * Private, so instances come only from bind once all four lookups have returned non-null.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextItemView tiAuthRealName, @NonNull TextItemView tiCancel,
      @NonNull TextItemView tiPhoneName, @NonNull TextItemView wechatNo) {
    this.rootView = rootView;
    this.tiAuthRealName = tiAuthRealName;
    this.tiCancel = tiCancel;
    this.tiPhoneName = tiPhoneName;
    this.wechatNo = wechatNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // deferring attachment; attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.ti_auth_realName;
      TextItemView tiAuthRealName = ViewBindings.findChildViewById(rootView, id);
      if (tiAuthRealName == null) {
        break missingId;
      }

      id = R.id.ti_cancel;
      TextItemView tiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tiCancel == null) {
        break missingId;
      }

      id = R.id.ti_phone_name;
      TextItemView tiPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneName == null) {
        break missingId;
      }

      id = R.id.wechatNo;
      TextItemView wechatNo = ViewBindings.findChildViewById(rootView, id);
      if (wechatNo == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another type throws ClassCastException here
      // instead of the missing-id exception.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, tiAuthRealName, tiCancel,
          tiPhoneName, wechatNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the phone-binding layout to nine typed child views under a ConstraintLayout root: two
 * ConstraintLayout rows, two AppCompatEditText inputs, a NavLayoutComponent, a RoundTextView and
 * three AppCompatTextViews. Both inflate overloads build the tree from
 * R.layout.activity_bind_phone and pass its root to bind. bind resolves each id in a set order and
 * builds the holder only once all nine are found. Any absent id ends bind with a
 * NullPointerException naming that id, so callers never see a partly filled binding.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.vallario.widget.widget.RoundTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clVerifyCode;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatEditText etInputVerifyCode;

  /**
   * Looked up under R.id.navTitle, the same id name the account-cancel binding uses for its
   * NavLayoutComponent.
   */
  @NonNull
  public final NavLayoutComponent navTitle;

  @NonNull
  public final RoundTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Private, so every field is known non-null when set, because bind calls this only after all
   * nine lookups pass.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clVerifyCode,
      @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatEditText etInputVerifyCode,
      @NonNull NavLayoutComponent navTitle, @NonNull RoundTextView tvBindPhone,
      @NonNull AppCompatTextView tvGetVerifyCode, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clVerifyCode = clVerifyCode;
    this.etInputPhone = etInputPhone;
    this.etInputVerifyCode = etInputVerifyCode;
    this.navTitle = navTitle;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhone = tvPhone;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build parent-specific layout params while
    // deferring attachment.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      // Attachment precedes bind, so a later lookup failure throws with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_verify_code;
      ConstraintLayout clVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCode == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      // The assignment casts the generic lookup result, so a view of another class under
      // etInputPhone throws ClassCastException rather than breaking out.
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.etInputVerifyCode;
      AppCompatEditText etInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.navTitle;
      NavLayoutComponent navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      RoundTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, clPhone, clVerifyCode,
          etInputPhone, etInputVerifyCode, navTitle, tvBindPhone, tvGetVerifyCode, tvPhone,
          tvVerify);
    }
    // Only a break reaches this line, so id names the failed lookup. Example: with cl_phone
    // present but cl_verify_code absent, the message ends in a name of the form
    // package:id/cl_verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds 13 required views of the activity_login_bind_phone layout, whose root is a
 * ConstraintLayout, to public final fields. inflate builds the tree and calls bind. bind looks
 * each id up in turn, stops at the first one not found and throws with that id's resource name.
 * Otherwise it passes all views, with the root, into the private constructor. Callers get either a
 * binding with every field set or an exception, never a partial one.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ActivityLoginBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clVerifyCode;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Both input fields share the type AppCompatEditText, so only their ids, etInputPhone and
   * etInputVerifyCode, keep them apart.
   */
  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatEditText etInputVerifyCode;

  @NonNull
  public final ImageView ivLoginCheck;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Argument order in bind must follow this parameter list. Neighbouring parameters often share a
   * type (five TextView, two AppCompatTextView, two ConstraintLayout, two ImageView, two
   * AppCompatEditText), so a swap among them would compile and bind the wrong views.
   */
  private ActivityLoginBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clVerifyCode,
      @NonNull ImageView closeBtn, @NonNull AppCompatEditText etInputPhone,
      @NonNull AppCompatEditText etInputVerifyCode, @NonNull ImageView ivLoginCheck,
      @NonNull AppCompatTextView tvBindPhone, @NonNull TextView tvDesc,
      @NonNull AppCompatTextView tvGetVerifyCode, @NonNull TextView tvHeader,
      @NonNull TextView tvPoint, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clVerifyCode = clVerifyCode;
    this.closeBtn = closeBtn;
    this.etInputPhone = etInputPhone;
    this.etInputVerifyCode = etInputVerifyCode;
    this.ivLoginCheck = ivLoginCheck;
    this.tvBindPhone = tvBindPhone;
    this.tvDesc = tvDesc;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHeader = tvHeader;
    this.tvPoint = tvPoint;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no container-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout parameters, and addView
    // below attaches when asked. That requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Ids in this layout mix snake_case (cl_phone) and camel case (closeBtn). The lookups use
      // them as spelled, while every field name is camel case.
      id = R.id.cl_phone;
      // A null here means no descendant of rootView carries cl_phone, and control skips every
      // later lookup and the constructor call.
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_verify_code;
      ConstraintLayout clVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCode == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.etInputVerifyCode;
      AppCompatEditText etInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivLoginCheck;
      ImageView ivLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCheck == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All 13 lookups have succeeded here. The root is cast, not looked up, so the view given to
      // bind must itself be a ConstraintLayout.
      return new ActivityLoginBindPhoneBinding((ConstraintLayout) rootView, clPhone, clVerifyCode,
          closeBtn, etInputPhone, etInputVerifyCode, ivLoginCheck, tvBindPhone, tvDesc,
          tvGetVerifyCode, tvHeader, tvPoint, tvPrivacyAgreement, tvUserAgreement);
    }
    // id still holds the failed id. With only tv_user_agreement absent, every earlier check passes
    // and the message ends in :id/tv_user_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

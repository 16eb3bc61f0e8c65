/*
 * Gives typed access to the views of the activity_change_phone_bind layout. Both inflate overloads
 * inflate that layout and hand its root to bind. bind can also be called directly on a root that
 * is already inflated. It finds ten required child views by id and passes them, with the root, to
 * the private constructor. Every field is final and set once, so a binding keeps the views it was
 * built with. A missing required view makes bind throw a NullPointerException naming the first id
 * that was not found.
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

public final class ActivityChangePhoneBindBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts it from the View it receives, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clVerifyCode;

  @NonNull
  public final AppCompatEditText etInputVerifyCode;

  @NonNull
  public final NavLayoutComponent navTitle;

  @NonNull
  public final RoundTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityChangePhoneBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clVerifyCode,
      @NonNull AppCompatEditText etInputVerifyCode, @NonNull NavLayoutComponent navTitle,
      @NonNull RoundTextView tvBindPhone, @NonNull AppCompatTextView tvGetVerifyCode,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clVerifyCode = clVerifyCode;
    this.etInputVerifyCode = etInputVerifyCode;
    this.navTitle = navTitle;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTips = tvTips;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than parent. A
    // given parent still lets it build layout params for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_change_phone_bind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the throw with
    // id still holding the lookup that failed. Views found before it are dropped.
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if cl_phone and cl_verify_code were both absent, only
      // cl_phone would be reported.
      id = R.id.cl_verify_code;
      ConstraintLayout clVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCode == null) {
        break missingId;
      }

      id = R.id.etInputVerifyCode;
      // The lookup's generic result is cast to the declared type at this assignment. A view with
      // this id that is not an AppCompatEditText throws ClassCastException here instead of taking
      // the missing-id path.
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

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChangePhoneBindBinding((ConstraintLayout) rootView, clPhone,
          clVerifyCode, etInputVerifyCode, navTitle, tvBindPhone, tvGetVerifyCode, tvPhone,
          tvPhoneNumber, tvTips, tvVerify);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.evrivo.c.zhhu:id/cl_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial result: a layout lacking any of these ids fails here, at bind time, with
    // the resolved name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the phone-login layout so callers get typed, non-null references to its fifteen named
 * child views plus the ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already-inflated view straight to
 * bind. bind looks up each id in a fixed order. It either builds the object from all of them or
 * throws naming the first id it could not find, so a constructed instance never holds a missing
 * view. The fields are final and set once in the private constructor, so the set of views stays
 * fixed for the binding's lifetime.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {

  /**
   * Top-level view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView codeClean;

  @NonNull
  public final View codeLine;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final ImageView imgLoginCheck;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView phoneClean;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final Space tipsPosition;

  @NonNull
  public final TextView title;

  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView closeBtn, @NonNull ImageView codeClean,
      @NonNull View codeLine, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull TextView getCodeBtn,
      @NonNull ImageView imgLoginCheck, @NonNull TextView loginBtn, @NonNull ImageView phoneClean,
      @NonNull View phoneLine, @NonNull TextView subTitle, @NonNull ImageView tipsImage,
      @NonNull Space tipsPosition, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.closeBtn = closeBtn;
    this.codeClean = codeClean;
    this.codeLine = codeLine;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCodeBtn = getCodeBtn;
    this.imgLoginCheck = imgLoginCheck;
    this.loginBtn = loginBtn;
    this.phoneClean = phoneClean;
    this.phoneLine = phoneLine;
    this.subTitle = subTitle;
    this.tipsImage = tipsImage;
    this.tipsPosition = tipsPosition;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout_
    // attributes from XML get no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always handing false lets the inflater build LayoutParams that match
    // the parent's type, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // With attachToParent true and a null parent this reaches parent.addView and throws
    // NullPointerException, so callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children hold the required ids, whether it came from inflate or from
   * elsewhere. rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both closeBtn
      // and title are absent, the exception names closeBtn because its check runs first.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.codeClean;
      ImageView codeClean = ViewBindings.findChildViewById(rootView, id);
      if (codeClean == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.img_login_check;
      ImageView imgLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginCheck == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneClean;
      ImageView phoneClean = ViewBindings.findChildViewById(rootView, id);
      if (phoneClean == null) {
        break missingId;
      }

      id = R.id.phoneLine;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tipsImage;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tipsPosition;
      Space tipsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tipsPosition == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, agreement, closeBtn,
          codeClean, codeLine, etCode, etPhone, getCodeBtn, imgLoginCheck, loginBtn, phoneClean,
          phoneLine, subTitle, tipsImage, tipsPosition, title);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

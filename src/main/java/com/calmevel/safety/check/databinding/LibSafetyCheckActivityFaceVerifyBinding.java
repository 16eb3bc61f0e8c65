/*
 * Holds typed references into the face verification layout. Both inflate overloads inflate
 * unattached and end in bind. bind checks the six children in field order, agreementContent
 * through okBtn, and stops at the first absent id with a NullPointerException that names it. okBtn
 * must be an AppButton and the root a LinearLayout, or bind fails with a ClassCastException.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.button.AppButton;

/**
 * Typed handle on the face verification screen: name and ID inputs, remaining attempts, the agreement
 * checkbox and text, and the confirm button.
 */
public final class LibSafetyCheckActivityFaceVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final EditText cardIdInput;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView faceVerifyCount;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final AppButton okBtn;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private LibSafetyCheckActivityFaceVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementContent, @NonNull EditText cardIdInput, @NonNull ImageView checkbox, @NonNull TextView faceVerifyCount, @NonNull EditText nameInput, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.agreementContent = agreementContent;
    this.cardIdInput = cardIdInput;
    this.checkbox = checkbox;
    this.faceVerifyCount = faceVerifyCount;
    this.nameInput = nameInput;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root; with true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.lib_safety_check_activity_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckActivityFaceVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path below, with id still
    // holding the resource that failed.
    missingId: {
      id = R.id.agreementContent;
      TextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.cardIdInput;
      EditText cardIdInput = ViewBindings.findChildViewById(rootView, id);
      if (cardIdInput == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.faceVerifyCount;
      TextView faceVerifyCount = ViewBindings.findChildViewById(rootView, id);
      if (faceVerifyCount == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // All six views were found, so the instance is complete.
      return new LibSafetyCheckActivityFaceVerifyBinding((LinearLayout) rootView, agreementContent, cardIdInput, checkbox, faceVerifyCount, nameInput, okBtn);
    }
    // Only a break reaches here, so id is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

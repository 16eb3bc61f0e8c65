/*
 * Holds typed references to the four required views of the activity_face_verify layout. inflate
 * loads the layout and passes its root to bind, which looks up each child by ID and builds the
 * binding only when all are present. Callers then use the public final fields and getRoot, and
 * never the constructor.
 */
package com.calmevel.common.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.safety.R;
import com.vallario.widget.button.AppButton;

/**
 * A view binding for the layout resource activity_face_verify.
 */
public final class ActivityFaceVerifyBinding implements ViewBinding {
  /**
   * The same view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   *  身份证输入框
   */
  @NonNull
  public final EditText cardIdInput;

  /**
   * 剩余次数
   */
  @NonNull
  public final TextView faceVerifyCount;

  /**
   *  姓名输入框
   */
  @NonNull
  public final EditText nameInput;

  /**
   * 确定
   */
  @NonNull
  public final AppButton okBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFaceVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText cardIdInput,
      @NonNull TextView faceVerifyCount, @NonNull EditText nameInput, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.cardIdInput = cardIdInput;
    this.faceVerifyCount = faceVerifyCount;
    this.nameInput = nameInput;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the root's layout params come from it; attaching
    // is done by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifyBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Lookups run in order: cardIdInput, faceVerifyCount, nameInput, okBtn. If, say, nameInput is
    // absent, okBtn is never searched and id stays R.id.nameInput.
    missingId: {
      id = R.id.cardIdInput;
      EditText cardIdInput = ViewBindings.findChildViewById(rootView, id);
      if (cardIdInput == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFaceVerifyBinding((LinearLayout) rootView, cardIdInput, faceVerifyCount,
          nameInput, okBtn);
    }
    // getResourceName gives the package:type/entry form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds mult_web_load_error_retry, a LinearLayout with an error image, a retry AppButton and an
 * error-message TextView. bind resolves img_error, retryBtn and tv_error_msg in that order. It
 * returns a binding only when all three are found, and otherwise throws naming the first missing
 * id. Both inflate overloads route through bind.
 */
package com.calmevel.zubajie.databinding;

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

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class MultWebLoadErrorRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  /**
   * If the view with id retryBtn is not an AppButton, the cast at the generic lookup's assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppButton retryBtn;

  @NonNull
  public final TextView tvErrorMsg;

  private MultWebLoadErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgError,
      @NonNull AppButton retryBtn, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.retryBtn = retryBtn;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultWebLoadErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultWebLoadErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so a given parent only shapes layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mult_web_load_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultWebLoadErrorRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // Reached only once img_error exists; a missing retryBtn leaves id at R.id.retryBtn for the
      // error message.
      id = R.id.retryBtn;
      AppButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new MultWebLoadErrorRetryBinding((LinearLayout) rootView, imgError, retryBtn,
          tvErrorMsg);
    }
    // The resource name, not the raw integer, goes into the message, so the failing child can be
    // identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

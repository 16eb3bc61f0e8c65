/*
 * Binds the error state layout with retry: a LinearLayout root holding an ImageView, imgError, an
 * AppButton, retryBtn, and a TextView, tvErrorMsg. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves img_error, retryBtn and tv_error_msg in that order,
 * throwing at the first that is not found and naming its id. Only when all three are present is
 * the holder built, so callers can read any field without a null check.
 */
package com.calmevel.zhwmodule.databinding;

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

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;

public final class MultStateErrorRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final AppButton retryBtn;

  @NonNull
  public final TextView tvErrorMsg;

  private MultStateErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgError,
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
  public static MultStateErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, with parent supplying only layout parameters; with
   * attachToParent true it is added afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static MultStateErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_state_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateErrorRetryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      AppButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all three ids were found, while a
      // null here makes the exception name tv_error_msg.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new MultStateErrorRetryBinding((LinearLayout) rootView, imgError, retryBtn, tvErrorMsg);
    }
    // Reached only by a break; id holds the first id in lookup order that returned null, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

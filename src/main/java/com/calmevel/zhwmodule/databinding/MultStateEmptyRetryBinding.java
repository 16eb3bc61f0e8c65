/*
 * Binds the empty state layout with retry: a LinearLayout root holding an ImageView, imgEmpty, an
 * AppButton, retryBtn, and a TextView, tvEmptyMsg. Either inflate overload inflates the layout and
 * delegates to bind. bind checks the children in the order img_empty, retryBtn, tv_empty_msg, and
 * the first absent one ends the search with an exception naming it. Only when all three are found
 * does the private constructor run, so each field is non-null.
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

public final class MultStateEmptyRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppButton retryBtn;

  @NonNull
  public final TextView tvEmptyMsg;

  private MultStateEmptyRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull AppButton retryBtn, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.retryBtn = retryBtn;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultStateEmptyRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only informs the root's layout parameters during inflation; when
   * attachToParent is true, addView attaches the root afterwards, so parent must then be non-null.
   */
  @NonNull
  public static MultStateEmptyRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_state_empty_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateEmptyRetryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Because id is replaced before each search, a failure here names retryBtn; for example,
      // img_empty found and retryBtn absent stops bind before tv_empty_msg is looked up.
      id = R.id.retryBtn;
      AppButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new MultStateEmptyRetryBinding((LinearLayout) rootView, imgEmpty, retryBtn, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

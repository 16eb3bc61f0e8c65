/*
 * Gives typed access to the error state layout: a LinearLayout root with an ImageView, imgError,
 * and a TextView, tvErrorMsg. The inflate overloads create the tree and pass its root to bind,
 * which looks up img_error and then tv_error_msg. If both are found, the private constructor
 * builds the holder; otherwise bind throws with the name of the first id not found.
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

public final class MultStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvErrorMsg;

  private MultStateErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgError,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is a separate addView, done only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static MultStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // If img_error was found but this lookup returns null, id already equals R.id.tv_error_msg,
      // so the message names tv_error_msg.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new MultStateErrorBinding((LinearLayout) rootView, imgError, tvErrorMsg);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

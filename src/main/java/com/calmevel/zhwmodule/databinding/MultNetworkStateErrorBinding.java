/*
 * Provides typed access to the network error state layout, a LinearLayout root holding an
 * ImageView, imgError, and a TextView, tvErrorMsg. Inflation through either inflate overload ends
 * in bind, the single place that resolves the children and calls the private constructor. Lookups
 * run in the order img_error then tv_error_msg, and the first one that returns null ends binding
 * with an exception naming that id.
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

public final class MultNetworkStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvErrorMsg;

  private MultNetworkStateErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgError,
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
  public static MultNetworkStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, using parent only for layout parameters; when attachToParent
   * is true it is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static MultNetworkStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_network_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultNetworkStateErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // Only reached when img_error was found; replacing id here makes a later break report
      // tv_error_msg instead of img_error.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MultNetworkStateErrorBinding((LinearLayout) rootView, imgError, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the two ImageViews of R.layout.dialog_restart_get_coupon through a binding whose root is
 * a LinearLayout. Both inflate overloads lead into bind. bind finds closeBtn and then netBg, and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class DialogRestartGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView netBg;

  private DialogRestartGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView netBg) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.netBg = netBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false here; any attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_restart_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestartGetCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.closeBtn;
      // closeBtn is resolved first, so if both images are missing the error names closeBtn.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.netBg;
      ImageView netBg = ViewBindings.findChildViewById(rootView, id);
      if (netBg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogRestartGetCouponBinding((LinearLayout) rootView, closeBtn, netBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from rootView's Resources, so it is resolved against the same
    // resources that inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

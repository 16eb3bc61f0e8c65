/*
 * Wraps the float_scan_qr_code_failure layout so that four required child views are held as typed
 * fields on one object. Both inflate overloads create the tree and pass it to bind. bind looks up
 * each view in a fixed order, stops at the first one that is absent and throws, and only builds
 * the object once all four are found. The binding holds only references and sets nothing on the
 * views.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public final class FloatScanQrCodeFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessibilityBtn;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final IndicatorView indicatorView;

  private FloatScanQrCodeFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessibilityBtn, @NonNull Banner bannerView, @NonNull TextView closeBtn,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.accessibilityBtn = accessibilityBtn;
    this.bannerView = bannerView;
    this.closeBtn = closeBtn;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatScanQrCodeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a container here, so the caller
    // has to add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatScanQrCodeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root during inflation, but attaching is left to the
    // explicit addView so that every path ends in the same bind call.
    View root = inflater.inflate(R.layout.float_scan_qr_code_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatScanQrCodeFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order accessibilityBtn, bannerView, closeBtn, indicatorView. For example,
    // if bannerView is absent, the break leaves id at R.id.bannerView, closeBtn and indicatorView
    // are never searched, and the message ends in id/bannerView.
    missingId: {
      id = R.id.accessibilityBtn;
      TextView accessibilityBtn = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FloatScanQrCodeFailureBinding((LinearLayout) rootView, accessibilityBtn,
          bannerView, closeBtn, indicatorView);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string, so the thrown
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

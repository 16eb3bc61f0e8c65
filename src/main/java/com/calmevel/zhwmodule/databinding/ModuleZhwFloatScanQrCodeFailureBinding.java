package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.widget.RoundTextView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

/**
 * A view binding class for the layout R.layout.module_zhw_float_scan_qr_code_failure.
 *
 * <p>Each property in the binding class corresponds to a view that has an {@code android:id}
 * attribute in the layout resource file.
 *
 * <p>You should use the {@link #inflate} methods included in this class to create an instance of
 * this class.
 */
public final class ModuleZhwFloatScanQrCodeFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RoundTextView closeBtn;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Only bind calls this, after the banner, close button and indicator are all found, so no field
   * is null.
   */
  private ModuleZhwFloatScanQrCodeFailureBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull RoundTextView closeBtn,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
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
  public static ModuleZhwFloatScanQrCodeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatScanQrCodeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_zhw_float_scan_qr_code_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatScanQrCodeFailureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Views are checked in field order: bannerView, closeBtn, indicatorView. The first one absent
    // is the one reported.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      RoundTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // This layout's root is a LinearLayout; any other root type makes the cast throw
      // ClassCastException.
      return new ModuleZhwFloatScanQrCodeFailureBinding((LinearLayout) rootView, bannerView,
          closeBtn, indicatorView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

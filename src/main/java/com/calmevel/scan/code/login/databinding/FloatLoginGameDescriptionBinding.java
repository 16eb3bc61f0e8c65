/*
 * Gives typed access to the float_login_game_description layout: a LinearLayout root holding a
 * Banner, an ImageView closeBtn and an IndicatorView. The inflate overloads build the tree,
 * optionally add it to parent, and call bind. bind finds the three children in field order and
 * throws naming the first one absent, so a returned binding always has all three fields non-null.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public final class FloatLoginGameDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Private; only bind calls it, once every argument has been found.
   */
  private FloatLoginGameDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView closeBtn,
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
  public static FloatLoginGameDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLoginGameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root with parent's layout params applied; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.float_login_game_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLoginGameDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so on a break it names the failing view; for example, with
    // bannerView present and closeBtn missing, the message ends with the closeBtn resource name.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new FloatLoginGameDescriptionBinding((LinearLayout) rootView, bannerView, closeBtn,
          indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

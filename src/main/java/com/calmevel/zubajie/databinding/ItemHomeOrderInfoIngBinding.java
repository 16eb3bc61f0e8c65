/*
 * Inflates or wraps the item_home_order_info_ing layout and resolves five required children under
 * a ConstraintLayout root: a round network image, two TextViews for name and status, a button, and
 * a time TextView. bind checks them in field order. It builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ItemHomeOrderInfoIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkRoundImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Typed as AppButton, so the view at launchGameBtn must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppButton launchGameBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemHomeOrderInfoIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkRoundImageView gameIcon, @NonNull TextView gameName,
      @NonNull AppButton launchGameBtn, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.launchGameBtn = launchGameBtn;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderInfoIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderInfoIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, addView
    // runs and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_order_info_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderInfoIngBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order, so if gameIcon and status are both missing, only gameIcon
      // is reported.
      id = R.id.gameIcon;
      NetworkRoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.launchGameBtn;
      AppButton launchGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (launchGameBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This id comes from androidx.work.R rather than the app's R. Lookups compare integers, so
      // the value must equal the time id in the inflated layout.
      id = androidx.work.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root of another class throws
      // ClassCastException.
      return new ItemHomeOrderInfoIngBinding((ConstraintLayout) rootView, gameIcon, gameName,
          launchGameBtn, status, time);
    }
    // The id holds the failed lookup's value, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

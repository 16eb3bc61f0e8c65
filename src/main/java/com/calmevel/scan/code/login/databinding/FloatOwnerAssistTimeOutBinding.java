/*
 * Gives typed access to the float_owner_assist_time_out layout: a ConstraintLayout root with an
 * AppButton backAppBtn, a Banner, an ImageView closeFloatBtn and a LinearLayout contentLayout. The
 * inflate overloads build the tree, add it to parent on request, and call bind. bind finds the
 * four children in field order and throws with the resource name of the first absent one.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.button.AppButton;
import com.to.aboomy.pager2banner.Banner;

public final class FloatOwnerAssistTimeOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton backAppBtn;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeFloatBtn;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Private; instances exist only once bind has found all four views.
   */
  private FloatOwnerAssistTimeOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton backAppBtn, @NonNull Banner bannerView, @NonNull ImageView closeFloatBtn,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.backAppBtn = backAppBtn;
    this.bannerView = bannerView;
    this.closeFloatBtn = closeFloatBtn;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatOwnerAssistTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatOwnerAssistTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root with parent's layout params; the manual
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.float_owner_assist_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatOwnerAssistTimeOutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A null lookup exits the block with id still set, for example R.id.closeFloatBtn when
    // backAppBtn and bannerView were found but closeFloatBtn was not.
    missingId: {
      id = R.id.backAppBtn;
      // The result is cast to the declared type, so a view with this ID but a different class
      // throws ClassCastException.
      AppButton backAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (backAppBtn == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeFloatBtn;
      ImageView closeFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new FloatOwnerAssistTimeOutBinding((ConstraintLayout) rootView, backAppBtn, bannerView,
          closeFloatBtn, contentLayout);
    }
    // getResourceName converts the integer ID to its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

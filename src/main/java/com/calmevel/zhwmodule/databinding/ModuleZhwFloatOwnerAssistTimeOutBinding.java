/*
 * Wraps one inflated layout whose top view is a ConstraintLayout and holds typed references to
 * four of its child views. Both inflate methods build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and either builds the object or throws, naming the
 * first id it could not find.
 */
package com.calmevel.zhwmodule.databinding;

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

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;
import com.to.aboomy.pager2banner.Banner;

/**
 * A view binding class for the layout
 * R.layout.module_zhw_float_owner_assist_time_out.
 *
 * <p>Each property in the binding class corresponds to a view that has an {@code android:id}
 * attribute in the layout resource file.
 *
 * <p>You should use the {@link #inflate} methods included in this class to create an instance of
 * this class.
 */
public final class ModuleZhwFloatOwnerAssistTimeOutBinding implements ViewBinding {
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
   * Private, so bind is the only way to get an instance, and only after every lookup has found its
   * view.
   */
  private ModuleZhwFloatOwnerAssistTimeOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton backAppBtn, @NonNull Banner bannerView,
      @NonNull ImageView closeFloatBtn, @NonNull LinearLayout contentLayout) {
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
  public static ModuleZhwFloatOwnerAssistTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatOwnerAssistTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the parent only supplies layout params
    // here and the addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_zhw_float_owner_assist_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatOwnerAssistTimeOutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still names the missing
      // view. For example, with backAppBtn present but no bannerView, the break leaves id at
      // R.id.bannerView.
      id = R.id.backAppBtn;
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ModuleZhwFloatOwnerAssistTimeOutBinding((ConstraintLayout) rootView, backAppBtn,
          bannerView, closeFloatBtn, contentLayout);
    }
    // Runs only after a break; the message carries the missing view's resource name rather than
    // its bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

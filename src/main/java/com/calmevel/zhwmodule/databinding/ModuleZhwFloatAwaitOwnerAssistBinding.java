/*
 * Exposes the views of the module_zhw_float_await_owner_assist layout as final fields: a
 * ConstraintLayout root, a Banner from the pager2banner library, the closeFloatBtn ImageView, a
 * contentLayout LinearLayout and a timeView TextView. Construction goes only through bind, reached
 * directly or from inflate. bind requires all four children before it calls the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.to.aboomy.pager2banner.Banner;

public final class ModuleZhwFloatAwaitOwnerAssistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's Banner, so the view carrying this id in the layout must be a Banner or
   * a subclass.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeFloatBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  private ModuleZhwFloatAwaitOwnerAssistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView closeFloatBtn,
      @NonNull LinearLayout contentLayout, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.closeFloatBtn = closeFloatBtn;
    this.contentLayout = contentLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately appends the root
    // after any children the parent already has.
    View root = inflater.inflate(R.layout.module_zhw_float_await_owner_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatAwaitOwnerAssistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing-view case share one exit: a break jumps past the
    // constructor call to the error code below, carrying the last id assigned.
    missingId: {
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

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ModuleZhwFloatAwaitOwnerAssistBinding((ConstraintLayout) rootView, bannerView,
          closeFloatBtn, contentLayout, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

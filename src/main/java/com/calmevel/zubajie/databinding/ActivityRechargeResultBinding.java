/*
 * Inflates the recharge result layout and binds six child views under a ConstraintLayout root: a
 * finish container, an icon, a header row, a nav component, a title and a subtitle. Each inflate
 * overload goes through bind, which checks every view in field order before calling the private
 * constructor. If any view is missing, bind throws with that view's resource name, so a returned
 * instance has no null fields.
 */
package com.calmevel.zubajie.databinding;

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

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ActivityRechargeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flFinish;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityRechargeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flFinish, @NonNull ImageView icon, @NonNull LinearLayout llHeader,
      @NonNull NavLayoutComponent navComponent, @NonNull TextView title,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.flFinish = flFinish;
    this.icon = icon;
    this.llHeader = llHeader;
    this.navComponent = navComponent;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the layout root and not the parent; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If fl_finish and icon are found but ll_header is not, id
    // holds R.id.ll_header, and nav_component, title and tv_sub_title are not looked up.
    missingId: {
      id = R.id.fl_finish;
      RoundFrameLayout flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      // Reads the icon id from androidx.work.R rather than the app's R. The lookup matches any
      // descendant with that integer id, and the view found must be an ImageView or the assignment
      // throws ClassCastException.
      id = androidx.work.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      // Also read from androidx.work.R; the view with this id must be a TextView for the
      // assignment to succeed.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRechargeResultBinding((ConstraintLayout) rootView, flFinish, icon,
          llHeader, navComponent, title, tvSubTitle);
    }
    // Resolves id to its full resource name, which also works for the ids taken from
    // androidx.work.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

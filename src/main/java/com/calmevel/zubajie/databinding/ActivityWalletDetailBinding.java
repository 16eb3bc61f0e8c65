/*
 * Binds the activity_wallet_detail layout, which has two ConstraintLayout sections, two
 * SelectArrowButton controls, a nav component and two RecyclerViews. Both inflate overloads create
 * the tree from the layout and hand it to bind. bind searches for each child by id under the root
 * in a fixed order and throws, naming the first id it cannot find. Only when all seven children
 * are present does it build the binding, whose final fields then hold those views plus the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.common.widget.SelectArrowButton;

public final class ActivityWalletDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final SelectArrowButton monthButton;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final SelectArrowButton partButton;

  /**
   * recycleSelect and recycleView come from the distinct ids recycle_select and recycle_view, so
   * they are two separate lists, and code driving one does not affect the other.
   */
  @NonNull
  public final RecyclerView recycleSelect;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityWalletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelect,
      @NonNull SelectArrowButton monthButton, @NonNull NavLayoutComponent navComponent,
      @NonNull SelectArrowButton partButton, @NonNull RecyclerView recycleSelect,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelect = clSelect;
    this.monthButton = monthButton;
    this.navComponent = navComponent;
    this.partButton = partButton;
    this.recycleSelect = recycleSelect;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. With attachToParent true
    // and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // There are seven lookups in field order. For example, if nav_component and recycle_view are
    // both missing, cl_content, cl_select and month_button are found, the block is left at
    // nav_component, and the message names only that id.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.month_button;
      SelectArrowButton monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.part_button;
      SelectArrowButton partButton = ViewBindings.findChildViewById(rootView, id);
      if (partButton == null) {
        break missingId;
      }

      id = R.id.recycle_select;
      RecyclerView recycleSelect = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelect == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // All seven locals are non-null here, but the root cast can still throw ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityWalletDetailBinding((ConstraintLayout) rootView, clContent, clSelect,
          monthButton, navComponent, partButton, recycleSelect, recycleView);
    }
    // The resource name, in package:type/name form, goes into the message so the failing layout
    // entry can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

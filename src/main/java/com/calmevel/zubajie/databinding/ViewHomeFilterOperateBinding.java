/*
 * Exposes the home filter bar: a RoundLinearLayout root holding a filter frame with its arrow,
 * hint and size text, plus two SelectDropdownView widgets for plan and sort type. Both inflate
 * overloads inflate view_home_filter_operate and route the result through bind. bind finds all six
 * children before it builds the binding, so a returned instance always has every field set. The
 * fields are final and set once, so callers can hold the binding for the life of the view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.SelectDropdownView;
import com.vallario.widget.layout.RoundFrameLayout;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewHomeFilterOperateBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundFrameLayout filter;

  @NonNull
  public final AppCompatImageView filterArrows;

  @NonNull
  public final TextView filterHint;

  @NonNull
  public final SelectDropdownView filterPlan;

  @NonNull
  public final TextView filterSize;

  @NonNull
  public final SelectDropdownView sortType;

  private ViewHomeFilterOperateBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundFrameLayout filter, @NonNull AppCompatImageView filterArrows,
      @NonNull TextView filterHint, @NonNull SelectDropdownView filterPlan,
      @NonNull TextView filterSize, @NonNull SelectDropdownView sortType) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterArrows = filterArrows;
    this.filterHint = filterHint;
    this.filterPlan = filterPlan;
    this.filterSize = filterSize;
    this.sortType = sortType;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFilterOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFilterOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent's layout params shape the root, and
    // addView attaches it only on request. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_home_filter_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFilterOperateBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in field order: filter, filterArrows, filterHint, filterPlan, filterSize,
    // sortType. For example, if filterHint and sortType are both absent, the break happens at
    // filterHint and the message names only that id.
    missingId: {
      id = R.id.filter;
      RoundFrameLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterArrows;
      AppCompatImageView filterArrows = ViewBindings.findChildViewById(rootView, id);
      if (filterArrows == null) {
        break missingId;
      }

      id = R.id.filterHint;
      TextView filterHint = ViewBindings.findChildViewById(rootView, id);
      if (filterHint == null) {
        break missingId;
      }

      id = R.id.filterPlan;
      SelectDropdownView filterPlan = ViewBindings.findChildViewById(rootView, id);
      if (filterPlan == null) {
        break missingId;
      }

      id = R.id.filterSize;
      TextView filterSize = ViewBindings.findChildViewById(rootView, id);
      if (filterSize == null) {
        break missingId;
      }

      id = R.id.sortType;
      SelectDropdownView sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RoundLinearLayout, such as
      // when bind is handed a different layout.
      return new ViewHomeFilterOperateBinding((RoundLinearLayout) rootView, filter, filterArrows,
          filterHint, filterPlan, filterSize, sortType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

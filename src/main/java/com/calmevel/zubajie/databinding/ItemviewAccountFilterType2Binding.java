/*
 * Binds a layout holding a list of selected entries and two labels to typed fields. Both inflate
 * paths funnel into bind, which checks all three children before building the object, so no field
 * of a returned binding is null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountFilterType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedItem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemviewAccountFilterType2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedItem, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSelectedItem = rvSelectedItem;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountFilterType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the view is added to the parent by hand only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_account_filter_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountFilterType2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the message names rv_selected_item before
      // tv_select or tv_title.
      id = R.id.rv_selected_item;
      RecyclerView rvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedItem == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ItemviewAccountFilterType2Binding((LinearLayout) rootView, rvSelectedItem,
          tvSelect, tvTitle);
    }
    // The id held at the break is the one that was missing, turned into its full package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one filter item layout to an object whose final fields hold its two edit fields, two
 * icons, two rows, a list and two labels. Both inflate methods end in bind, and callers holding an
 * already inflated root can call bind directly. bind builds the object only after every child
 * lookup succeeds, so a returned instance never has a null field.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountFilterType1Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llRangeContent;

  @NonNull
  public final RecyclerView rvMultiple;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  private ItemviewAccountFilterType1Binding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull ImageView imgExpand, @NonNull ImageView imgHot,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llRangeContent,
      @NonNull RecyclerView rvMultiple, @NonNull TextView tvExpand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.imgExpand = imgExpand;
    this.imgHot = imgHot;
    this.llExpand = llExpand;
    this.llRangeContent = llRangeContent;
    this.rvMultiple = rvMultiple;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountFilterType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountFilterType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is always done by hand below,
    // so passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.itemview_account_filter_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountFilterType1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if et_min and tv_title were
      // both absent, id would hold et_min's id on leaving the block.
      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_range_content;
      LinearLayout llRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (llRangeContent == null) {
        break missingId;
      }

      id = R.id.rv_multiple;
      RecyclerView rvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level type throws
      // ClassCastException even when every child is found.
      return new ItemviewAccountFilterType1Binding((LinearLayout) rootView, etMax, etMin, imgExpand,
          imgHot, llExpand, llRangeContent, rvMultiple, tvExpand, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/et_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

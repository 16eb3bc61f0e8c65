/*
 * Wraps the itemview_account_detail_info layout, whose root is a CardView, and exposes its six
 * required children as final fields. inflate creates the view, may attach it to a parent, and
 * hands it to bind. bind resolves each id in field order, then either builds the binding through
 * the private constructor or throws for the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountDetailInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; the cast in bind makes any other root type fail with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPropContainer;

  @NonNull
  public final AppCompatTextView propDesc;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvGloryInfo;

  @NonNull
  public final RecyclerView rvPeaceInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewAccountDetailInfoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llPropContainer, @NonNull AppCompatTextView propDesc,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView rvGloryInfo,
      @NonNull RecyclerView rvPeaceInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llPropContainer = llPropContainer;
    this.propDesc = propDesc;
    this.recycleView = recycleView;
    this.rvGloryInfo = rvGloryInfo;
    this.rvPeaceInfo = rvPeaceInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below leaves the parent as only the source of
    // LayoutParams; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemview_account_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups stop at the first null. With llPropContainer and propDesc found but recycleView
      // absent, id ends as R.id.recycle_view and the remaining ids are never checked.
      id = R.id.ll_prop_container;
      LinearLayout llPropContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPropContainer == null) {
        break missingId;
      }

      id = R.id.prop_desc;
      AppCompatTextView propDesc = ViewBindings.findChildViewById(rootView, id);
      if (propDesc == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_glory_info;
      RecyclerView rvGloryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGloryInfo == null) {
        break missingId;
      }

      id = R.id.rv_peace_info;
      RecyclerView rvPeaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPeaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the constructor stores them unchanged, so each
      // field stays non-null for the binding's lifetime.
      return new ItemviewAccountDetailInfoBinding((CardView) rootView, llPropContainer, propDesc,
          recycleView, rvGloryInfo, rvPeaceInfo, tvTitle);
    }
    // Converts the id to its resource name for the message, for example text ending in
    // id/recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

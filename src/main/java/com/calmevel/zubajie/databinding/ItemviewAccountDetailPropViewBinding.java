/*
 * Holds typed references to the views of the account-detail prop item: a title, two count texts,
 * extendNumber, a llShowAll row and a nested list, all under a LinearLayout root. bind resolves
 * every view by id in declaration order. The constructor only receives views that were all found,
 * so each public field is non-null once a binding exists.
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

/** Handles for itemview_account_detail_prop_view (AccountDetailPropView). */
public final class ItemviewAccountDetailPropViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to place in a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCountCurrent;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView extendNumber;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RecyclerView recycleView;

  private ItemviewAccountDetailPropViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvCountCurrent, @NonNull TextView tvCountAll,
      @NonNull TextView extendNumber, @NonNull LinearLayout llShowAll,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvCountCurrent = tvCountCurrent;
    this.tvCountAll = tvCountAll;
    this.extendNumber = extendNumber;
    this.llShowAll = llShowAll;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailPropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the root's layout attributes resolve; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.itemview_account_detail_prop_view, parent, false);
    // Passing true requires a parent; the view is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailPropViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvCountAll is missing, tv_title and tvCountCurrent were found, id still holds
    // tvCountAll, and the code after the block reports it.
    missingId: {
      // The resource ids mix snake case and camel case while the fields use camel case, so
      // tv_title becomes tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvCountCurrent;
      TextView tvCountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCurrent == null) {
        break missingId;
      }
      id = R.id.tvCountAll;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }
      id = R.id.extendNumber;
      TextView extendNumber = ViewBindings.findChildViewById(rootView, id);
      if (extendNumber == null) {
        break missingId;
      }
      id = R.id.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      // All six views were found, so the binding is built with the root cast to LinearLayout.
      return new ItemviewAccountDetailPropViewBinding((LinearLayout) rootView, tvTitle,
          tvCountCurrent, tvCountAll, extendNumber, llShowAll, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

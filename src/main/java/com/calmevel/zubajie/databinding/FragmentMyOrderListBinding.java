/*
 * Binds the fragment_my_order_list layout, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind checks both views in
 * order and either returns a binding holding them or throws, naming the first missing ID.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderListBinding bind(@NonNull View rootView) {
    // Remembers the ID being searched, so the error path can name it.
    int id;
    missingId: {
      // If recycle_view is missing, refreshLayout is never searched and the exception names
      // recycle_view.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a FrameLayout.
      return new FragmentMyOrderListBinding((FrameLayout) rootView, recycleView, refreshLayout);
    }
    // Builds the message from the ID's resource name; getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

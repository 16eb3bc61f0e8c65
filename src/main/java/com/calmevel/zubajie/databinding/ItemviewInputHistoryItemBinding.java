/*
 * Binds the itemview_input_history_item layout, whose ConstraintLayout root contains a header
 * ConstraintLayout, an ImageView named delete, a RecyclerView and a title TextView. Both inflate
 * overloads end in bind, which looks up each child by id and fails on the first one that is
 * absent. The resulting holder exposes the children as final fields and the root through getRoot.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewInputHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView historyRecycleView;

  @NonNull
  public final TextView titleView;

  private ItemviewInputHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView delete,
      @NonNull RecyclerView historyRecycleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.delete = delete;
    this.historyRecycleView = historyRecycleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInputHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, so no LayoutParams come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInputHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_input_history_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInputHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is cl_header, delete, history_recycleView, title_view; if both delete and
    // title_view are missing, the error reports delete because the search stops there.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.history_recycleView;
      RecyclerView historyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemviewInputHistoryItemBinding((ConstraintLayout) rootView, clHeader, delete,
          historyRecycleView, titleView);
    }
    // getResourceName gives the full resource name for the recorded id, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

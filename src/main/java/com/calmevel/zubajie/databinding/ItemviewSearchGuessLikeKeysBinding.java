/*
 * Binds a search suggestion section rooted at a ConstraintLayout, holding a header
 * ConstraintLayout, a RecyclerView and a title text view. Both inflate overloads route to bind.
 * bind finds the three children by id in a fixed order and builds the binding, or throws naming
 * the first id not found. Every field except the root comes from a lookup, so none of them is the
 * root itself.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewSearchGuessLikeKeysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleView;

  private ItemviewSearchGuessLikeKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull RecyclerView recycleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.recycleView = recycleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSearchGuessLikeKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSearchGuessLikeKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, but attaching is done separately below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_search_guess_like_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSearchGuessLikeKeysBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, list, title. id is overwritten before each one, so after a break it holds
    // the one that failed.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemviewSearchGuessLikeKeysBinding((ConstraintLayout) rootView, clHeader,
          recycleView, titleView);
    }
    // Converts the failing id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

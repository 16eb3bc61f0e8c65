/*
 * Binds the user-center others layout, a RoundConstraintLayout root holding one RecyclerView. bind
 * finds the list by id and throws if it is absent, and the inflate overloads delegate to bind. The
 * binding does no setup on the RecyclerView; it only holds the references.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ItemviewUserCenterOthersBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemviewUserCenterOthersBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so the root's layout_
    // attributes take effect only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_center_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterOthersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A null result here means the layout has no recyclerView child, and bind throws rather than
      // building a binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The root cast happens only after the RecyclerView is found, so a root of another type
      // throws ClassCastException here.
      return new ItemviewUserCenterOthersBinding((RoundConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

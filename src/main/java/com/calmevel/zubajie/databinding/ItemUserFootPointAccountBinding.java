/*
 * Gives typed access to the views of the item_user_foot_point_account layout. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up the two required children
 * and either returns a binding holding them or throws naming the first absent ID. getRoot returns
 * the same RoundLinearLayout that bind cast from its argument.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.AccountSimpleDetailView;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemUserFootPointAccountBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AccountSimpleDetailView accountInfo;

  @NonNull
  public final AppCompatImageView imgSelect;

  private ItemUserFootPointAccountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AccountSimpleDetailView accountInfo, @NonNull AppCompatImageView imgSelect) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.imgSelect = imgSelect;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFootPointAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so layout
    // attributes on the layout's root element are not applied until a parent is set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFootPointAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater returns the parent
    // rather than the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_user_foot_point_account, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFootPointAccountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so breaking out lets the message below name the first
    // absent view; if accountInfo is found but img_select is not, the message names img_select.
    missingId: {
      id = R.id.accountInfo;
      AccountSimpleDetailView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // RoundLinearLayout.
      return new ItemUserFootPointAccountBinding((RoundLinearLayout) rootView, accountInfo,
          imgSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

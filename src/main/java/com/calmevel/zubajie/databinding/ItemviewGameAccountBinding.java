/*
 * Wraps the game account item layout, whose root is itself an AccountInfoView, with no child
 * lookups. bind casts the root and stores it both as the private root and as accountInfo, so
 * getRoot() and accountInfo refer to the same view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountInfoView;

public final class ItemviewGameAccountBinding implements ViewBinding {
  @NonNull
  private final AccountInfoView rootView;

  @NonNull
  public final AccountInfoView accountInfo;

  private ItemviewGameAccountBinding(@NonNull AccountInfoView rootView,
      @NonNull AccountInfoView accountInfo) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
  }

  @Override
  @NonNull
  public AccountInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameAccountBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject null: the cast accepts null and would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    AccountInfoView accountInfo = (AccountInfoView) rootView;

    return new ItemviewGameAccountBinding((AccountInfoView) rootView, accountInfo);
  }
}

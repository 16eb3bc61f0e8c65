/*
 * Binds itemview_user_collect_selected, whose root is itself an AccountInfoView with no children
 * looked up by id. inflate builds it and calls bind, which casts the root rather than searching,
 * so the binding's rootView and accountInfo fields hold the same object.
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

public final class ItemviewUserCollectSelectedBinding implements ViewBinding {
  @NonNull
  private final AccountInfoView rootView;

  @NonNull
  public final AccountInfoView accountInfo;

  private ItemviewUserCollectSelectedBinding(@NonNull AccountInfoView rootView,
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
  public static ItemviewUserCollectSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCollectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_collect_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCollectSelectedBinding bind(@NonNull View rootView) {
    // With nothing to search for, the only failures are a null root, reported here with the
    // message rootView, and a root of another class, which fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AccountInfoView accountInfo = (AccountInfoView) rootView;

    return new ItemviewUserCollectSelectedBinding((AccountInfoView) rootView, accountInfo);
  }
}

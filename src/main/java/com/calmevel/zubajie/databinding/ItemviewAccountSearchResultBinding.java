/*
 * Wraps a layout whose only view is a custom account info view that is itself the root. bind does
 * no child lookups, so its only failures are a null root or a root of another type.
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

public final class ItemviewAccountSearchResultBinding implements ViewBinding {
  @NonNull
  private final AccountInfoView rootView;

  @NonNull
  public final AccountInfoView accountInfo;

  private ItemviewAccountSearchResultBinding(@NonNull AccountInfoView rootView,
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
  public static ItemviewAccountSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_account_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountSearchResultBinding bind(@NonNull View rootView) {
    // There are no child lookups to catch a bad root, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as accountInfo, so accountInfo and getRoot return the same object,
    // and a root of another class throws ClassCastException.
    AccountInfoView accountInfo = (AccountInfoView) rootView;

    return new ItemviewAccountSearchResultBinding((AccountInfoView) rootView, accountInfo);
  }
}

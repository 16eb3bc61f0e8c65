/*
 * Wraps the item_login_game_type layout, whose root view is itself the LoginTypeTipsView, so no
 * child lookup is needed. Both inflate overloads end in bind, which only checks for null and casts
 * the given view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.LoginTypeTipsView;

public final class ItemLoginGameTypeBinding implements ViewBinding {
  @NonNull
  private final LoginTypeTipsView rootView;

  @NonNull
  public final LoginTypeTipsView loginType;

  private ItemLoginGameTypeBinding(@NonNull LoginTypeTipsView rootView,
      @NonNull LoginTypeTipsView loginType) {
    this.rootView = rootView;
    this.loginType = loginType;
  }

  @Override
  @NonNull
  public LoginTypeTipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginGameTypeBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView, since the annotation alone
    // does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loginType and the root are the same object; a root of any other type fails this cast with
    // ClassCastException.
    LoginTypeTipsView loginType = (LoginTypeTipsView) rootView;

    return new ItemLoginGameTypeBinding((LoginTypeTipsView) rootView, loginType);
  }
}

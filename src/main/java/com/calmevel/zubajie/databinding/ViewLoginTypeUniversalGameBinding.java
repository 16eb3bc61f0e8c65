/*
 * Holds one inflated login-type row and exposes its three child views as final fields, so callers
 * skip id lookups. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and builds the instance only if all three exist; otherwise it throws, naming the first
 * missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewLoginTypeUniversalGameBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView loginDesc;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  private ViewLoginTypeUniversalGameBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView loginDesc, @NonNull TextView loginType,
      @NonNull RoundLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.loginDesc = loginDesc;
    this.loginType = loginType;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginTypeUniversalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginTypeUniversalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because an attaching inflate returns the parent rather than
    // the new root, and bind needs the root. parent is still passed so the root gets its layout
    // params. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login_type_universal_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginTypeUniversalGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginDesc;
      TextView loginDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginDesc == null) {
        break missingId;
      }

      id = R.id.loginType;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RoundLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      return new ViewLoginTypeUniversalGameBinding((RoundLinearLayout) rootView, loginDesc,
          loginType, tipsLayout);
    }
    // This is reached only by a break, so id still holds the lookup that returned null;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

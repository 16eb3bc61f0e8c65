/*
 * Binds the view_login_type_ap_game layout, whose root is a RoundLinearLayout, and exposes account
 * and password text views, their copy actions, an account info row, a tips text and a nested tips
 * layout. Both inflate overloads create the tree and hand the root to bind. bind resolves the
 * seven children in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first id it did not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewLoginTypeApGameBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, whose return type is narrowed to
   * RoundLinearLayout so callers need no cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyPassword;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  private ViewLoginTypeApGameBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountInfo, @NonNull TextView copyAccount,
      @NonNull TextView copyPassword, @NonNull TextView password, @NonNull TextView tips,
      @NonNull RoundLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountInfo = accountInfo;
    this.copyAccount = copyAccount;
    this.copyPassword = copyPassword;
    this.password = password;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginTypeApGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginTypeApGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from the parent; the explicit
    // addView below attaches it only on request and fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.view_login_type_ap_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginTypeApGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so the error path always reports the view whose
      // lookup just returned null.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountInfo;
      LinearLayout accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.copyAccount;
      TextView copyAccount = ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copyPassword;
      TextView copyPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // tipsLayout is searched for beneath the root, so it must be a descendant; the root being a
      // RoundLinearLayout of its own does not satisfy this lookup.
      id = R.id.tipsLayout;
      RoundLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The root is cast to RoundLinearLayout here, after all lookups, so a root of another type
      // throws ClassCastException only once every child was found.
      return new ViewLoginTypeApGameBinding((RoundLinearLayout) rootView, account, accountInfo,
          copyAccount, copyPassword, password, tips, tipsLayout);
    }
    // getResourceName gives the package:type/name form of the failing id, for example ending in
    // id/copyPassword when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_order_detail_account_pass layout, a RoundLinearLayout holding account and
 * password texts, each with its own copy text. Both inflate overloads end in bind. bind requires
 * all four children to be present and checks them in the order account, copyAccount, copyPass,
 * pass. It throws a NullPointerException naming the first one that is absent.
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

public final class ItemOrderDetailAccountPassBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyPass;

  @NonNull
  public final TextView pass;

  private ItemOrderDetailAccountPassBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView account, @NonNull TextView copyAccount, @NonNull TextView copyPass,
      @NonNull TextView pass) {
    this.rootView = rootView;
    this.account = account;
    this.copyAccount = copyAccount;
    this.copyPass = copyPass;
    this.pass = pass;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailAccountPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, so a
    // caller adding the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailAccountPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root; attaching
    // happens only in the branch below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_detail_account_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailAccountPassBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup first records its ID in id; if, say, copyPass is missing, the block breaks with
    // id equal to R.id.copyPass and pass is never searched.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.copyAccount;
      TextView copyAccount = ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copyPass;
      TextView copyPass = ViewBindings.findChildViewById(rootView, id);
      if (copyPass == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new ItemOrderDetailAccountPassBinding((RoundLinearLayout) rootView, account,
          copyAccount, copyPass, pass);
    }
    // Runs only after a break, turning the recorded ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

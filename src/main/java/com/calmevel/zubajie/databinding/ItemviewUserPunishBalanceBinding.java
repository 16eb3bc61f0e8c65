/*
 * Wraps the itemview_user_punish_balance layout, a LinearLayout root holding one text view,
 * tvGemBalance. Both inflate overloads create the tree and hand it to bind, which checks that
 * child, casts the root and builds the instance, or throws naming the missing view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserPunishBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGemBalance;

  private ItemviewUserPunishBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvGemBalance) {
    this.rootView = rootView;
    this.tvGemBalance = tvGemBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserPunishBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserPunishBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_user_punish_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserPunishBalanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks out to the throw, so the constructor runs only once the
    // child is found.
    missingId: {
      AppCompatTextView tvGemBalance = ViewBindings.findChildViewById(rootView, R.id.tv_gem_balance);
      if (tvGemBalance == null) {
        id = R.id.tv_gem_balance;
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ItemviewUserPunishBalanceBinding((LinearLayout) rootView, tvGemBalance);
    }
    // The id becomes its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

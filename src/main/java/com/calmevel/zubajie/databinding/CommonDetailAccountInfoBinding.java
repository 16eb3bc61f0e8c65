/*
 * Binds the common_detail_account_info layout: a LinearLayout root holding a NetworkRoundImageView
 * and three TextViews for title, price and service text. inflate builds the tree, attaches it to
 * parent only when asked, and delegates to bind. bind looks up the four children by id beneath the
 * root in order. It either throws at the first missing one or constructs the binding, whose final
 * fields reference views of that one tree.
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
import com.vallario.widget.image.NetworkRoundImageView;

public final class CommonDetailAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView accountHeader;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final TextView serviceInfo;

  private CommonDetailAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkRoundImageView accountHeader, @NonNull TextView accountTitle,
      @NonNull TextView priceInfo, @NonNull TextView serviceInfo) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.accountTitle = accountTitle;
    this.priceInfo = priceInfo;
    this.serviceInfo = serviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDetailAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDetailAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_detail_account_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDetailAccountInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // The order is accountHeader, accountTitle, priceInfo, serviceInfo. A tree lacking both
    // priceInfo and serviceInfo reports priceInfo.
    missingId: {
      id = R.id.accountHeader;
      NetworkRoundImageView accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.priceInfo;
      TextView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.serviceInfo;
      TextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonDetailAccountInfoBinding((LinearLayout) rootView, accountHeader,
          accountTitle, priceInfo, serviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException naming the missing id. A partial binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

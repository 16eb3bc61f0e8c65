/*
 * Binds a card layout with an icon and a name label to typed fields. bind looks up the two
 * children and reuses the root itself as slLayout, so slLayout and getRoot return the same
 * CardView. Both inflate methods pass through bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountLabsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView slLayout;

  @NonNull
  public final TextView tvName;

  private ItemviewAccountLabsBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull CardView slLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.slLayout = slLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_account_labs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountLabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view, so it can never be missing, only
      // fail the cast if the root is not a CardView.
      CardView slLayout = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as root and once as slLayout.
      return new ItemviewAccountLabsBinding((CardView) rootView, imgIcon, slLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a payment-type row whose LinearLayout root contains a type icon, a selection icon and a
 * type label. inflate produces the view tree and passes it to bind, which resolves img_select,
 * img_type and tv_type in that order. llAlipayContent is not looked up; it is the root itself. Any
 * absent id aborts with an exception naming that id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  /**
   * Same object as rootView. It is filled from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llAlipayContent;

  @NonNull
  public final TextView tvType;

  private ItemviewPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull ImageView imgType, @NonNull LinearLayout llAlipayContent,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.llAlipayContent = llAlipayContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the parent must be non-null because addView
    // is called on it next.
    View root = inflater.inflate(R.layout.itemview_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPayTypeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // No id is assigned here, so this view can never be reported as missing. A root that is not
      // a LinearLayout throws ClassCastException at this point, after the two image lookups have
      // succeeded.
      LinearLayout llAlipayContent = (LinearLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemviewPayTypeBinding((LinearLayout) rootView, imgSelect, imgType,
          llAlipayContent, tvType);
    }
    // Example: with img_select and img_type present but tv_type absent, id is R.id.tv_type when
    // the block is left, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_bind_phone layout, whose RelativeLayout root is exposed both as the root and as
 * llThird, along with the tvBindPhone text view. Both inflate overloads create the tree and hand
 * it to bind, which casts the root, checks the one child and builds the instance, or throws naming
 * the missing view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class LayoutBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llThird;

  @NonNull
  public final TextView tvBindPhone;

  private LayoutBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llThird,
      @NonNull TextView tvBindPhone) {
    this.rootView = rootView;
    this.llThird = llThird;
    this.tvBindPhone = tvBindPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindPhoneBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a RelativeLayout fails here with
    // ClassCastException before tv_bind_phone is checked.
    RelativeLayout llThird = (RelativeLayout) rootView;

    int id;
    // A missing child stores its id and breaks out to the throw, skipping the return.
    missingId: {
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, R.id.tv_bind_phone);
      if (tvBindPhone == null) {
        id = R.id.tv_bind_phone;
        break missingId;
      }

      // llThird is passed twice, so getRoot() and llThird always return the same RelativeLayout.
      return new LayoutBindPhoneBinding(llThird, llThird, tvBindPhone);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_open_vip_pay_type layout, a ConstraintLayout row with a check button image, an
 * icon image, a name text and a description text. Callers either inflate through one of the
 * overloads or pass an existing view to bind. bind resolves the four children in order, fails on
 * the first one missing, and returns a binding whose fields are all non-null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemOpenVipPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemOpenVipPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBtn, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.desc = desc;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root, not parent, is what bind receives;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_vip_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipPayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each search, so when a lookup returns null and the block is left, id is
    // exactly the ID that was not found.
    missingId: {
      id = R.id.checkBtn;
      ImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The icon ID comes from the androidx.work R class, while the other three IDs come from the
      // app's R class.
      id = androidx.work.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemOpenVipPayTypeBinding((ConstraintLayout) rootView, checkBtn, desc, icon, name);
    }
    // The exception carries the full resource name of the missing ID, looked up through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

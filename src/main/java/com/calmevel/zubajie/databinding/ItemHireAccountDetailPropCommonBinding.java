/*
 * Inflates or wraps the item_hire_account_detail_prop_common layout and resolves two required
 * children, desc and value, under a LinearLayout root. Both inflate overloads funnel into bind.
 * bind checks desc first and then value. It returns the binding only when both are found, and
 * otherwise throws a NullPointerException that names the missing id.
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
import com.calmevel.common.view.NumberTextView;

public final class ItemHireAccountDetailPropCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as NumberTextView, so the view at the value id must be of that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NumberTextView value;

  private ItemHireAccountDetailPropCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc, @NonNull NumberTextView value) {
    this.rootView = rootView;
    this.desc = desc;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHireAccountDetailPropCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHireAccountDetailPropCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params here. Attaching happens only through addView
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hire_account_detail_prop_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHireAccountDetailPropCommonBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // desc is checked before value, so when both are missing, the error names desc.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.value;
      NumberTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root itself must be a LinearLayout.
      return new ItemHireAccountDetailPropCommonBinding((LinearLayout) rootView, desc, value);
    }
    // The id still holds the last value set before the break, which is the id that failed, and it
    // is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout that holds two nested LinearLayouts, a TextView and a divider
 * view. inflate creates the tree and calls bind. bind finds the four children by id and stores
 * them with the root in final fields. Binding is all or nothing: a missing child produces a
 * NullPointerException naming its resource id, and no partial binding is returned.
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

public final class ItemCouponActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout longRentLayout;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final LinearLayout shortLayout;

  /**
   * Bound as a plain View, so any widget with this id passes the lookup. Typically only its
   * visibility or layout is changed through this field.
   */
  @NonNull
  public final View splitLine;

  private ItemCouponActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout longRentLayout, @NonNull TextView shortDesc,
      @NonNull LinearLayout shortLayout, @NonNull View splitLine) {
    this.rootView = rootView;
    this.longRentLayout = longRentLayout;
    this.shortDesc = shortDesc;
    this.shortLayout = shortLayout;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach step. The returned root has no parent and no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order and stop at the first null. id records which one failed,
    // so the message below names it.
    missingId: {
      id = R.id.longRentLayout;
      LinearLayout longRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (longRentLayout == null) {
        break missingId;
      }

      id = R.id.shortDesc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.shortLayout;
      LinearLayout shortLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortLayout == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemCouponActivityInfoBinding((LinearLayout) rootView, longRentLayout, shortDesc,
          shortLayout, splitLine);
    }
    // Runs only after a break. It converts the remembered id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

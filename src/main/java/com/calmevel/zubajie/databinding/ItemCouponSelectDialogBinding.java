/*
 * Binds a list-row layout whose root is a CouponLayout. It holds a check image, an icon, text
 * fields, a price NumberTextView and a Space. inflate builds the tree and calls bind. bind
 * resolves the seven children by id in field order and passes them to the private constructor. The
 * first child not found stops binding with a NullPointerException naming its id. Three of the ids
 * are read from the androidx.work R class rather than the app's R class.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.calmevel.zubajie.page.user.widget.CouponLayout;

public final class ItemCouponSelectDialogBinding implements ViewBinding {
  @NonNull
  private final CouponLayout rootView;

  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  /**
   * Bound as a Space, which draws nothing and only takes up room. Callers can change its size or
   * visibility but not its appearance.
   */
  @NonNull
  public final Space line;

  @NonNull
  public final NumberTextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemCouponSelectDialogBinding(@NonNull CouponLayout rootView,
      @NonNull ImageView checkBtn, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull Space line, @NonNull NumberTextView price, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.desc = desc;
    this.icon = icon;
    this.line = line;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CouponLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is left to place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The separate addView below does, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after any break it holds the id that was not found.
    // Lookups stop at the first miss, so later views are never searched.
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

      // This id comes from androidx.work.R, not from the app's R. findChildViewById matches only
      // the integer, so the layout must contain a view whose id has this same value.
      id = androidx.work.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      Space line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      NumberTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Like icon, this id and the title id below come from androidx.work.R. The check succeeds
      // only if the layout's view carries that identical integer id.
      id = androidx.work.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CouponLayout or this cast throws ClassCastException. The remaining
      // arguments are passed in constructor parameter order.
      return new ItemCouponSelectDialogBinding((CouponLayout) rootView, checkBtn, desc, icon, line,
          price, time, title);
    }
    // Reached only on a break. getResourceName resolves the stored id, including the androidx.work
    // ones, into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-detail time-info layout, a ConstraintLayout holding start and end day labels,
 * start and end hour NumberTextViews, a total-hours label, an order-tips RoundTextView and a
 * LinearLayout that holds operation buttons. Both inflate overloads inflate the layout and hand
 * the result to bind. bind resolves the seven children by id and stores them in final public
 * fields, so a binding always refers to the views found at bind time. If a child is missing, the
 * exception names the resource of the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.widget.RoundTextView;

public final class ItemOrderDetailTimeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTimeDay;

  @NonNull
  public final NumberTextView endTimeHour;

  @NonNull
  public final LinearLayout operateBtnLayout;

  @NonNull
  public final RoundTextView orderTips;

  @NonNull
  public final TextView startTimeDay;

  @NonNull
  public final NumberTextView startTimeHour;

  @NonNull
  public final TextView totalHour;

  private ItemOrderDetailTimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTimeDay, @NonNull NumberTextView endTimeHour,
      @NonNull LinearLayout operateBtnLayout, @NonNull RoundTextView orderTips,
      @NonNull TextView startTimeDay, @NonNull NumberTextView startTimeHour,
      @NonNull TextView totalHour) {
    this.rootView = rootView;
    this.endTimeDay = endTimeDay;
    this.endTimeHour = endTimeHour;
    this.operateBtnLayout = operateBtnLayout;
    this.orderTips = orderTips;
    this.startTimeDay = startTimeDay;
    this.startTimeHour = startTimeHour;
    this.totalHour = totalHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true the parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_detail_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTimeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are checked in field order from endTimeDay to totalHour, and id is reassigned before
    // each lookup. For example, if both orderTips and totalHour were absent, id would still hold
    // R.id.orderTips when the block is left, so only that name appears in the exception message.
    missingId: {
      id = R.id.endTimeDay;
      TextView endTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeDay == null) {
        break missingId;
      }

      id = R.id.endTimeHour;
      // findChildViewById is generic, so the found view is cast to NumberTextView on assignment. A
      // child of another type with this id therefore throws ClassCastException rather than
      // breaking out of the block.
      NumberTextView endTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (endTimeHour == null) {
        break missingId;
      }

      id = R.id.operateBtnLayout;
      LinearLayout operateBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateBtnLayout == null) {
        break missingId;
      }

      id = R.id.orderTips;
      RoundTextView orderTips = ViewBindings.findChildViewById(rootView, id);
      if (orderTips == null) {
        break missingId;
      }

      id = R.id.startTimeDay;
      TextView startTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDay == null) {
        break missingId;
      }

      id = R.id.startTimeHour;
      NumberTextView startTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (startTimeHour == null) {
        break missingId;
      }

      id = R.id.totalHour;
      TextView totalHour = ViewBindings.findChildViewById(rootView, id);
      if (totalHour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a view of another type throws
      // ClassCastException even when all seven children are found.
      return new ItemOrderDetailTimeInfoBinding((ConstraintLayout) rootView, endTimeDay,
          endTimeHour, operateBtnLayout, orderTips, startTimeDay, startTimeHour, totalHour);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It is
    // reached only through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

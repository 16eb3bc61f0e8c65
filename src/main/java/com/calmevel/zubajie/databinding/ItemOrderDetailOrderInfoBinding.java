/*
 * Binds the order-info card: the order number, a copy control, the creation time, and the stop
 * time with its own layout. inflate produces the item_order_detail_order_info tree and passes its
 * root to bind. bind finds the five children by id in declaration order and stops at the first
 * missing one with a NullPointerException that names it. All fields are final, so a binding always
 * refers to the tree it was built from.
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
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemOrderDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Typed as a plain TextView, and this class sets no listener on it.
   */
  @NonNull
  public final TextView copyOrderNoBtn;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNo;

  /**
   * stopTime and stopTimeView come from separate lookups under separate ids. The binding never
   * changes visibility, so showing or hiding either one is left to the caller.
   */
  @NonNull
  public final TextView stopTime;

  @NonNull
  public final LinearLayout stopTimeView;

  private ItemOrderDetailOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView copyOrderNoBtn, @NonNull TextView createTime, @NonNull TextView orderNo,
      @NonNull TextView stopTime, @NonNull LinearLayout stopTimeView) {
    this.rootView = rootView;
    this.copyOrderNoBtn = copyOrderNoBtn;
    this.createTime = createTime;
    this.orderNo = orderNo;
    this.stopTime = stopTime;
    this.stopTimeView = stopTimeView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if createTime is missing, copyOrderNoBtn is found, id is R.id.createTime on exit,
   * and orderNo, stopTime and stopTimeView are never looked up.
   */
  @NonNull
  public static ItemOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.copyOrderNoBtn;
      TextView copyOrderNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoBtn == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.stopTime;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.stopTimeView;
      LinearLayout stopTimeView = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeView == null) {
        break missingId;
      }

      return new ItemOrderDetailOrderInfoBinding((RoundLinearLayout) rootView, copyOrderNoBtn,
          createTime, orderNo, stopTime, stopTimeView);
    }
    // Converts the id saved at the failing step to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

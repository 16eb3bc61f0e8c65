/*
 * Binds the order-status header, a LinearLayout root holding the status text, a tips line, a
 * right-side layout with its own text and a top spacer view. inflate builds the
 * item_order_detail_order_status tree and passes the root to bind. bind finds the five children by
 * id and throws a NullPointerException naming the first one missing.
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

public final class ItemOrderDetailOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rightBtn;

  /**
   * bind looks this up under R.id.rigthText, so the layout id must keep that exact spelling.
   */
  @NonNull
  public final TextView rigthText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTips;

  /**
   * Typed as a plain View, so any view class under R.id.topSpace satisfies bind.
   */
  @NonNull
  public final View topSpace;

  private ItemOrderDetailOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightBtn, @NonNull TextView rigthText, @NonNull TextView status,
      @NonNull TextView statusTips, @NonNull View topSpace) {
    this.rootView = rootView;
    this.rightBtn = rightBtn;
    this.rigthText = rigthText;
    this.status = status;
    this.statusTips = statusTips;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run rightBtn, rigthText, status, statusTips, topSpace. For example, if statusTips
   * is absent, the exception names statusTips and topSpace is not searched.
   */
  @NonNull
  public static ItemOrderDetailOrderStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rightBtn;
      LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rigthText;
      TextView rigthText = ViewBindings.findChildViewById(rootView, id);
      if (rigthText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTips;
      TextView statusTips = ViewBindings.findChildViewById(rootView, id);
      if (statusTips == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout or a subclass, otherwise a
      // ClassCastException is thrown here.
      return new ItemOrderDetailOrderStatusBinding((LinearLayout) rootView, rightBtn, rigthText,
          status, statusTips, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

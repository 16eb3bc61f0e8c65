/*
 * Wraps the inflated refund-info row, whose root is a RoundLinearLayout, and holds direct
 * references to its arrow image and its desc and title text views. Both inflate overloads inflate
 * the layout and end in bind, and a caller can also pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find, so a binding exists only when all three children are present.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemOrderDetailRefundInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private ItemOrderDetailRefundInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView arrows, @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The view is added by hand just below, so a null parent works only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_order_detail_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The title id is read from androidx.work.R, while the other two children use the app's own
      // R.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemOrderDetailRefundInfoBinding((RoundLinearLayout) rootView, arrows, desc,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

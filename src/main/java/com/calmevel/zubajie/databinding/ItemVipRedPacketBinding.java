/*
 * Gives typed access to the views of the item_vip_red_packet layout. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves desc, line and price in that order and
 * stores them with the root. A missing child makes bind throw a NullPointerException naming that
 * child's resource, so a returned binding never holds a null view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ItemVipRedPacketBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View line;

  @NonNull
  public final PriceUnitView price;

  private ItemVipRedPacketBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView desc,
      @NonNull View line, @NonNull PriceUnitView price) {
    this.rootView = rootView;
    this.desc = desc;
    this.line = line;
    this.price = price;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes from the layout are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is used so the inflater returns the inflated root, which bind needs; the manual
    // addView then attaches it, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vip_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path, keeping id at the
    // ID that failed; with desc and line present but price absent, the message names price.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      PriceUnitView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView must be a RoundConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemVipRedPacketBinding((RoundConstraintLayout) rootView, desc, line, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row layout with a RoundLinearLayout root that holds a name TextView and a price
 * PriceUnitView. inflate builds the tree and calls bind. bind resolves the two children by id and
 * casts the root. The root is exposed twice: through getRoot(), which returns rootView_, and
 * through the public rootView field. bind passes the same cast object for both, so they always
 * refer to one view.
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
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemConfirmOrderTimeItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView_;

  @NonNull
  public final TextView name;

  @NonNull
  public final PriceUnitView price;

  /**
   * Same object as getRoot() returns; it offers the root as a public typed field alongside the
   * children.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  private ItemConfirmOrderTimeItemBinding(@NonNull RoundLinearLayout rootView_,
      @NonNull TextView name, @NonNull PriceUnitView price, @NonNull RoundLinearLayout rootView) {
    this.rootView_ = rootView_;
    this.name = name;
    this.price = price;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemConfirmOrderTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The name lookup runs first and then price. id keeps the last id tried, so a failure reports
    // whichever of the two was missing first.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      PriceUnitView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This cast and the one in the constructor call below both target the same root, so
      // rootView_ and rootView end up pointing at one view.
      RoundLinearLayout rootView_ = (RoundLinearLayout) rootView;

      return new ItemConfirmOrderTimeItemBinding((RoundLinearLayout) rootView, name, price, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the renthour price item of the confirm-order layout, a CardView root with one title text.
 * inflate inflates the layout and delegates to bind. bind casts the root, finds the title and
 * either returns the binding or throws naming the missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewConfirmOrderRenthourPriceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root, so changes through one
   * field show through the other.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewConfirmOrderRenthourPriceItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewConfirmOrderRenthourPriceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewConfirmOrderRenthourPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.itemview_confirm_order_renthour_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewConfirmOrderRenthourPriceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before tv_title is
      // searched.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_title;
      // Searches only below the card, so a tv_title id on the card itself would not count.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewConfirmOrderRenthourPriceItemBinding((CardView) rootView, cardView,
          tvTitle);
    }
    // Reached only when tv_title was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout made of a single rounded text view that is also the root. Both inflate paths
 * reach bind, which only null-checks and casts the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewCardSelectorItemBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView rtItem;

  private ItemviewCardSelectorItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView rtItem) {
    this.rootView = rootView;
    this.rtItem = rtItem;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCardSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCardSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_card_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCardSelectorItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the item field, so rtItem and getRoot are the same view, and the cast
    // fails for any other root class.
    RoundTextView rtItem = (RoundTextView) rootView;

    return new ItemviewCardSelectorItemBinding((RoundTextView) rootView, rtItem);
  }
}

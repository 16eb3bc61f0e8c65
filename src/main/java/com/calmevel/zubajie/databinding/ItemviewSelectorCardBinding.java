/*
 * Binds a layout whose only view is a SelectorCardView. bind casts the root and stores it twice,
 * as the private root and as selectorCard, with no id lookups. inflate passes the view to bind
 * after the optional attachment.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.SelectorCardView;

public final class ItemviewSelectorCardBinding implements ViewBinding {
  @NonNull
  private final SelectorCardView rootView;

  @NonNull
  public final SelectorCardView selectorCard;

  private ItemviewSelectorCardBinding(@NonNull SelectorCardView rootView,
      @NonNull SelectorCardView selectorCard) {
    this.rootView = rootView;
    this.selectorCard = selectorCard;
  }

  @Override
  @NonNull
  public SelectorCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually below, so parent only supplies layout parameters
    // unless attachToParent is true, which then needs it non-null.
    View root = inflater.inflate(R.layout.itemview_selector_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSelectorCardBinding bind(@NonNull View rootView) {
    // There is no missing-id path here, so a null root is rejected up front with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectorCard is the root itself; a root that is not a SelectorCardView fails with
    // ClassCastException.
    SelectorCardView selectorCard = (SelectorCardView) rootView;

    return new ItemviewSelectorCardBinding((SelectorCardView) rootView, selectorCard);
  }
}

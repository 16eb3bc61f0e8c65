/*
 * Inflates or wraps the item_dialog_local_scan_login_tips_1 layout, whose root must be a
 * RoundLinearLayout and which exposes no child views. The inflate overloads create the view and
 * pass it to bind. bind only rejects null and casts the root, so the binding just hands that root
 * back.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemDialogLocalScanLoginTips1Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private ItemDialogLocalScanLoginTips1Binding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params shape the root.
    // addView then attaches only on request, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dialog_local_scan_login_tips_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so the only failures here are a null root or a root of another
    // class, which throws ClassCastException.
    return new ItemDialogLocalScanLoginTips1Binding((RoundLinearLayout) rootView);
  }
}

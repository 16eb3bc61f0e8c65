/*
 * Inflates or wraps the item_dialog_local_scan_login_tips_3 layout, whose root must be a
 * RoundLinearLayout and which exposes no child views. Both inflate paths end in bind. bind only
 * guards against null and casts the root, so the binding is just a typed handle on that root.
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

public final class ItemDialogLocalScanLoginTips3Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private ItemDialogLocalScanLoginTips3Binding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. Attaching happens in the next step
    // only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_local_scan_login_tips_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing beneath the root is checked, so a layout of another root class shows up only as a
    // ClassCastException here.
    return new ItemDialogLocalScanLoginTips3Binding((RoundLinearLayout) rootView);
  }
}

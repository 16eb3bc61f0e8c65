/*
 * Inflates or wraps the item_dialog_local_scan_login_tips_2 layout, whose root must be a
 * RoundLinearLayout and which exposes no child views. The inflate overloads create the view and
 * pass it to bind. bind checks only for null and casts the root, which getRoot then returns.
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

public final class ItemDialogLocalScanLoginTips2Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private ItemDialogLocalScanLoginTips2Binding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached. With attachToParent
    // true, addView runs and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_local_scan_login_tips_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocalScanLoginTips2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no required children, the cast is the only shape check, and a root of another class
    // throws ClassCastException.
    return new ItemDialogLocalScanLoginTips2Binding((RoundLinearLayout) rootView);
  }
}

/*
 * Holds typed references to the root and three child views of the
 * module_zhw_dialog_sand_box_renewal layout. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every child by id and fails fast if any is absent. The timer field uses the
 * TimerTextView from com.calmevel.cloud.game.view, not the one in com.calmevel.common.view.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.view.TimerTextView;
import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ModuleZhwDialogSandBoxRenewalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppButton checkBtn;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TimerTextView timer;

  private ModuleZhwDialogSandBoxRenewalBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton checkBtn, @NonNull ImageView imgDismiss, @NonNull TimerTextView timer) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.imgDismiss = imgDismiss;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwDialogSandBoxRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against its LayoutParams, but
    // attaching is left to addView; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_zhw_dialog_sand_box_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxRenewalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBtn;
      AppButton checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.timer;
      TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ModuleZhwDialogSandBoxRenewalBinding((RoundLinearLayout) rootView, checkBtn,
          imgDismiss, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

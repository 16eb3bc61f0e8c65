/*
 * View binding for the confirm-login dialog, whose only required view is checkBtn. inflate adds
 * the root to the parent only when asked, and bind checks the button before wrapping the root.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;

public final class ModuleZhwDialogSandBoxConfirmLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton checkBtn;

  private ModuleZhwDialogSandBoxConfirmLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton checkBtn) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwDialogSandBoxConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, and bind's cast relies
    // on that.
    View root = inflater.inflate(R.layout.module_zhw_dialog_sand_box_confirm_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxConfirmLoginBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a missing button throws immediately
    // and is named by its resource name.
    int id = R.id.checkBtn;
    AppButton checkBtn = ViewBindings.findChildViewById(rootView, id);
    if (checkBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails if the layout root is not a LinearLayout.
    return new ModuleZhwDialogSandBoxConfirmLoginBinding((LinearLayout) rootView, checkBtn);
  }
}

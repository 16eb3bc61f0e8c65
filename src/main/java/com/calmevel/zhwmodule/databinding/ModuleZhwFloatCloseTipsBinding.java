/*
 * Binds the module_zhw_float_close_tips layout to a ConstraintLayout root with two AppButton
 * children, cancelBtn and closeFloatBtn, and a tips TextView. Callers get an instance only from
 * bind, called directly or through inflate, once all three children are present.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;

public final class ModuleZhwFloatCloseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  /**
   * Unlike the await-owner bindings, where closeFloatBtn is an ImageView, here the same id is
   * typed AppButton to match this layout alone.
   */
  @NonNull
  public final AppButton closeFloatBtn;

  @NonNull
  public final TextView tips;

  private ModuleZhwFloatCloseTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull AppButton closeFloatBtn, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeFloatBtn = closeFloatBtn;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatCloseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so it cannot throw on the attach path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatCloseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_float_close_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatCloseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; when more than one child is missing, only the first is
      // reported, with cancelBtn checked before closeFloatBtn and closeFloatBtn before tips.
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeFloatBtn;
      AppButton closeFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new ModuleZhwFloatCloseTipsBinding((ConstraintLayout) rootView, cancelBtn,
          closeFloatBtn, tips);
    }
    // On this path id names the view that was absent, e.g. R.id.tips when only tips was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

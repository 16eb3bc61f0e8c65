/*
 * View binding for the sand-box center dialog. inflate never attaches during inflation; it adds
 * the root to the parent itself when asked. bind then finds the title, the content and both
 * buttons, and throws at once if any of them is absent. The layout root must be a LinearLayout,
 * because bind casts it.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;

public final class ModuleZhwDialogSandBoxCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView title;

  private ModuleZhwDialogSandBoxCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull TextView content, @NonNull AppButton okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwDialogSandBoxCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept as two steps. With attachToRoot true, inflate would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.module_zhw_dialog_sand_box_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each missing view breaks out while id still holds the id that was being
    // looked up, so the exception after the block names exactly that view.
    missingId: {
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ModuleZhwDialogSandBoxCenterBinding((LinearLayout) rootView, cancelBtn, content,
          okBtn, title);
    }
    // getResourceName turns the numeric id into its resource name, so a missing okBtn is reported
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

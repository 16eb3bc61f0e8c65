/*
 * Holds typed references to the common dialog layout: a LinearLayout root with two TextView
 * fields, title and desc, and two AppButton fields, cancelBtn and okBtn. Both inflate overloads
 * funnel into bind, which can also wrap a root inflated elsewhere.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;
import com.vallario.widget.button.AppButton;

public final class LibCloudGameDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView title;

  private LibCloudGameDialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull TextView desc, @NonNull AppButton okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; attaching is left to the explicit addView below.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameDialogCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel_btn, desc, ok_btn, title and stop at the first null, so only
    // one absent ID is reported even when several are missing; for example, a layout lacking both
    // desc and title reports desc.
    missingId: {
      id = GameViewIds.cancel_btn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = GameViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = GameViewIds.ok_btn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = GameViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Construction is reached only after all four lookups returned non-null, which is what lets
      // the fields be declared non-null.
      return new LibCloudGameDialogCommonBinding((LinearLayout) rootView, cancelBtn, desc, okBtn,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

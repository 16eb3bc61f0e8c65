/*
 * Wraps the plugin-banned dialog layout and holds its RoundLinearLayout root plus three children:
 * the desc TextView, the imgDismiss ImageView and the okBtn AppButton. inflate creates the view
 * tree from R.layout.lib_safety_check_dialog_plugin_banned and hands it to bind, which resolves
 * the children by ID and throws on the first one it cannot find.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class LibSafetyCheckDialogPluginBannedBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final AppButton okBtn;

  private LibSafetyCheckDialogPluginBannedBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView desc, @NonNull ImageView imgDismiss, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.desc = desc;
    this.imgDismiss = imgDismiss;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckDialogPluginBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, and only when it is true. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_safety_check_dialog_plugin_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginBannedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's ID.
    // The checks run desc, imgDismiss, okBtn, so with both desc and okBtn missing the message
    // names desc.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RoundLinearLayout; any other class throws
      // ClassCastException.
      return new LibSafetyCheckDialogPluginBannedBinding((RoundLinearLayout) rootView, desc,
          imgDismiss, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

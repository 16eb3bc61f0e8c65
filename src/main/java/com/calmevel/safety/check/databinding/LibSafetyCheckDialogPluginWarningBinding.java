/*
 * Wraps the plugin-warning dialog layout and holds its RoundLinearLayout root and eight children:
 * a NetworkRoundImageView, a NetworkImageView, an ImageView, three TextView views and two
 * AppButton views. Both inflate overloads inflate R.layout.lib_safety_check_dialog_plugin_warning
 * and pass the result to bind, and callers who already have the view tree can call bind directly.
 * bind performs eight lookups in a fixed order. It returns a fully populated instance or throws on
 * the first ID it does not find, so a partly bound object never exists.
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
import com.vallario.widget.image.NetworkImageView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundLinearLayout;

public final class LibSafetyCheckDialogPluginWarningBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final NetworkImageView networkImg;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order follows the field order, which is also the order in which bind looks the views
   * up.
   */
  private LibSafetyCheckDialogPluginWarningBinding(@NonNull RoundLinearLayout rootView,
      @NonNull NetworkRoundImageView appIcon, @NonNull TextView appName,
      @NonNull AppButton cancelBtn, @NonNull TextView desc, @NonNull ImageView imgDismiss,
      @NonNull NetworkImageView networkImg, @NonNull AppButton okBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.imgDismiss = imgDismiss;
    this.networkImg = networkImg;
    this.okBtn = okBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckDialogPluginWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the caller then has to add getRoot to a container
    // or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_safety_check_dialog_plugin_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run appIcon, appName, cancelBtn, desc, imgDismiss, networkImg, okBtn, tvTitle. If
    // desc and tvTitle are both missing, the first three lookups succeed and the break at desc
    // leaves id as R.id.desc. The absence of tvTitle is only reported once desc is present.
    missingId: {
      id = R.id.appIcon;
      NetworkRoundImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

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

      id = R.id.networkImg;
      NetworkImageView networkImg = ViewBindings.findChildViewById(rootView, id);
      if (networkImg == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibSafetyCheckDialogPluginWarningBinding((RoundLinearLayout) rootView, appIcon,
          appName, cancelBtn, desc, imgDismiss, networkImg, okBtn, tvTitle);
    }
    // The thrown message is the fixed prefix followed by the resource name in the
    // package:type/entry form that Resources gives for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

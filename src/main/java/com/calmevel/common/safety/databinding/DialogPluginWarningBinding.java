/*
 * Binds the dialog_plugin_warning layout: a RoundLinearLayout root with two image views, two text
 * views and two buttons. inflate creates the tree and passes its root to bind. bind finds each of
 * the six children by ID in a fixed order and stops at the first absent one. Only a complete set
 * of views produces a binding, so every public field is non-null.
 */
package com.calmevel.common.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.safety.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.image.NetworkImageView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * A view binding for the layout resource dialog_plugin_warning.
 */
public final class DialogPluginWarningBinding implements ViewBinding {
  /**
   * Kept with its concrete type so getRoot returns RoundLinearLayout without a cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * 应用图标
   */
  @NonNull
  public final NetworkRoundImageView appIcon;

  /**
   * 应用名称
   */
  @NonNull
  public final TextView appName;

  /**
   * 取消
   */
  @NonNull
  public final AppButton cancelBtn;

  /**
   * 描述
   */
  @NonNull
  public final TextView desc;

  /**
   * 图片
   */
  @NonNull
  public final NetworkImageView imageView;

  /**
   * 确认
   */
  @NonNull
  public final AppButton okBtn;

  /**
   * Private; the only caller is bind, after all six lookups succeeded.
   */
  private DialogPluginWarningBinding(@NonNull RoundLinearLayout rootView,
      @NonNull NetworkRoundImageView appIcon, @NonNull TextView appName,
      @NonNull AppButton cancelBtn, @NonNull TextView desc, @NonNull NetworkImageView imageView,
      @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.imageView = imageView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; the result must be attached by the caller.
   */
  @NonNull
  public static DialogPluginWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPluginWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true the root is added by hand, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_plugin_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPluginWarningBinding bind(@NonNull View rootView) {
    // Always the ID of the most recent lookup, which the failure path turns into a resource name.
    int id;
    // Order checked: appIcon, appName, cancelBtn, desc, imageView, okBtn. With imageView missing,
    // the first four succeed, okBtn is skipped and the message names imageView.
    missingId: {
      id = R.id.appIcon;
      // The lookup is typed as NetworkRoundImageView; a view with this ID of an unrelated class
      // fails with ClassCastException, not a null.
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

      id = R.id.imageView;
      NetworkImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new DialogPluginWarningBinding((RoundLinearLayout) rootView, appIcon, appName,
          cancelBtn, desc, imageView, okBtn);
    }
    // The message carries the full package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

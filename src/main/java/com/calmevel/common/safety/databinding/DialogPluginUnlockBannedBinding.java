/*
 * Binds the dialog_plugin_unlock_banned layout: a RoundLinearLayout root with cancel and ok
 * buttons, a description and an input box. inflate builds the view tree and passes its root to
 * bind. bind checks the four children in a fixed order and builds the binding only when all exist,
 * so callers can read inputView and the buttons without null checks.
 */
package com.calmevel.common.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.safety.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * A view binding for the layout resource dialog_plugin_unlock_banned.
 */
public final class DialogPluginUnlockBannedBinding implements ViewBinding {
  /**
   * The round layout at the top of the dialog; getRoot returns it with this type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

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
   * 输入框
   */
  @NonNull
  public final EditText inputView;

  /**
   * 确定
   */
  @NonNull
  public final AppButton okBtn;

  /**
   * Only bind calls this, once every child is known to be present.
   */
  private DialogPluginUnlockBannedBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull TextView desc, @NonNull EditText inputView,
      @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.inputView = inputView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent given, so the root is neither attached nor given container-specific layout params.
   */
  @NonNull
  public static DialogPluginUnlockBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPluginUnlockBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the dialog view itself;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_plugin_unlock_banned, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPluginUnlockBannedBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the exception can name the missing view.
    int id;
    // Checked in order: cancelBtn, desc, inputView, okBtn. A missing inputView stops the search
    // before okBtn, with id left at R.id.inputView.
    missingId: {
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

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundLinearLayout.
      return new DialogPluginUnlockBannedBinding((RoundLinearLayout) rootView, cancelBtn, desc,
          inputView, okBtn);
    }
    // Runs only after a break; success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the plugin unlock-banned dialog layout, holding its RoundLinearLayout root and five
 * children: two AppButton views, a desc TextView, an imgDismiss ImageView and an inputView
 * EditText. Every creation path ends in bind, which looks the children up in the order cancelBtn,
 * desc, imgDismiss, inputView, okBtn. It throws a NullPointerException naming the first ID it does
 * not find. The fields are public final and set once, so callers read them directly and use
 * getRoot as the view to show.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class LibSafetyCheckDialogPluginUnlockBannedBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final AppButton okBtn;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field can hold null.
   */
  private LibSafetyCheckDialogPluginUnlockBannedBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull TextView desc, @NonNull ImageView imgDismiss,
      @NonNull EditText inputView, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.imgDismiss = imgDismiss;
    this.inputView = inputView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckDialogPluginUnlockBannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginUnlockBannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, and the
    // addView below does the attaching. That keeps the view passed to bind as the layout's own
    // root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.lib_safety_check_dialog_plugin_unlock_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDialogPluginUnlockBannedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.inputView;
      // A view with ID inputView that is not an EditText fails at this assignment with
      // ClassCastException, not through the missing-ID path.
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new LibSafetyCheckDialogPluginUnlockBannedBinding((RoundLinearLayout) rootView,
          cancelBtn, desc, imgDismiss, inputView, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

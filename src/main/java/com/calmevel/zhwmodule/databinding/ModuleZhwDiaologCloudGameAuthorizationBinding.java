/*
 * Wraps the module_zhw_diaolog_cloud_game_authorization layout: a RoundLinearLayout root holding
 * two AppButton children, cancelBtn and okBtn. The inflate overloads create the root and hand it
 * to bind. bind resolves both buttons before it builds the instance, so no instance is created
 * while a button is missing.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ModuleZhwDiaologCloudGameAuthorizationBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final AppButton okBtn;

  private ModuleZhwDiaologCloudGameAuthorizationBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwDiaologCloudGameAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwDiaologCloudGameAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_diaolog_cloud_game_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwDiaologCloudGameAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // cancelBtn is looked up before okBtn; if both are absent, the error names cancelBtn, since
    // the first failed lookup ends the block.
    missingId: {
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong class surfaces
      // as ClassCastException rather than as the missing-view error.
      return new ModuleZhwDiaologCloudGameAuthorizationBinding((RoundLinearLayout) rootView,
          cancelBtn, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_unlock_game layout: an EditText and an AppButton found by id inside a
 * LinearLayout root. bind checks inputView first and then unlockBtn, and throws an exception
 * naming the first one absent. On success every field is non-null, and main refers to the root
 * itself.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class ActivityUnlockGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputView;

  /**
   * Same object as the root: bind fills it by casting rootView, since the lookup helper only
   * searches below the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppButton unlockBtn;

  private ActivityUnlockGameBinding(@NonNull LinearLayout rootView, @NonNull EditText inputView,
      @NonNull LinearLayout main, @NonNull AppButton unlockBtn) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.main = main;
    this.unlockBtn = unlockBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is returned; attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unlock_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockGameBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because findChildViewById never matches the root
      // itself, so this step cannot trigger the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.unlockBtn;
      AppButton unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      // rootView and main are passed the same LinearLayout instance, so getRoot() and main always
      // agree.
      return new ActivityUnlockGameBinding((LinearLayout) rootView, inputView, main, unlockBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, for example ending in
    // id/unlockBtn, rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

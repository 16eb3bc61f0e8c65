/*
 * Inflates the renewal recharge layout and binds a close button, a RecyclerView, a dialog
 * container, a placeholder view and an action button under a FrameLayout root. Both inflate
 * overloads hand their root to bind, the only caller of the private constructor. bind looks up the
 * five views in field order and returns an instance only when all are found; otherwise it throws,
 * naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ActivityRenewalRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final RoundConstraintLayout dialogView;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final AppButton reChangeBtn;

  private ActivityRenewalRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView content,
      @NonNull RoundConstraintLayout dialogView, @NonNull View placeholder,
      @NonNull AppButton reChangeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.content = content;
    this.dialogView = dialogView;
    this.placeholder = placeholder;
    this.reChangeBtn = reChangeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the result is the layout root; attaching is done by addView, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renewal_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Order is closeBtn, content, dialogView, placeholder, reChangeBtn. If closeBtn and content
    // are found but dialogView is not, id stays at R.id.dialogView and the last two lookups are
    // skipped.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The id for content comes from com.vallario.base.R, yet the view found must be a RecyclerView.
      // A view of another class with that id fails with ClassCastException here.
      id = com.vallario.base.R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialogView;
      RoundConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Any View subclass with this id passes, since the target type is View.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.reChangeBtn;
      AppButton reChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (reChangeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityRenewalRechargeBinding((FrameLayout) rootView, closeBtn, content,
          dialogView, placeholder, reChangeBtn);
    }
    // Turns the id left by the last break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.dialog_recharge_pay_confirm so callers reach its five child
 * views through typed final fields instead of repeated id lookups. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves each child in a fixed order and creates the
 * binding through the private constructor. bind can also be called alone on a root inflated
 * elsewhere; either way it returns a fully filled binding or throws, so no field is left null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

/**
 * Each bind call creates a new holder, so binding the same root twice gives two objects that point
 * at the same views.
 */
public final class DialogRechargePayConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout flConfirm;

  @NonNull
  public final ImageView llClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvQuestion;

  private DialogRechargePayConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout flConfirm, @NonNull ImageView llClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvLoading, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.flConfirm = flConfirm;
    this.llClose = llClose;
    this.tvConfirm = tvConfirm;
    this.tvLoading = tvLoading;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent,
    // which is what bind needs; passing the parent still lets the root take the parent's
    // LayoutParams. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recharge_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargePayConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.fl_confirm;
      RoundConstraintLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.ll_close;
      ImageView llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogRechargePayConfirmBinding((FrameLayout) rootView, flConfirm, llClose,
          tvConfirm, tvLoading, tvQuestion);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if only
    // tv_loading is absent, the first three lookups succeed and the message names tv_loading's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

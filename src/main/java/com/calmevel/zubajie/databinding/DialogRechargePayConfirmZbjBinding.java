/*
 * Binds the dialog_recharge_pay_confirm_zbj layout to a holder with one final field per view. The
 * root is a FrameLayout holding a rounded confirm container, a close image and three text views.
 * Both inflate overloads end in bind, which resolves the five IDs in a fixed order. It either
 * returns a fully populated holder or throws, naming the first ID it could not find.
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

public final class DialogRechargePayConfirmZbjBinding implements ViewBinding {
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

  private DialogRechargePayConfirmZbjBinding(@NonNull FrameLayout rootView,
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
  public static DialogRechargePayConfirmZbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargePayConfirmZbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's layout parameters without
    // adding it. The addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge_pay_confirm_zbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargePayConfirmZbjBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break out of this block leaves id
    // pointing at the missing view. For example, if fl_confirm and ll_close exist but tv_confirm
    // does not, the exception reports tv_confirm and the last two lookups never run.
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

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new DialogRechargePayConfirmZbjBinding((FrameLayout) rootView, flConfirm, llClose,
          tvConfirm, tvLoading, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

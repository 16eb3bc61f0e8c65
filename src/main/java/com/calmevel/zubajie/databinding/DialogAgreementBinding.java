/*
 * Binds the agreement dialog layout, rooted at a FrameLayout, to references for two AppButton
 * views and two TextViews. inflate inflates the layout, attaches it to a parent only on request,
 * and then calls bind. bind checks the four children in field order and raises an exception naming
 * the first one absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppButton tvCancel;

  @NonNull
  public final AppButton tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private DialogAgreementBinding(@NonNull FrameLayout rootView, @NonNull AppButton tvCancel,
      @NonNull AppButton tvCommit, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, which is what bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id still set to that view's id.
    int id;
    // Ids such as tv_cancel and tv_title are shared with other dialog layouts here. The search is
    // limited to views beneath rootView, so each binding resolves the copy in its own tree.
    missingId: {
      id = R.id.tv_cancel;
      AppButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppButton tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogAgreementBinding((FrameLayout) rootView, tvCancel, tvCommit, tvContent,
          tvTitle);
    }
    // Runs only after a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

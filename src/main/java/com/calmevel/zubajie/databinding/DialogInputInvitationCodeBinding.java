/*
 * Binds the dialog_input_invitation_code layout, a FrameLayout holding a text input, cancel and
 * commit texts and a title. inflate builds the tree and passes it to bind. bind resolves the four
 * children by id and throws NullPointerException naming the first absent one, so each field of a
 * returned binding is non-null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class DialogInputInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  private DialogInputInvitationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps the returned view as the FrameLayout root that bind casts.
    // Adding it afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInvitationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order here decides the reported id: with et_remark and tv_title both missing, the message
      // names et_remark.
      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; otherwise it throws ClassCastException.
      return new DialogInputInvitationCodeBinding((FrameLayout) rootView, etRemark, tvCancel,
          tvCommit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.fragemnt_dialog_share: two RecyclerViews, a TextView and a plain View under a
 * FrameLayout root. The inflate overloads build the tree and pass its root to bind, which resolves
 * the four ids in order. bind returns a complete binding or throws a NullPointerException naming
 * the first missing id. Filling the two lists and handling clicks is left to the holder.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class FragemntDialogShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so any widget type that has this id satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View viewClose;

  private FragemntDialogShareBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOther, @NonNull RecyclerView rvShare, @NonNull TextView tvCancel,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.rvOther = rvOther;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the returned root has no LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root because attach is false; attachToParent true
    // relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragemnt_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntDialogShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      // rv_other is checked before rv_share, so if both lists are missing, the error names
      // rv_other.
      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragemntDialogShareBinding((FrameLayout) rootView, rvOther, rvShare, tvCancel,
          viewClose);
    }
    // Example: if only view_close is missing, the first three lookups succeed and the message ends
    // with view_close's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the clipboard permission notice layout, whose root is a CardView, without binding any
 * child views. inflate creates the tree, and bind only checks and casts the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

public final class DialogClipboardPermissionNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogClipboardPermissionNoticeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClipboardPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClipboardPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clipboard_permission_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClipboardPermissionNoticeBinding bind(@NonNull View rootView) {
    // Rejects a null root despite the non-null annotation, so no instance is ever built around a
    // null root view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a CardView makes this cast throw ClassCastException.
    return new DialogClipboardPermissionNoticeBinding((CardView) rootView);
  }
}

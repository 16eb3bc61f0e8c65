/*
 * Binds the base webview dialog layout, a LinearLayout root containing a LinearLayout and a plain
 * View, so callers reach both without searching. inflate creates the tree and hands it to bind.
 * bind requires both children and throws, naming the first one absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class DialogBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebContent;

  @NonNull
  public final View viewDismiss;

  /**
   * Private; instances come only from bind, after both children were found.
   */
  private DialogBaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebContent, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.llWebContent = llWebContent;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root returned is the layout's own LinearLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.dialog_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id still set to that view's id.
    int id;
    // ll_web_content is checked before view_dismiss, so if both are absent the exception names
    // ll_web_content.
    missingId: {
      id = R.id.ll_web_content;
      LinearLayout llWebContent = ViewBindings.findChildViewById(rootView, id);
      if (llWebContent == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DialogBaseWebviewBinding((LinearLayout) rootView, llWebContent, viewDismiss);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

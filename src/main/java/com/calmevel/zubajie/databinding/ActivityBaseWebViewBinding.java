/*
 * Binds the base web-view layout, a LinearLayout root holding a HeaderView and a DWebView, to
 * typed fields. The root appears twice in the holder: once as rootView for getRoot and once as
 * flWebContent, because bind takes the content container from the root itself rather than looking
 * it up by id. inflate builds the tree from R.layout.activity_base_web_view and hands it to bind.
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
import com.calmevel.common.view.HeaderView;
import com.calmevel.zubajie.page.common.widget.webview.DWebView;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flWebContent;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final DWebView webView;

  private ActivityBaseWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flWebContent, @NonNull HeaderView headerView,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.flWebContent = flWebContent;
    this.headerView = headerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from the parent while attachment is
    // done separately; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    // The root view itself is the web content container.
    final LinearLayout flWebContent = (LinearLayout) rootView;

    // A failed lookup breaks out with the id that was not found.
    int id;
    // flWebContent was cast above before this block, so a root that is not a LinearLayout fails
    // with ClassCastException before any id is checked. Inside the block, only headerView and
    // webView are looked up by id.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and flWebContent are passed as the same object, so changes made through either
      // field act on one view.
      return new ActivityBaseWebViewBinding((LinearLayout) rootView, flWebContent, headerView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

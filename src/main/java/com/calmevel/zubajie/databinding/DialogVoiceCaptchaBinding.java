/*
 * Binds the dialog_voice_captcha layout, a FrameLayout root with a close ImageView and a DWebView,
 * to a holder exposing both. The inflate overloads build the tree and pass it to bind. bind
 * requires both views and reports the first absent one by resource name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.webview.DWebView;

public final class DialogVoiceCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final DWebView webView;

  private DialogVoiceCaptchaBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters. The root is added to
    // parent afterwards, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_voice_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // closeBtn is looked up before webView, so when both are missing the thrown message names
      // closeBtn.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogVoiceCaptchaBinding((FrameLayout) rootView, closeBtn, webView);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_all_game_web layout, a LinearLayout root with one DWebView, to a holder
 * exposing both. Inflation runs first and then bind. bind throws rather than return a holder with
 * a missing web view.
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
import com.calmevel.zubajie.page.common.widget.webview.DWebView;

public final class FragmentAllGameWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView webView;

  private FragmentAllGameWebBinding(@NonNull LinearLayout rootView, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so parent only supplies layout parameters; the addView that follows is the
    // only place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_all_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGameWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's root element or the cast
      // fails.
      return new FragmentAllGameWebBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

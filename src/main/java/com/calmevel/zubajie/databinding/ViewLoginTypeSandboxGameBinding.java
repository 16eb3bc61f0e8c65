/*
 * Binds the view_login_type_sandbox_game layout, a RoundLinearLayout root holding a description
 * TextView, a downloadLaunch TextView and a nested RoundLinearLayout for tips. inflate creates the
 * tree and hands its root to bind. bind resolves the three children in a fixed order and throws
 * NullPointerException with the resource name of the first one missing, so a returned binding
 * never holds a null field.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewLoginTypeSandboxGameBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView downloadLaunch;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  private ViewLoginTypeSandboxGameBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView desc, @NonNull TextView downloadLaunch,
      @NonNull RoundLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.desc = desc;
    this.downloadLaunch = downloadLaunch;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginTypeSandboxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginTypeSandboxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent only shaping layout params; addView below attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login_type_sandbox_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginTypeSandboxGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Looked up second, so if desc is present and downloadLaunch is absent, the exception names
      // downloadLaunch even when tipsLayout is missing too.
      id = R.id.downloadLaunch;
      TextView downloadLaunch = ViewBindings.findChildViewById(rootView, id);
      if (downloadLaunch == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RoundLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // RoundLinearLayout yields ClassCastException instead of the missing-id message.
      return new ViewLoginTypeSandboxGameBinding((RoundLinearLayout) rootView, desc, downloadLaunch,
          tipsLayout);
    }
    // id holds the last id assigned, which is the one whose lookup failed, and getResourceName
    // gives it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

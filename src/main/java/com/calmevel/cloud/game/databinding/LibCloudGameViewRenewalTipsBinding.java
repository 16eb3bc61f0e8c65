/*
 * Binds the renewal tips layout: a LinearLayout root holding cancel and confirm text buttons and a
 * description text. Inflating goes through inflate, which hands the root to bind. bind finds
 * cancelBtn, confirmBtn and desc in that order. On the first one that is absent, it throws
 * NullPointerException carrying that view's resource name.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.GameLayoutIds;

public final class LibCloudGameViewRenewalTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView desc;

  private LibCloudGameViewRenewalTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView desc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewRenewalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewRenewalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_renewal_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewRenewalTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it names exactly
    // the view that failed; for example, a missing confirmBtn reports confirmBtn even if desc is
    // also missing.
    missingId: {
      id = GameViewIds.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = GameViewIds.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = GameViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a LinearLayout for the cast
      // to succeed.
      return new LibCloudGameViewRenewalTipsBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          desc);
    }
    // The failure surfaces at bind time with the view's name rather than later, when a null field
    // would first be used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

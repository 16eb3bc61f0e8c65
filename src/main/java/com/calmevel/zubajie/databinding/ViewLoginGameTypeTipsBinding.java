/*
 * Binds the view_login_game_type_tips layout, a FrameLayout that holds five ViewStub placeholders,
 * and keeps a final reference to each stub. inflate builds the tree and passes its root to bind,
 * which finds the five stubs in a fixed order and throws NullPointerException naming the first one
 * absent. A ViewStub removes itself from its parent when it is inflated, so bind has to run on a
 * fresh tree before any stub is inflated; if one has been inflated, its lookup fails and bind
 * throws.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewLoginGameTypeTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * These fields keep pointing at the stub objects even after a stub is inflated and replaced in
   * the hierarchy, so they cannot be used to reach the views that take a stub's place.
   */
  @NonNull
  public final ViewStub apGameStub;

  @NonNull
  public final ViewStub cloudGameStub;

  @NonNull
  public final ViewStub orderDetailCloudGameStub;

  @NonNull
  public final ViewStub sandboxGameStub;

  @NonNull
  public final ViewStub universalGameStub;

  private ViewLoginGameTypeTipsBinding(@NonNull FrameLayout rootView, @NonNull ViewStub apGameStub,
      @NonNull ViewStub cloudGameStub, @NonNull ViewStub orderDetailCloudGameStub,
      @NonNull ViewStub sandboxGameStub, @NonNull ViewStub universalGameStub) {
    this.rootView = rootView;
    this.apGameStub = apGameStub;
    this.cloudGameStub = cloudGameStub;
    this.orderDetailCloudGameStub = orderDetailCloudGameStub;
    this.sandboxGameStub = sandboxGameStub;
    this.universalGameStub = universalGameStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginGameTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginGameTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens below and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_login_game_type_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginGameTypeTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ap, cloud, orderDetailCloud, sandbox, universal; with the first
      // two present and the third missing, the error names orderDetailCloudGameStub.
      id = R.id.apGameStub;
      ViewStub apGameStub = ViewBindings.findChildViewById(rootView, id);
      if (apGameStub == null) {
        break missingId;
      }

      id = R.id.cloudGameStub;
      ViewStub cloudGameStub = ViewBindings.findChildViewById(rootView, id);
      if (cloudGameStub == null) {
        break missingId;
      }

      id = R.id.orderDetailCloudGameStub;
      ViewStub orderDetailCloudGameStub = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCloudGameStub == null) {
        break missingId;
      }

      id = R.id.sandboxGameStub;
      ViewStub sandboxGameStub = ViewBindings.findChildViewById(rootView, id);
      if (sandboxGameStub == null) {
        break missingId;
      }

      id = R.id.universalGameStub;
      ViewStub universalGameStub = ViewBindings.findChildViewById(rootView, id);
      if (universalGameStub == null) {
        break missingId;
      }

      // Reached only when all five stubs were found; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ViewLoginGameTypeTipsBinding((FrameLayout) rootView, apGameStub, cloudGameStub,
          orderDetailCloudGameStub, sandboxGameStub, universalGameStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

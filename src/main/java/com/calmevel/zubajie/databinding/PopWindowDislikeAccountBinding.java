/*
 * Binds pop_window_dislike_account: a RoundFrameLayout root, also exposed as flDislikeContent,
 * containing a close ImageView and a RoundLinearLayout. bind casts the root, then requires
 * img_close_dislike and rl_account_dislike in that order. If one is missing, it throws with the
 * resource name of the first one absent. Both inflate overloads end in bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundFrameLayout;
import com.vallario.widget.layout.RoundLinearLayout;

public final class PopWindowDislikeAccountBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than looking it up by id.
   */
  @NonNull
  public final RoundFrameLayout flDislikeContent;

  @NonNull
  public final ImageView imgCloseDislike;

  @NonNull
  public final RoundLinearLayout rlAccountDislike;

  private PopWindowDislikeAccountBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flDislikeContent, @NonNull ImageView imgCloseDislike,
      @NonNull RoundLinearLayout rlAccountDislike) {
    this.rootView = rootView;
    this.flDislikeContent = flDislikeContent;
    this.imgCloseDislike = imgCloseDislike;
    this.rlAccountDislike = rlAccountDislike;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowDislikeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowDislikeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs layout params here; the separate addView attaches on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_dislike_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowDislikeAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is assigned, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      RoundFrameLayout flDislikeContent = (RoundFrameLayout) rootView;

      id = R.id.img_close_dislike;
      ImageView imgCloseDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDislike == null) {
        break missingId;
      }

      id = R.id.rl_account_dislike;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // RoundLinearLayout throws ClassCastException rather than breaking out.
      RoundLinearLayout rlAccountDislike = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountDislike == null) {
        break missingId;
      }

      return new PopWindowDislikeAccountBinding((RoundFrameLayout) rootView, flDislikeContent,
          imgCloseDislike, rlAccountDislike);
    }
    // For example, a layout with img_close_dislike but without rl_account_dislike arrives here
    // with id set to R.id.rl_account_dislike, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

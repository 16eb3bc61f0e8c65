/*
 * Wraps the guess-you-like panel: a close icon, a list and a title text inside a RelativeLayout
 * root. Both inflate overloads call bind, which looks up the three children in order. It either
 * returns a binding holding all of them or throws with the name of the first one that is missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewGuessYouLikeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvGuessLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the fields are set only by bind after each lookup has returned a non-null view.
   */
  private ViewGuessYouLikeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvGuessLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvGuessLike = rvGuessLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuessYouLikeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuessYouLikeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root joins it through addView when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guess_you_like_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuessYouLikeAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing tv_title leaves R.id.tv_title here once img_close and
    // rv_guess_like have been found.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_guess_like;
      RecyclerView rvGuessLike = ViewBindings.findChildViewById(rootView, id);
      if (rvGuessLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ViewGuessYouLikeAccountBinding((RelativeLayout) rootView, imgClose, rvGuessLike,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated store-review item layout whose root is a CardView, holding it and its single
 * image child as typed fields. Callers either use an inflate overload, and both of them end in
 * bind, or pass an already inflated root to bind directly. bind resolves the child, and the
 * binding's fields never change afterwards.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewStoreReviewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView imgCover;

  private ItemviewStoreReviewsBinding(@NonNull CardView rootView, @NonNull CardView cvCover,
      @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStoreReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStoreReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_store_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStoreReviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException; cvCover and rootView end up as the same object.
      CardView cvCover = (CardView) rootView;

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      return new ItemviewStoreReviewsBinding((CardView) rootView, cvCover, imgCover);
    }
    // Reached only through the break, so id holds img_cover here, and the exception names that
    // view rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the itemview_user_footpoint_day layout so callers reach its views as typed fields instead
 * of repeated lookups. Both inflate overloads create the view tree and hand it to bind, which
 * checks the one required child and builds the instance. bind can also be called alone on a root
 * that was inflated elsewhere.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserFootpointDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewUserFootpointDayBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserFootpointDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserFootpointDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_user_footpoint_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserFootpointDayBinding bind(@NonNull View rootView) {
    // The root is both rootView and cardView, so the layout's top element must be a CardView or
    // this cast throws ClassCastException before any child is checked.
    CardView cardView = (CardView) rootView;

    int id;
    // On a failed lookup the id is stored and the break jumps past the return to the throw below.
    missingId: {
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The same CardView goes in twice, so getRoot() and cardView always refer to one object.
      return new ItemviewUserFootpointDayBinding(cardView, cardView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

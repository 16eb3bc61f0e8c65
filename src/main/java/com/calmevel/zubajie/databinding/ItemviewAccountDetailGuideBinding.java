/*
 * Gives typed access to the single tips image in the itemview_account_detail_guide layout. The
 * inflate overloads inflate that layout and pass its root LinearLayout to bind. bind finds the
 * image and builds the binding, or throws a NullPointerException naming the tips ID if it is
 * absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountDetailGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tips;

  private ItemviewAccountDetailGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root, not the parent, reaches bind; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_account_detail_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailGuideBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id is always the tips ID when the error path runs.
    missingId: {
      id = R.id.tips;
      AppCompatImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemviewAccountDetailGuideBinding((LinearLayout) rootView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

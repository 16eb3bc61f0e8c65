/*
 * Wraps the dialog_coupon_list layout so callers reach its close button, list and title through
 * typed fields instead of repeated lookups. inflate builds the view tree and hands it to bind, or
 * bind can be called directly on a tree inflated elsewhere. bind resolves each child and throws if
 * any is absent, so every public field is non-null once an instance exists.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class DialogCouponListBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot typed as
   * RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogCouponListBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, so the returned
    // view is the layout root that bind expects. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RoundConstraintLayout; any other root type
      // ends in ClassCastException.
      return new DialogCouponListBinding((RoundConstraintLayout) rootView, closeBtn, recyclerView,
          title);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

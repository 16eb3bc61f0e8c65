/*
 * Binds the itemview_account_detail_price layout, a ConstraintLayout root holding an image, a
 * LinearLayout and two text views, all required. inflate produces the view and passes it to bind.
 * bind resolves the four ids in order, then either builds the binding or throws for the first id
 * not found. The result holds only final references.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountDetailPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewAccountDetailPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayout llShowAll,
      @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llShowAll = llShowAll;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not turned into LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, before bind runs, so a missing child throws
    // after the view has already been added to parent.
    View root = inflater.inflate(R.layout.itemview_account_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with imgArrow present and llShowAll missing, id
      // stays R.id.ll_show_all whether or not tvOpen and tvTitle exist.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass, so the constructor never stores a null view.
      return new ItemviewAccountDetailPriceBinding((ConstraintLayout) rootView, imgArrow, llShowAll,
          tvOpen, tvTitle);
    }
    // Builds the exception text from the resource name, for example one ending in id/ll_show_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

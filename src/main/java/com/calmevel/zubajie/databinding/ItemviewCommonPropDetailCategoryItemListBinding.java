/*
 * Wraps a category list item of the prop-detail layout: a LinearLayout root holding a card, an
 * image and a name text. inflate produces the tree and delegates to bind. bind resolves the three
 * children in order and either returns the binding or throws with the resource name of the first
 * id it could not find. Here the card is a child found by id, not the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewCommonPropDetailCategoryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root and distinct from rootView, which is a LinearLayout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSkin;

  @NonNull
  public final AppCompatTextView tvSkinName;

  private ItemviewCommonPropDetailCategoryItemListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgSkin, @NonNull AppCompatTextView tvSkinName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSkin = imgSkin;
    this.tvSkinName = tvSkinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCommonPropDetailCategoryItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCommonPropDetailCategoryItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the lines below, so the inflater returns the item root instead of
    // the parent.
    View root = inflater.inflate(R.layout.itemview_common_prop_detail_category_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCommonPropDetailCategoryItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // If the root itself carried card_view, this lookup would not match it, since only
      // descendants are searched.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_skin;
      ImageView imgSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSkin == null) {
        break missingId;
      }

      id = R.id.tv_skin_name;
      AppCompatTextView tvSkinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found. So a root of the
      // wrong type that is also missing a child reports the missing child, not a
      // ClassCastException.
      return new ItemviewCommonPropDetailCategoryItemListBinding((LinearLayout) rootView, cardView,
          imgSkin, tvSkinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

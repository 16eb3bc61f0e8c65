/*
 * Wraps the itemview_prop_detail_category_item layout, whose ConstraintLayout root holds an icon,
 * a nested RecyclerView and a name label, so that callers reach those views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and the constructor is private,
 * so every instance comes from bind and has all three views present. bind either returns a fully
 * populated binding or throws naming the first view it could not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewPropDetailCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgHeroIcon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvHeroName;

  private ItemviewPropDetailCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgHeroIcon, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView tvHeroName) {
    this.rootView = rootView;
    this.imgHeroIcon = imgHeroIcon;
    this.recycleView = recycleView;
    this.tvHeroName = tvHeroName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only supplies layout
    // parameters and the call returns the inflated layout root rather than the parent. Attaching
    // is then done by hand, which keeps bind working on the layout root. A true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.itemview_prop_detail_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming exactly
    // the view that was absent, and the lines after the block turn that id into a resource name
    // for the message. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_hero_icon;
      ImageFilterView imgHeroIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeroIcon == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_hero_name;
      AppCompatTextView tvHeroName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // three children were found.
      return new ItemviewPropDetailCategoryItemBinding((ConstraintLayout) rootView, imgHeroIcon,
          recycleView, tvHeroName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

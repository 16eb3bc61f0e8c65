/*
 * Binds the game filter plans item, whose root is a ShadowLayout holding an add-plan image and a
 * content text view. inflate inflates the layout, optionally attaches it, and defers to bind. bind
 * looks up the two children and stores the root twice, as the private root and as slContent. A
 * missing child makes bind throw with that child's resource name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ItemviewGameFilterPlansBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgAddPlan;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvContent;

  private ItemviewGameFilterPlansBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView imgAddPlan, @NonNull ShadowLayout slContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgAddPlan = imgAddPlan;
    this.slContent = slContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameFilterPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameFilterPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params without attaching. The addView below attaches it,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_game_filter_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameFilterPlansBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.img_add_plan;
      ImageView imgAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPlan == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made. The cast fails with ClassCastException if the
      // root is not a ShadowLayout.
      ShadowLayout slContent = (ShadowLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemviewGameFilterPlansBinding((ShadowLayout) rootView, imgAddPlan, slContent,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the itemview_props_content layout, whose FrameLayout root holds a hero image, a
 * RelativeLayout content area, a RecyclerView of skins and a hero name label. Both inflate
 * overloads delegate to bind, the only path to the private constructor. bind returns a binding
 * only when all four children are found. Otherwise it throws NullPointerException with the
 * resource name of the first absent one.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewPropsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHero;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final TextView tvHeroName;

  private ItemviewPropsContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHero,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvSkin,
      @NonNull TextView tvHeroName) {
    this.rootView = rootView;
    this.imgHero = imgHero;
    this.rlContent = rlContent;
    this.rvSkin = rvSkin;
    this.tvHeroName = tvHeroName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attachment is handled by
    // hand on the next lines, so bind gets the layout root rather than the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_props_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break out of this block, it still holds
    // the id of the view that failed. The order img_hero, rl_content, rv_skin, tv_hero_name
    // decides which view is reported when several are missing.
    missingId: {
      id = R.id.img_hero;
      ImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_hero_name;
      TextView tvHeroName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a FrameLayout.
      return new ItemviewPropsContentBinding((FrameLayout) rootView, imgHero, rlContent, rvSkin,
          tvHeroName);
    }
    // The exception type is NullPointerException rather than an inflation error, so callers
    // catching layout problems must catch it explicitly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

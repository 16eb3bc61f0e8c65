/*
 * Binds a category label layout whose ShadowLayout root holds a title text view. The inflate
 * overloads create the view tree detached, add it to a parent when asked, and pass the root to
 * bind. bind uses the root itself as slContent and looks up only tv_title, building the binding or
 * throwing with that id's name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ItemviewPropDetailCategoryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewPropDetailCategoryBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.slContent = slContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.itemview_prop_detail_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropDetailCategoryBinding bind(@NonNull View rootView) {
    // The root view doubles as the shadow content container.
    ShadowLayout slContent = (ShadowLayout) rootView;

    // The ShadowLayout cast above runs before any id lookup, so a root of another type fails with
    // ClassCastException, not the missing-view error.
    int id;
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewPropDetailCategoryBinding((ShadowLayout) rootView, slContent, tvTitle);
    }
    // Reached only when tv_title is absent, the one id checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the home header: a ConstraintLayout root containing a collect button
 * layout, a search icon and a rounded search bar. Inflation goes through bind, which resolves the
 * three children by id. It constructs the binding only when all three are present.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout collectBtn;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final RoundLinearLayout llGameSearch;

  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout collectBtn, @NonNull ImageView imgSearchView,
      @NonNull RoundLinearLayout llGameSearch) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.imgSearchView = imgSearchView;
    this.llGameSearch = llGameSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate addView
    // step, so bind receives the inflated root either way, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // The ids mix naming styles: camelCase collectBtn, and snake_case img_search_view and
    // ll_game_search. Renaming an id in the layout means changing its reference here too. Lookup
    // stops at the first absent child.
    missingId: {
      id = R.id.collectBtn;
      LinearLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.img_search_view;
      ImageView imgSearchView = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchView == null) {
        break missingId;
      }

      id = R.id.ll_game_search;
      RoundLinearLayout llGameSearch = ViewBindings.findChildViewById(rootView, id);
      if (llGameSearch == null) {
        break missingId;
      }

      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, collectBtn, imgSearchView,
          llGameSearch);
    }
    // getResourceName turns the stored int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

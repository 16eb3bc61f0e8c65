/*
 * Wraps the game props filter panel: a search field and search icon, a back icon, two container
 * rows, three lists for filter types, heroes and search results, and three text labels, all under
 * a LinearLayout root. Callers inflate it, optionally attaching it to a parent, and bind resolves
 * each of the eleven children by ID in a fixed order. The first lookup that comes back null stops
 * the sequence and raises a NullPointerException naming that ID, so a binding is returned only
 * with every field non-null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewGamePropsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchHero;

  @NonNull
  public final ImageView imgBackFilter;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGameSearch;

  @NonNull
  public final RecyclerView rvFilterType;

  @NonNull
  public final RecyclerView rvHero;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCleanSelectSkin;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectHeroHint;

  /**
   * Private, so the only route to an instance is bind, after all eleven lookups have succeeded.
   */
  private ViewGamePropsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchHero, @NonNull ImageView imgBackFilter,
      @NonNull ImageView imgSearchView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGameSearch, @NonNull RecyclerView rvFilterType,
      @NonNull RecyclerView rvHero, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvCleanSelectSkin, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectHeroHint) {
    this.rootView = rootView;
    this.etSearchHero = etSearchHero;
    this.imgBackFilter = imgBackFilter;
    this.imgSearchView = imgSearchView;
    this.llContent = llContent;
    this.llGameSearch = llGameSearch;
    this.rvFilterType = rvFilterType;
    this.rvHero = rvHero;
    this.rvSearch = rvSearch;
    this.tvCleanSelectSkin = tvCleanSelectSkin;
    this.tvSelect = tvSelect;
    this.tvSelectHeroHint = tvSelectHeroHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamePropsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamePropsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but does not attach here; addView below does
    // that only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_game_props_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamePropsFilterBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at any break it holds the ID that failed; if rv_hero is
    // absent, the first six lookups have succeeded and the message names rv_hero.
    int id;
    missingId: {
      // The order of these lookups decides which missing view is reported: when several are
      // absent, only the earliest in this sequence appears in the error.
      id = R.id.et_search_hero;
      EditText etSearchHero = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHero == null) {
        break missingId;
      }

      id = R.id.img_back_filter;
      ImageView imgBackFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFilter == null) {
        break missingId;
      }

      id = R.id.img_search_view;
      ImageView imgSearchView = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_game_search;
      LinearLayout llGameSearch = ViewBindings.findChildViewById(rootView, id);
      if (llGameSearch == null) {
        break missingId;
      }

      id = R.id.rv_filter_type;
      RecyclerView rvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterType == null) {
        break missingId;
      }

      id = R.id.rv_hero;
      RecyclerView rvHero = ViewBindings.findChildViewById(rootView, id);
      if (rvHero == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_clean_select_skin;
      TextView tvCleanSelectSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSelectSkin == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_hero_hint;
      TextView tvSelectHeroHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeroHint == null) {
        break missingId;
      }

      // Reached only when all eleven views are non-null; the cast expects the layout root to be a
      // LinearLayout.
      return new ViewGamePropsFilterBinding((LinearLayout) rootView, etSearchHero, imgBackFilter,
          imgSearchView, llContent, llGameSearch, rvFilterType, rvHero, rvSearch, tvCleanSelectSkin,
          tvSelect, tvSelectHeroHint);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the prop-detail screen's eleven named views and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and then defer to bind, which
 * can also be used on a view inflated elsewhere. bind resolves each id in turn. It either
 * constructs the binding from all of them or throws with the resource name of the first one it
 * could not find. The fields are final and assigned once, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPropDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgPropHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as ConstraintLayout: bind's generic lookup is assigned to this type, so the view under
   * this id must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPropCountContainer;

  @NonNull
  public final LinearLayout llWorth;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final TextView propDesc;

  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPropDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imgPropHeader,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout llPropCountContainer,
      @NonNull LinearLayout llWorth, @NonNull NavLayoutComponent navComponent,
      @NonNull TextView propDesc, @NonNull RecyclerView recycleViewTop,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWorth,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgPropHeader = imgPropHeader;
    this.ivBack = ivBack;
    this.llPropCountContainer = llPropCountContainer;
    this.llWorth = llWorth;
    this.navComponent = navComponent;
    this.propDesc = propDesc;
    this.recycleViewTop = recycleViewTop;
    this.tvTitle = tvTitle;
    this.tvWorth = tvWorth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false builds LayoutParams suited to parent without adding
    // the view, so the attach step below happens at most once.
    View root = inflater.inflate(R.layout.activity_prop_detail, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException, so true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id must be found among rootView's children. rootView itself must be a
   * ConstraintLayout, or the cast in the constructor call throws.
   */
  @NonNull
  public static ActivityPropDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom, so if both appBarLayout and viewPager are absent, the exception
      // names appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_prop_header;
      AppCompatImageView imgPropHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgPropHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_prop_count_container;
      ConstraintLayout llPropCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPropCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_worth;
      LinearLayout llWorth = ViewBindings.findChildViewById(rootView, id);
      if (llWorth == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.prop_desc;
      TextView propDesc = ViewBindings.findChildViewById(rootView, id);
      if (propDesc == null) {
        break missingId;
      }

      id = R.id.recycle_view_top;
      RecyclerView recycleViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null, so every constructor argument
      // satisfies its @NonNull field.
      return new ActivityPropDetailBinding((ConstraintLayout) rootView, appBarLayout, imgPropHeader,
          ivBack, llPropCountContainer, llWorth, navComponent, propDesc, recycleViewTop, tvTitle,
          tvWorth, viewPager);
    }
    // id still holds the failing lookup's value, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

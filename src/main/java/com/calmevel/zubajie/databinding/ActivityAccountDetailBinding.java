/*
 * Binds the account-detail layout to typed references for fifteen named child views plus its
 * LinearLayout root. Both inflate overloads build the tree from R.layout.activity_account_detail
 * and pass its root to bind. bind checks each required id in a fixed sequence, stops at the first
 * one absent, and only calls the private constructor once all fifteen are found. The fields are
 * final and set once, so a caller keeps the same view instances for the life of the binding;
 * getting fresh references means calling bind or inflate again and receiving a new object.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.detail.view.AccountDetailNavigationView;
import com.calmevel.zubajie.page.detail.view.AccountStatusView;
import com.calmevel.zubajie.page.detail.view.GuessYourLikeAccountView;
import com.calmevel.zubajie.page.home.widget.UserBehaviorInfoView;
import com.vallario.widget.layout.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountStatusView accountOrder;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final TextView downloadLaunchBtn;

  @NonNull
  public final RoundLinearLayout downloadLaunchTips;

  @NonNull
  public final GuessYourLikeAccountView guessLikeView;

  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final RoundLinearLayout imgCollectTips;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AccountDetailNavigationView navComponent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout slBottomBar;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final UserBehaviorInfoView userBehaviorInfoView;

  /**
   * Typed as plain View, so the lookup for view_black_cover accepts a view of any class under that
   * id.
   */
  @NonNull
  public final View viewBlackCover;

  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AccountStatusView accountOrder, @NonNull ConstraintLayout clCollect,
      @NonNull TextView downloadLaunchBtn, @NonNull RoundLinearLayout downloadLaunchTips,
      @NonNull GuessYourLikeAccountView guessLikeView, @NonNull AppCompatImageView imgCollect,
      @NonNull RoundLinearLayout imgCollectTips, @NonNull MotionLayout motionLayout,
      @NonNull AccountDetailNavigationView navComponent, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout slBottomBar,
      @NonNull AppCompatTextView tvFavourite, @NonNull UserBehaviorInfoView userBehaviorInfoView,
      @NonNull View viewBlackCover) {
    this.rootView = rootView;
    this.accountOrder = accountOrder;
    this.clCollect = clCollect;
    this.downloadLaunchBtn = downloadLaunchBtn;
    this.downloadLaunchTips = downloadLaunchTips;
    this.guessLikeView = guessLikeView;
    this.imgCollect = imgCollect;
    this.imgCollectTips = imgCollectTips;
    this.motionLayout = motionLayout;
    this.navComponent = navComponent;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.slBottomBar = slBottomBar;
    this.tvFavourite = tvFavourite;
    this.userBehaviorInfoView = userBehaviorInfoView;
    this.viewBlackCover = viewBlackCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent
    // while deferring attachment. If attachToParent is true, parent must be non-null, since the
    // next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a lookup then fails and throws, the root has already
      // been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.account_order;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is assigned straight to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      AccountStatusView accountOrder = ViewBindings.findChildViewById(rootView, id);
      if (accountOrder == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.downloadLaunchBtn;
      TextView downloadLaunchBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadLaunchBtn == null) {
        break missingId;
      }

      id = R.id.downloadLaunchTips;
      RoundLinearLayout downloadLaunchTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadLaunchTips == null) {
        break missingId;
      }

      id = R.id.guessLikeView;
      GuessYourLikeAccountView guessLikeView = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeView == null) {
        break missingId;
      }

      id = R.id.img_collect;
      AppCompatImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_collect_tips;
      RoundLinearLayout imgCollectTips = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectTips == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.nav_component;
      AccountDetailNavigationView navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_bottom_bar;
      ConstraintLayout slBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (slBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_favourite;
      AppCompatTextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.userBehaviorInfoView;
      UserBehaviorInfoView userBehaviorInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userBehaviorInfoView == null) {
        break missingId;
      }

      id = R.id.view_black_cover;
      // This is the last lookup, and the block stops at the first miss, so a layout lacking
      // several ids reports only the earliest in this sequence. For example, a layout missing both
      // cl_collect and view_black_cover names cl_collect.
      View viewBlackCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackCover == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups pass; a root of another type
      // throws ClassCastException here rather than the missing-id exception.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, accountOrder, clCollect,
          downloadLaunchBtn, downloadLaunchTips, guessLikeView, imgCollect, imgCollectTips,
          motionLayout, navComponent, recycleView, refreshLayout, slBottomBar, tvFavourite,
          userBehaviorInfoView, viewBlackCover);
    }
    // This line is reached only through a break, so id always holds the id of the lookup that
    // failed, and getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

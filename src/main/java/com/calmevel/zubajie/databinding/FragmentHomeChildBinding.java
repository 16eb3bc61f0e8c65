/*
 * Binds the fragment_home_child layout to seven typed fields, from the account list through the
 * user behavior view. The inflate overloads create the layout and forward its root to bind. bind
 * searches for each required id in turn and fails on the first absent one. Only when all seven are
 * found does it call the private constructor. The resulting object holds nothing but these final
 * references and the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountListRecyclerView;
import com.calmevel.zubajie.page.home.widget.HomeBackTopView;
import com.calmevel.zubajie.page.home.widget.HomeFilterOperateView;
import com.calmevel.zubajie.page.home.widget.HomeQuickFilterView;
import com.calmevel.zubajie.page.home.widget.HomeQuickLinkView;
import com.calmevel.zubajie.page.home.widget.UserBehaviorInfoView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHomeChildBinding implements ViewBinding {
  /**
   * The layout's root, handed back by getRoot. It is the view given to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountListRecyclerView accountData;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HomeBackTopView backToTop;

  @NonNull
  public final HomeFilterOperateView filterOperateView;

  @NonNull
  public final HomeQuickFilterView quickFilterView;

  @NonNull
  public final HomeQuickLinkView quickLinkView;

  @NonNull
  public final UserBehaviorInfoView userBehaviorInfo;

  /**
   * Reachable only through bind, which passes non-null views that it has already located.
   */
  private FragmentHomeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountListRecyclerView accountData, @NonNull AppBarLayout appBarLayout,
      @NonNull HomeBackTopView backToTop, @NonNull HomeFilterOperateView filterOperateView,
      @NonNull HomeQuickFilterView quickFilterView, @NonNull HomeQuickLinkView quickLinkView,
      @NonNull UserBehaviorInfoView userBehaviorInfo) {
    this.rootView = rootView;
    this.accountData = accountData;
    this.appBarLayout = appBarLayout;
    this.backToTop = backToTop;
    this.filterOperateView = filterOperateView;
    this.quickFilterView = quickFilterView;
    this.quickLinkView = quickLinkView;
    this.userBehaviorInfo = userBehaviorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller decides where the root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters for the root.
    // Attachment happens separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so after a break it holds the id of the view that was
    // not found. Lookups run in field order, starting with accountData, and only the first failure
    // is reported.
    missingId: {
      id = R.id.accountData;
      AccountListRecyclerView accountData = ViewBindings.findChildViewById(rootView, id);
      if (accountData == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backToTop;
      HomeBackTopView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.filterOperateView;
      HomeFilterOperateView filterOperateView = ViewBindings.findChildViewById(rootView, id);
      if (filterOperateView == null) {
        break missingId;
      }

      id = R.id.quickFilterView;
      HomeQuickFilterView quickFilterView = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterView == null) {
        break missingId;
      }

      id = R.id.quickLinkView;
      HomeQuickLinkView quickLinkView = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkView == null) {
        break missingId;
      }

      id = R.id.userBehaviorInfo;
      UserBehaviorInfoView userBehaviorInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBehaviorInfo == null) {
        break missingId;
      }

      // Narrows rootView to ConstraintLayout; any other root class raises ClassCastException.
      return new FragmentHomeChildBinding((ConstraintLayout) rootView, accountData, appBarLayout,
          backToTop, filterOperateView, quickFilterView, quickLinkView, userBehaviorInfo);
    }
    // Example: if every view up to quickLinkView is found but userBehaviorInfo is missing, id
    // equals R.id.userBehaviorInfo, and the message ends with its full resource name,
    // package:id/userBehaviorInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_home_child_old layout onto fourteen typed fields, covering three lists, two
 * dropdown selectors, filter hint views and a to-top image. Layout ids use underscores, while
 * fields use camel case, so R.id.img_filter_hint lands in imgFilterHint and R.id.cl_layout lands
 * in clLayout. The inflate overloads build the layout and pass the root to bind. bind resolves
 * every id in a fixed order and throws on the first one it cannot find. The constructor only runs
 * once all fourteen are present, so no field is ever null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.FocusRecyclerView;
import com.calmevel.zubajie.page.home.widget.GlideRecyclerView;
import com.calmevel.zubajie.page.home.widget.NestedScrollCoordinatorLayout;
import com.calmevel.zubajie.page.home.widget.SelectDropdownView;
import com.calmevel.zubajie.page.home.widget.UserBehaviorInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallario.widget.layout.RoundFrameLayout;

public final class FragmentHomeChildOldBinding implements ViewBinding {
  /**
   * Root view of the layout, returned from getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as NestedScrollCoordinatorLayout, so the view under cl_layout in this layout must be
   * that class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollCoordinatorLayout clLayout;

  @NonNull
  public final ImageView imgFilterHint;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final LinearLayout llFilterOperation;

  @NonNull
  public final GlideRecyclerView rvAccount;

  @NonNull
  public final FocusRecyclerView rvHots;

  /**
   * Declared as a plain RecyclerView, unlike the two lists above, so any RecyclerView subclass
   * under rv_quick_link binds without error.
   */
  @NonNull
  public final RecyclerView rvQuickLink;

  @NonNull
  public final RoundFrameLayout slFilter;

  /**
   * Two fields share the SelectDropdownView class. They stay apart only because bind fills them
   * from the distinct ids sl_filter_plan and sl_sort_type.
   */
  @NonNull
  public final SelectDropdownView slFilterPlan;

  @NonNull
  public final SelectDropdownView slSortType;

  @NonNull
  public final TextView tvFilterHint;

  @NonNull
  public final TextView tvFilterSize;

  @NonNull
  public final UserBehaviorInfoView userBehaviorInfo;

  /**
   * Private. The only caller is bind, after every one of the fourteen views has been found.
   */
  private FragmentHomeChildOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollCoordinatorLayout clLayout,
      @NonNull ImageView imgFilterHint, @NonNull AppCompatImageView imgToTop,
      @NonNull LinearLayout llFilterOperation, @NonNull GlideRecyclerView rvAccount,
      @NonNull FocusRecyclerView rvHots, @NonNull RecyclerView rvQuickLink,
      @NonNull RoundFrameLayout slFilter, @NonNull SelectDropdownView slFilterPlan,
      @NonNull SelectDropdownView slSortType, @NonNull TextView tvFilterHint,
      @NonNull TextView tvFilterSize, @NonNull UserBehaviorInfoView userBehaviorInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clLayout = clLayout;
    this.imgFilterHint = imgFilterHint;
    this.imgToTop = imgToTop;
    this.llFilterOperation = llFilterOperation;
    this.rvAccount = rvAccount;
    this.rvHots = rvHots;
    this.rvQuickLink = rvQuickLink;
    this.slFilter = slFilter;
    this.slFilterPlan = slFilterPlan;
    this.slSortType = slSortType;
    this.tvFilterHint = tvFilterHint;
    this.tvFilterSize = tvFilterSize;
    this.userBehaviorInfo = userBehaviorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false gives the root proper layout parameters while still
    // returning the layout's own root. That root is what bind must receive, since inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_child_old, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to that view's id. A break therefore exits with id naming the
    // view that failed, and the exception below reports it. Because the order is fixed, only the
    // earliest absent view, starting from appBarLayout, appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      NestedScrollCoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.img_filter_hint;
      ImageView imgFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterHint == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      AppCompatImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.ll_filter_operation;
      LinearLayout llFilterOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOperation == null) {
        break missingId;
      }

      id = R.id.rv_account;
      GlideRecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_hots;
      FocusRecyclerView rvHots = ViewBindings.findChildViewById(rootView, id);
      if (rvHots == null) {
        break missingId;
      }

      id = R.id.rv_quick_link;
      RecyclerView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      RoundFrameLayout slFilter = ViewBindings.findChildViewById(rootView, id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.sl_filter_plan;
      SelectDropdownView slFilterPlan = ViewBindings.findChildViewById(rootView, id);
      if (slFilterPlan == null) {
        break missingId;
      }

      id = R.id.sl_sort_type;
      SelectDropdownView slSortType = ViewBindings.findChildViewById(rootView, id);
      if (slSortType == null) {
        break missingId;
      }

      id = R.id.tv_filter_hint;
      TextView tvFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHint == null) {
        break missingId;
      }

      id = R.id.tv_filter_size;
      TextView tvFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSize == null) {
        break missingId;
      }

      id = R.id.userBehaviorInfo;
      UserBehaviorInfoView userBehaviorInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBehaviorInfo == null) {
        break missingId;
      }

      // The (ConstraintLayout) cast requires the layout's root to be a ConstraintLayout; any other
      // root class ends in ClassCastException.
      return new FragmentHomeChildOldBinding((ConstraintLayout) rootView, appBarLayout, clLayout,
          imgFilterHint, imgToTop, llFilterOperation, rvAccount, rvHots, rvQuickLink, slFilter,
          slFilterPlan, slSortType, tvFilterHint, tvFilterSize, userBehaviorInfo);
    }
    // Example: if all views through rv_hots are found but rv_quick_link is absent, id is
    // R.id.rv_quick_link, and the message reads Missing required view with ID: followed by
    // package:id/rv_quick_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

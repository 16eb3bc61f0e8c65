/*
 * Holds typed references to the share-picture dialog layout's root and six child views, so callers
 * avoid repeated findViewById lookups. Either inflate method builds the view tree and passes its
 * root to bind, and bind can also be called on a tree that already exists. bind resolves the
 * children in a fixed order. It either returns a fully filled instance or throws at the first view
 * it cannot find, so no field of a returned instance is null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.indicator.RoundCircleIndicator;

public final class FragemntDialogSharePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final RoundCircleIndicator indicator;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 viewPager;

  private FragemntDialogSharePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull RoundCircleIndicator indicator,
      @NonNull LinearLayout llBottomBar, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancel, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.indicator = indicator;
    this.llBottomBar = llBottomBar;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntDialogSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntDialogSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams. Attaching is left
    // false here and done below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragemnt_dialog_share_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntDialogSharePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view. If the
      // indicator is missing, id still equals R.id.indicator when control reaches the throw, and
      // the views already found are dropped.
      id = R.id.cl_placeholder;
      ConstraintLayout clPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator;
      RoundCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, and the cast needs the layout root to
      // be a ConstraintLayout.
      return new FragemntDialogSharePicBinding((ConstraintLayout) rootView, clPlaceholder,
          indicator, llBottomBar, rvShare, tvCancel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

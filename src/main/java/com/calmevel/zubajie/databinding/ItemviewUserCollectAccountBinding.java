/*
 * Binds the itemview_user_collect_account layout, a FrameLayout root with eleven required
 * descendants, among them the app's AccountSimpleDetailView, two ConstraintLayouts, a
 * RoundFrameLayout from the com.vallario widget library, three TextViews and a plain View. inflate
 * builds the tree, attaches it only on request, and calls bind. bind resolves each child in a
 * fixed order and builds the binding only when all eleven are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.AccountSimpleDetailView;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ItemviewUserCollectAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccountSimpleDetailView accountInfo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout headerFold;

  @NonNull
  public final ImageView imgExpandStatus;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RoundFrameLayout rootContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpandStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewTopMask;

  private ItemviewUserCollectAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AccountSimpleDetailView accountInfo, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout headerFold, @NonNull ImageView imgExpandStatus,
      @NonNull AppCompatImageView imgSelect, @NonNull LinearLayout right,
      @NonNull RoundFrameLayout rootContent, @NonNull TextView tvDelete,
      @NonNull TextView tvExpandStatus, @NonNull TextView tvRemark, @NonNull View viewTopMask) {
    // Each field is assigned once here and the constructor is private, so instances come only from
    // bind, after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.content = content;
    this.headerFold = headerFold;
    this.imgExpandStatus = imgExpandStatus;
    this.imgSelect = imgSelect;
    this.right = right;
    this.rootContent = rootContent;
    this.tvDelete = tvDelete;
    this.tvExpandStatus = tvExpandStatus;
    this.tvRemark = tvRemark;
    this.viewTopMask = viewTopMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCollectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCollectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent while leaving the
    // add to the check below; a null parent is therefore allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.itemview_user_collect_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCollectAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id first, so a break reports the first missing child in this order; with
    // accountInfo present and content absent, the message names content's resource even if later
    // children are also missing.
    missingId: {
      id = R.id.accountInfo;
      AccountSimpleDetailView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      // content is looked up with the id from com.vallario.base.R instead of the app's R, so it
      // resolves to the id that library declares.
      id = com.vallario.base.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerFold;
      ConstraintLayout headerFold = ViewBindings.findChildViewById(rootView, id);
      if (headerFold == null) {
        break missingId;
      }

      id = R.id.imgExpandStatus;
      ImageView imgExpandStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandStatus == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rootContent;
      // rootContent is declared as the library's RoundFrameLayout; the generic lookup result is
      // cast to that type, so a view with this id but of another class fails with
      // ClassCastException rather than being reported as missing.
      RoundFrameLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvExpandStatus;
      TextView tvExpandStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_top_mask;
      View viewTopMask = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMask == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed; a layout whose root is
      // another type throws ClassCastException here.
      return new ItemviewUserCollectAccountBinding((FrameLayout) rootView, accountInfo, content,
          headerFold, imgExpandStatus, imgSelect, right, rootContent, tvDelete, tvExpandStatus,
          tvRemark, viewTopMask);
    }
    // Only one id is reported, the one id held when the block was left, so fixing one missing view
    // can reveal the next on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

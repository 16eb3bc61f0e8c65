/*
 * Binds the peace-guide notice dialog layout, rooted at a RelativeLayout, to cancel and commit
 * RoundTextViews, four text views and two Banner pagers. Both inflate overloads funnel into bind,
 * which checks eight children in a fixed order before building the binding through the private
 * constructor. Each lookup stops the block on the first null, so a layout lacking several of these
 * ids reports only the earliest one in that order.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;
import com.to.aboomy.pager2banner.Banner;

public final class DialogPeaceGuideNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScanningPeace;

  @NonNull
  public final TextView tvScanningTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner viewPagerCommon;

  @NonNull
  public final Banner viewPagerPeace;

  private DialogPeaceGuideNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvCommit, @NonNull TextView tvContent,
      @NonNull TextView tvScanningPeace, @NonNull TextView tvScanningTitle2,
      @NonNull TextView tvTitle, @NonNull Banner viewPagerCommon, @NonNull Banner viewPagerPeace) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvScanningPeace = tvScanningPeace;
    this.tvScanningTitle2 = tvScanningTitle2;
    this.tvTitle = tvTitle;
    this.viewPagerCommon = viewPagerCommon;
    this.viewPagerPeace = viewPagerPeace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeaceGuideNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeaceGuideNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_peace_guide_notice, parent, false);
    // With attachToParent true, parent must not be null. The returned binding still wraps the
    // inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeaceGuideNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported when more than one is missing. For example,
    // a layout lacking both viewPager_Common and viewPager_Peace reports viewPager_Common, because
    // the block breaks before viewPager_Peace is looked up.
    missingId: {
      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_scanning_peace;
      TextView tvScanningPeace = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningPeace == null) {
        break missingId;
      }

      id = R.id.tv_scanning_title2;
      TextView tvScanningTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager_Common;
      Banner viewPagerCommon = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCommon == null) {
        break missingId;
      }

      id = R.id.viewPager_Peace;
      Banner viewPagerPeace = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPeace == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all eight children exist.
      return new DialogPeaceGuideNoticeBinding((RelativeLayout) rootView, tvCancel, tvCommit,
          tvContent, tvScanningPeace, tvScanningTitle2, tvTitle, viewPagerCommon, viewPagerPeace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

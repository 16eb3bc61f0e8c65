/*
 * Binds the activity_order_complaint layout, a LinearLayout root with twelve required children: an
 * EditText, five TextViews, two ShadowLayouts, a RecyclerView, a LinearLayout, a
 * NavLayoutComponent and an AccountBaseInfoView. inflate produces the tree, and bind resolves each
 * child by id in declaration order. It builds the binding through the private constructor only
 * after all twelve are present. The ids used here must stay in step with the layout; if one is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;
import com.lihang.ShadowLayout;

public final class ActivityOrderComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountBaseInfoView baseInfoView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LinearLayout llSelectReasonContent;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ShadowLayout slCommit;

  @NonNull
  public final ShadowLayout slPhotoContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescLimit;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonHint;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views that were
   * actually found.
   */
  private ActivityOrderComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull AccountBaseInfoView baseInfoView, @NonNull EditText etDesc,
      @NonNull LinearLayout llSelectReasonContent, @NonNull NavLayoutComponent navComponent,
      @NonNull RecyclerView rvPhotos, @NonNull ShadowLayout slCommit,
      @NonNull ShadowLayout slPhotoContent, @NonNull TextView tvCommit,
      @NonNull TextView tvDescLimit, @NonNull TextView tvNoticeContent, @NonNull TextView tvReason,
      @NonNull TextView tvReasonHint) {
    this.rootView = rootView;
    this.baseInfoView = baseInfoView;
    this.etDesc = etDesc;
    this.llSelectReasonContent = llSelectReasonContent;
    this.navComponent = navComponent;
    this.rvPhotos = rvPhotos;
    this.slCommit = slCommit;
    this.slPhotoContent = slPhotoContent;
    this.tvCommit = tvCommit;
    this.tvDescLimit = tvDescLimit;
    this.tvNoticeContent = tvNoticeContent;
    this.tvReason = tvReason;
    this.tvReasonHint = tvReasonHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's LinearLayout and not parent.
    // Attaching is then done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks straight to the throw with id left at that lookup. For example, if
    // tv_desc_limit is absent, the first eight lookups succeed, id stays R.id.tv_desc_limit, and
    // the ninth check jumps past the return.
    missingId: {
      id = R.id.base_info_view;
      AccountBaseInfoView baseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoView == null) {
        break missingId;
      }

      id = R.id.et_desc;
      // The generic findChildViewById infers EditText from this assignment. A view with this id
      // but another class fails here with ClassCastException instead of reaching the null check.
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.ll_select_reason_content;
      LinearLayout llSelectReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectReasonContent == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sl_commit;
      ShadowLayout slCommit = ViewBindings.findChildViewById(rootView, id);
      if (slCommit == null) {
        break missingId;
      }

      id = R.id.sl_photo_content;
      ShadowLayout slPhotoContent = ViewBindings.findChildViewById(rootView, id);
      if (slPhotoContent == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_desc_limit;
      TextView tvDescLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLimit == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_hint;
      TextView tvReasonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonHint == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five TextView parameters and two
      // ShadowLayout parameters sit side by side, so swapping two of them would still compile but
      // bind the wrong views.
      return new ActivityOrderComplaintBinding((LinearLayout) rootView, baseInfoView, etDesc,
          llSelectReasonContent, navComponent, rvPhotos, slCommit, slPhotoContent, tvCommit,
          tvDescLimit, tvNoticeContent, tvReason, tvReasonHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind or inflate need no try block, and a layout mismatch surfaces
    // as a crash at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

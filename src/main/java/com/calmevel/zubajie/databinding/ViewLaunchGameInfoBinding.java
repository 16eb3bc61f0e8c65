/*
 * Wraps the view_launch_game_info layout, a FrameLayout holding two LinearLayout groups, nine
 * TextViews and two Banner pagers, behind final typed fields. Both inflate calls create the tree
 * and delegate to bind. bind looks up the thirteen child ids in declaration order and throws a
 * NullPointerException naming the first missing one. The private constructor is reached only when
 * all thirteen are present, so callers get either a complete binding or an exception, never a
 * partly filled one.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.to.aboomy.pager2banner.Banner;

public final class ViewLaunchGameInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCloudOrPassword;

  @NonNull
  public final LinearLayout llScanningCode;

  @NonNull
  public final TextView tvCloudTitle1;

  @NonNull
  public final TextView tvCloudTitle2;

  @NonNull
  public final TextView tvCloudTitle3;

  @NonNull
  public final TextView tvScanningPeace;

  @NonNull
  public final TextView tvScanningTitle2;

  /**
   * Only the scanning titles numbered 2, 4, 5 and 6 have fields; bind looks up just the ids that
   * have a field here, and other views in the layout are reachable only through getRoot.
   */
  @NonNull
  public final TextView tvScanningTitle4;

  @NonNull
  public final TextView tvScanningTitle5;

  @NonNull
  public final TextView tvScanningTitle6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both pagers are Banner views from the pager2banner library; bind requires both, so the layout
   * must keep both ids even if one pager is never shown.
   */
  @NonNull
  public final Banner viewPagerCommon;

  @NonNull
  public final Banner viewPagerPeace;

  /**
   * Private; bind is its only caller and supplies views it has already checked as non-null.
   */
  private ViewLaunchGameInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCloudOrPassword, @NonNull LinearLayout llScanningCode,
      @NonNull TextView tvCloudTitle1, @NonNull TextView tvCloudTitle2,
      @NonNull TextView tvCloudTitle3, @NonNull TextView tvScanningPeace,
      @NonNull TextView tvScanningTitle2, @NonNull TextView tvScanningTitle4,
      @NonNull TextView tvScanningTitle5, @NonNull TextView tvScanningTitle6,
      @NonNull TextView tvTitle, @NonNull Banner viewPagerCommon, @NonNull Banner viewPagerPeace) {
    this.rootView = rootView;
    this.llCloudOrPassword = llCloudOrPassword;
    this.llScanningCode = llScanningCode;
    this.tvCloudTitle1 = tvCloudTitle1;
    this.tvCloudTitle2 = tvCloudTitle2;
    this.tvCloudTitle3 = tvCloudTitle3;
    this.tvScanningPeace = tvScanningPeace;
    this.tvScanningTitle2 = tvScanningTitle2;
    this.tvScanningTitle4 = tvScanningTitle4;
    this.tvScanningTitle5 = tvScanningTitle5;
    this.tvScanningTitle6 = tvScanningTitle6;
    this.tvTitle = tvTitle;
    this.viewPagerCommon = viewPagerCommon;
    this.viewPagerPeace = viewPagerPeace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater derive the root's layout
    // params from parent, while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_launch_game_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchGameInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view just missed. For example, if
    // tv_scanning_title4 and viewPager_Peace are both absent, the scan reaches tv_scanning_title4
    // first and the error names it.
    missingId: {
      id = R.id.ll_cloud_or_password;
      LinearLayout llCloudOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (llCloudOrPassword == null) {
        break missingId;
      }

      id = R.id.ll_scanning_code;
      LinearLayout llScanningCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanningCode == null) {
        break missingId;
      }

      id = R.id.tv_cloud_title1;
      TextView tvCloudTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_cloud_title2;
      TextView tvCloudTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_cloud_title3;
      TextView tvCloudTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudTitle3 == null) {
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

      id = R.id.tv_scanning_title4;
      TextView tvScanningTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_scanning_title5;
      TextView tvScanningTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_scanning_title6;
      TextView tvScanningTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningTitle6 == null) {
        break missingId;
      }

      // tv_title is looked up beneath this root only, so a tv_title elsewhere on the screen does
      // not satisfy it.
      id = R.id.tv_title;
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

      // The FrameLayout cast runs only after every child is found, so a root of another type fails
      // with ClassCastException, not the missing-view message.
      return new ViewLaunchGameInfoBinding((FrameLayout) rootView, llCloudOrPassword, llScanningCode,
          tvCloudTitle1, tvCloudTitle2, tvCloudTitle3, tvScanningPeace, tvScanningTitle2,
          tvScanningTitle4, tvScanningTitle5, tvScanningTitle6, tvTitle, viewPagerCommon,
          viewPagerPeace);
    }
    // getResourceName yields a package:id/entry string, so the message names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

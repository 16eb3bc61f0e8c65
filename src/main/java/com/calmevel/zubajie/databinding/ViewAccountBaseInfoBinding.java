/*
 * Wraps the view_account_base_info layout so callers reach its child views through typed fields
 * instead of repeated lookups. Both inflate overloads funnel into bind, which finds each required
 * child by id under the root. It builds the holder only if every child is present; otherwise it
 * throws, naming the first id it could not find. The root is typed as RoundFrameLayout, and
 * rfLayout refers to that same root object, so the inflated root must be of that class or the cast
 * in bind fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ViewAccountBaseInfoBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final HomeTagView homeTag;

  @NonNull
  public final ImageView imgCloud;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llPayContent;

  /**
   * Same object as rootView, not a child: bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RoundFrameLayout rfLayout;

  @NonNull
  public final TextView tvGemNumber;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvTitle;

  private ViewAccountBaseInfoBinding(@NonNull RoundFrameLayout rootView,
      @NonNull LinearLayout clContent, @NonNull HomeTagView homeTag, @NonNull ImageView imgCloud,
      @NonNull ImageView imgCover, @NonNull LinearLayout llPayContent,
      @NonNull RoundFrameLayout rfLayout, @NonNull TextView tvGemNumber,
      @NonNull TextView tvServerType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.homeTag = homeTag;
    this.imgCloud = imgCloud;
    this.imgCover = imgCover;
    this.llPayContent = llPayContent;
    this.rfLayout = rfLayout;
    this.tvGemNumber = tvGemNumber;
    this.tvServerType = tvServerType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_account_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id,
    // which skips the return and lands on the throw below. Lookups run in a fixed order, so if
    // cl_content is found but homeTag is not, the error names homeTag and no later view is
    // checked.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.homeTag;
      HomeTagView homeTag = ViewBindings.findChildViewById(rootView, id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.img_cloud;
      ImageView imgCloud = ViewBindings.findChildViewById(rootView, id);
      if (imgCloud == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_pay_content;
      LinearLayout llPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llPayContent == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rfLayout, so a root that is not a
      // RoundFrameLayout fails with ClassCastException rather than the missing-view error.
      RoundFrameLayout rfLayout = (RoundFrameLayout) rootView;

      id = R.id.tv_gem_number;
      TextView tvGemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGemNumber == null) {
        break missingId;
      }

      id = R.id.tv_server_type;
      TextView tvServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvServerType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAccountBaseInfoBinding((RoundFrameLayout) rootView, clContent, homeTag,
          imgCloud, imgCover, llPayContent, rfLayout, tvGemNumber, tvServerType, tvTitle);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view readably instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

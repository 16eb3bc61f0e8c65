/*
 * Holds typed references to the views of the view_account_detail_item_simple layout, whose root is
 * a ConstraintLayout. Callers either inflate through one of the two overloads, both of which end
 * in bind, or call bind directly on a view already inflated from this layout. bind resolves ten
 * child ids in a fixed order and returns a holder only when all of them are found; the first
 * absent id aborts with an exception naming it. clContent is not a child lookup but the root
 * itself, so getRoot and clContent return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.image.RoundImageView;
import com.vallario.widget.widget.RoundTextView;

public final class ViewAccountDetailItemSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView couponPriceTips;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RoundImageView imgCloud;

  /**
   * The lookup for this field is generic, so if the layout puts a view of another class under
   * imgCover, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final NetworkRoundImageView imgCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PriceUnitView llDayPrice;

  @NonNull
  public final PriceUnitView llHourPrice;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RoundTextView tvMask;

  @NonNull
  public final TextView tvTitle;

  private ViewAccountDetailItemSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView couponPriceTips,
      @NonNull FrameLayout flCover, @NonNull RoundImageView imgCloud,
      @NonNull NetworkRoundImageView imgCover, @NonNull LinearLayout llContent,
      @NonNull PriceUnitView llDayPrice, @NonNull PriceUnitView llHourPrice,
      @NonNull TextView tvArea, @NonNull RoundTextView tvMask, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.couponPriceTips = couponPriceTips;
    this.flCover = flCover;
    this.imgCloud = imgCloud;
    this.imgCover = imgCover;
    this.llContent = llContent;
    this.llDayPrice = llDayPrice;
    this.llHourPrice = llHourPrice;
    this.tvArea = tvArea;
    this.tvMask = tvMask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountDetailItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountDetailItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate never attaches; the parent, when given, only shapes the
    // layout params, and addView below attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_detail_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountDetailItemSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left at
    // the id that failed.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails at once with
      // ClassCastException, ahead of every missing-view check.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.couponPriceTips;
      // findChildViewById searches below rootView and yields null when no view carries the id;
      // that null is the only signal for breaking out.
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      id = R.id.flCover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.img_cloud;
      RoundImageView imgCloud = ViewBindings.findChildViewById(rootView, id);
      if (imgCloud == null) {
        break missingId;
      }

      id = R.id.imgCover;
      NetworkRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_day_price;
      PriceUnitView llDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDayPrice == null) {
        break missingId;
      }

      id = R.id.ll_hour_price;
      PriceUnitView llHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (llHourPrice == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      RoundTextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so the holder is never built with a null
      // field.
      return new ViewAccountDetailItemSimpleBinding((ConstraintLayout) rootView, clContent,
          couponPriceTips, flCover, imgCloud, imgCover, llContent, llDayPrice, llHourPrice, tvArea,
          tvMask, tvTitle);
    }
    // Converts the last attempted id to its resource name; for example, a missing tv_area is
    // reported by its qualified name even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the itemview_account_detail_header layout, a ConstraintLayout root with 26
 * required children, in one object of final references that callers read instead of doing their
 * own lookups. Control runs from inflate, which inflates the layout and may add it to a parent,
 * into bind. bind looks up each child by resource id in a fixed order, then either passes every
 * view to the private constructor or throws, naming the first id it could not find. Because the
 * constructor is private, bind is the only way to get an instance, and nothing in it changes after
 * construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.detail.view.NoTouchRecyclerView;
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.youth.banner.Banner;

public final class ItemviewAccountDetailHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once from a lookup that bind has already checked for
   * null, so a constructed binding never holds a null child.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView couponPriceTips;

  @NonNull
  public final HomeTagView homeTag;

  @NonNull
  public final ImageView imgDetailDiscount;

  @NonNull
  public final ImageView imgDetailDiscount2;

  @NonNull
  public final ImageView imgRedPackage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final RoundConstraintLayout llRentContent;

  @NonNull
  public final LinearLayout llRentHour;

  @NonNull
  public final LinearLayout llRentLong;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RoundConstraintLayout rclHeader;

  @NonNull
  public final RecyclerView rvRedPacket;

  @NonNull
  public final NoTouchRecyclerView rvRentHour;

  @NonNull
  public final NoTouchRecyclerView rvRentLong;

  @NonNull
  public final NoTouchRecyclerView rvService;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final PriceUnitView tvDayPrice;

  @NonNull
  public final PriceUnitView tvHourPrice;

  @NonNull
  public final TextView tvLimitHour;

  @NonNull
  public final TextView tvPreHourPrice;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRentCount;

  /**
   * Stores the arguments unchanged; it is reached only from bind after every lookup has succeeded,
   * which is why no argument is checked here.
   */
  private ItemviewAccountDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull TextView couponPriceTips, @NonNull HomeTagView homeTag,
      @NonNull ImageView imgDetailDiscount, @NonNull ImageView imgDetailDiscount2,
      @NonNull ImageView imgRedPackage, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRedPacket,
      @NonNull RoundConstraintLayout llRentContent, @NonNull LinearLayout llRentHour,
      @NonNull LinearLayout llRentLong, @NonNull LinearLayout llService,
      @NonNull RoundConstraintLayout rclHeader, @NonNull RecyclerView rvRedPacket,
      @NonNull NoTouchRecyclerView rvRentHour, @NonNull NoTouchRecyclerView rvRentLong,
      @NonNull NoTouchRecyclerView rvService, @NonNull AppCompatTextView tvAccountTitle,
      @NonNull AppCompatTextView tvAccountType, @NonNull PriceUnitView tvDayPrice,
      @NonNull PriceUnitView tvHourPrice, @NonNull TextView tvLimitHour,
      @NonNull TextView tvPreHourPrice, @NonNull AppCompatTextView tvRecharge,
      @NonNull AppCompatTextView tvRentCount) {
    this.rootView = rootView;
    this.banner = banner;
    this.couponPriceTips = couponPriceTips;
    this.homeTag = homeTag;
    this.imgDetailDiscount = imgDetailDiscount;
    this.imgDetailDiscount2 = imgDetailDiscount2;
    this.imgRedPackage = imgRedPackage;
    this.llPrice = llPrice;
    this.llRecharge = llRecharge;
    this.llRedPacket = llRedPacket;
    this.llRentContent = llRentContent;
    this.llRentHour = llRentHour;
    this.llRentLong = llRentLong;
    this.llService = llService;
    this.rclHeader = rclHeader;
    this.rvRedPacket = rvRedPacket;
    this.rvRentHour = rvRentHour;
    this.rvRentLong = rvRentLong;
    this.rvService = rvService;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountType = tvAccountType;
    this.tvDayPrice = tvDayPrice;
    this.tvHourPrice = tvHourPrice;
    this.tvLimitHour = tvLimitHour;
    this.tvPreHourPrice = tvPreHourPrice;
    this.tvRecharge = tvRecharge;
    this.tvRentCount = tvRentCount;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters have no parent to produce
   * LayoutParams from until the view is added somewhere.
   */
  @NonNull
  public static ItemviewAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the parent only supplies LayoutParams, and does the
   * attach itself with addView. attachToParent true therefore needs a non-null parent, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemviewAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_account_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required child in field order and stops at the first null. For example, if banner
   * through imgRedPackage are found but llPrice is not, id ends as R.id.ll_price and the exception
   * names that id, even when later children are missing too.
   */
  @NonNull
  public static ItemviewAccountDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so such a view fails on this first id. The
      // result is cast to the declared variable type, so a view with the right id but another
      // class throws ClassCastException rather than reaching the null check.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.couponPriceTips;
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      id = R.id.homeTag;
      HomeTagView homeTag = ViewBindings.findChildViewById(rootView, id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.img_detail_discount;
      ImageView imgDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailDiscount == null) {
        break missingId;
      }

      id = R.id.img_detail_discount2;
      ImageView imgDetailDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailDiscount2 == null) {
        break missingId;
      }

      id = R.id.img_red_package;
      ImageView imgRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPackage == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_rent_content;
      RoundConstraintLayout llRentContent = ViewBindings.findChildViewById(rootView, id);
      if (llRentContent == null) {
        break missingId;
      }

      id = R.id.ll_rent_hour;
      LinearLayout llRentHour = ViewBindings.findChildViewById(rootView, id);
      if (llRentHour == null) {
        break missingId;
      }

      id = R.id.ll_rent_long;
      LinearLayout llRentLong = ViewBindings.findChildViewById(rootView, id);
      if (llRentLong == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // When an id occurs more than once under rootView, the lookup keeps the first match, taking
      // rootView's children in index order and searching each one's subtree in turn.
      id = R.id.rcl_header;
      RoundConstraintLayout rclHeader = ViewBindings.findChildViewById(rootView, id);
      if (rclHeader == null) {
        break missingId;
      }

      id = R.id.rv_red_packet;
      RecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.rv_rent_hour;
      NoTouchRecyclerView rvRentHour = ViewBindings.findChildViewById(rootView, id);
      if (rvRentHour == null) {
        break missingId;
      }

      id = R.id.rv_rent_long;
      NoTouchRecyclerView rvRentLong = ViewBindings.findChildViewById(rootView, id);
      if (rvRentLong == null) {
        break missingId;
      }

      id = R.id.rv_service;
      NoTouchRecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      AppCompatTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_day_price;
      PriceUnitView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tv_hour_price;
      PriceUnitView tvHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPrice == null) {
        break missingId;
      }

      id = R.id.tvLimitHour;
      TextView tvLimitHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHour == null) {
        break missingId;
      }

      id = R.id.tv_pre_hour_price;
      TextView tvPreHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHourPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_rent_count;
      AppCompatTextView tvRentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order, and several neighbours share a type, so reordering one list
      // without the other would still compile but store views in the wrong fields.
      return new ItemviewAccountDetailHeaderBinding((ConstraintLayout) rootView, banner,
          couponPriceTips, homeTag, imgDetailDiscount, imgDetailDiscount2, imgRedPackage, llPrice,
          llRecharge, llRedPacket, llRentContent, llRentHour, llRentLong, llService, rclHeader,
          rvRedPacket, rvRentHour, rvRentLong, rvService, tvAccountTitle, tvAccountType, tvDayPrice,
          tvHourPrice, tvLimitHour, tvPreHourPrice, tvRecharge, tvRentCount);
    }
    // getResourceName turns the numeric id into its package:type/entry text, for example one
    // ending in id/ll_price, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a partly filled binding; callers
    // of either inflate receive the same unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty child views of the activity_confirm_order layout, plus its
 * LinearLayout root. inflate creates the layout and routes its root into bind, and bind can also
 * take a root inflated elsewhere. bind fetches every child by id in a fixed order and stops at the
 * first id that yields nothing, throwing a NullPointerException that names it. Only when all
 * twenty are found does it call the private constructor. Each field is public and final, so
 * callers read views straight off the binding and cannot swap them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;
import com.calmevel.zubajie.page.order.widget.CouponSelectView;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.calmevel.zubajie.page.order.widget.VipDiscountView;
import com.calmevel.zubajie.page.order.widget.VipOpenView;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountBaseInfoView accountBase;

  @NonNull
  public final CouponSelectView couponSelectView;

  @NonNull
  public final LinearLayout llDiscountContent;

  @NonNull
  public final LinearLayout llReduceContent;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final PriceUnitView realPrice;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final RoundLinearLayout slGemRecharge;

  @NonNull
  public final ImageView slOpPlus;

  @NonNull
  public final ImageView slOpReduce;

  @NonNull
  public final RoundTextView slRecentAccount;

  /**
   * tvGemBalance, tvReducePrice and tvTotalPrice share the PriceRmbGemView type, so bind tells
   * them apart only by their ids.
   */
  @NonNull
  public final PriceRmbGemView tvGemBalance;

  @NonNull
  public final TextView tvNoReduce;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final PriceRmbGemView tvReducePrice;

  @NonNull
  public final RoundTextView tvRentTime;

  @NonNull
  public final PriceRmbGemView tvTotalPrice;

  @NonNull
  public final VipDiscountView vipDiscountView;

  @NonNull
  public final VipOpenView vipOpenView;

  /**
   * Private, with bind as its sole caller, so no instance exists whose fields were not all found
   * first.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AccountBaseInfoView accountBase, @NonNull CouponSelectView couponSelectView,
      @NonNull LinearLayout llDiscountContent, @NonNull LinearLayout llReduceContent,
      @NonNull NavLayoutComponent navComponent, @NonNull PriceUnitView realPrice,
      @NonNull RecyclerView rvDiscount, @NonNull RecyclerView rvTypes,
      @NonNull RoundLinearLayout slGemRecharge, @NonNull ImageView slOpPlus,
      @NonNull ImageView slOpReduce, @NonNull RoundTextView slRecentAccount,
      @NonNull PriceRmbGemView tvGemBalance, @NonNull TextView tvNoReduce,
      @NonNull TextView tvPayHint, @NonNull PriceRmbGemView tvReducePrice,
      @NonNull RoundTextView tvRentTime, @NonNull PriceRmbGemView tvTotalPrice,
      @NonNull VipDiscountView vipDiscountView, @NonNull VipOpenView vipOpenView) {
    this.rootView = rootView;
    this.accountBase = accountBase;
    this.couponSelectView = couponSelectView;
    this.llDiscountContent = llDiscountContent;
    this.llReduceContent = llReduceContent;
    this.navComponent = navComponent;
    this.realPrice = realPrice;
    this.rvDiscount = rvDiscount;
    this.rvTypes = rvTypes;
    this.slGemRecharge = slGemRecharge;
    this.slOpPlus = slOpPlus;
    this.slOpReduce = slOpReduce;
    this.slRecentAccount = slRecentAccount;
    this.tvGemBalance = tvGemBalance;
    this.tvNoReduce = tvNoReduce;
    this.tvPayHint = tvPayHint;
    this.tvReducePrice = tvReducePrice;
    this.tvRentTime = tvRentTime;
    this.tvTotalPrice = tvTotalPrice;
    this.vipDiscountView = vipDiscountView;
    this.vipOpenView = vipOpenView;
  }

  /**
   * Overrides ViewBinding.getRoot, narrowing the return type so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach. The root then carries
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the new root rather than parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and lands on the throw below, with id left at the lookup
    // that came back null. The label and the later String share the name missingId, which Java
    // allows because labels live in their own namespace.
    missingId: {
      id = R.id.account_base;
      // The generic result is cast at assignment, so a view with this id of another class throws
      // ClassCastException rather than being reported as missing.
      AccountBaseInfoView accountBase = ViewBindings.findChildViewById(rootView, id);
      if (accountBase == null) {
        break missingId;
      }

      id = R.id.couponSelectView;
      CouponSelectView couponSelectView = ViewBindings.findChildViewById(rootView, id);
      if (couponSelectView == null) {
        break missingId;
      }

      id = R.id.ll_discount_content;
      LinearLayout llDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContent == null) {
        break missingId;
      }

      id = R.id.ll_reduce_content;
      LinearLayout llReduceContent = ViewBindings.findChildViewById(rootView, id);
      if (llReduceContent == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.real_price;
      PriceUnitView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      // rvDiscount and rvTypes are both RecyclerViews and are kept apart only by their ids.
      id = R.id.rv_discount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.sl_gem_recharge;
      RoundLinearLayout slGemRecharge = ViewBindings.findChildViewById(rootView, id);
      if (slGemRecharge == null) {
        break missingId;
      }

      // Lookups are checked one after another. With sl_op_plus and sl_op_reduce both absent, only
      // sl_op_plus appears in the message, and once it exists the next bind reports sl_op_reduce.
      id = R.id.sl_op_plus;
      ImageView slOpPlus = ViewBindings.findChildViewById(rootView, id);
      if (slOpPlus == null) {
        break missingId;
      }

      id = R.id.sl_op_reduce;
      ImageView slOpReduce = ViewBindings.findChildViewById(rootView, id);
      if (slOpReduce == null) {
        break missingId;
      }

      id = R.id.sl_recent_account;
      RoundTextView slRecentAccount = ViewBindings.findChildViewById(rootView, id);
      if (slRecentAccount == null) {
        break missingId;
      }

      id = R.id.tv_gem_balance;
      PriceRmbGemView tvGemBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGemBalance == null) {
        break missingId;
      }

      id = R.id.tv_no_reduce;
      TextView tvNoReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReduce == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      PriceRmbGemView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_rent_time;
      RoundTextView tvRentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      PriceRmbGemView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vipDiscountView;
      VipDiscountView vipDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (vipDiscountView == null) {
        break missingId;
      }

      id = R.id.vipOpenView;
      VipOpenView vipOpenView = ViewBindings.findChildViewById(rootView, id);
      if (vipOpenView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, accountBase,
          couponSelectView, llDiscountContent, llReduceContent, navComponent, realPrice, rvDiscount,
          rvTypes, slGemRecharge, slOpPlus, slOpReduce, slRecentAccount, tvGemBalance, tvNoReduce,
          tvPayHint, tvReducePrice, tvRentTime, tvTotalPrice, vipDiscountView, vipOpenView);
    }
    // If vipOpenView is the first one missing, the message reads "Missing required view with ID:
    // com.evrivo.c.zhhu:id/vipOpenView".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure: a missing id always ends bind with this exception, and views
    // found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_order_detail_old layout, or takes a view already inflated from it, and
 * resolves its required child views by ID into final fields so callers can reach them without
 * further lookups. Both inflate overloads end in bind, which finds each child in a fixed order and
 * passes them all to the private constructor. An instance therefore exists only when every
 * required child was found. It holds no mutable state after construction. If any child is absent,
 * bind throws a NullPointerException naming the first missing ID, so a layout edit that drops or
 * renames a child fails here at bind time.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.LoginTypeTipsView;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;
import com.calmevel.zubajie.page.order.widget.LaunchGameInfoView;
import com.calmevel.zubajie.page.order.widget.OrderFaceStatusView;
import com.calmevel.zubajie.page.order.widget.OrderStatusCardView;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.lihang.ShadowLayout;
import com.vallario.widget.layout.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder for the order-detail screen's views; instances come only from bind, directly or
 * via inflate.
 */
public final class ActivityOrderDetailOldBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it receives to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountBaseInfoView accountBaseInfo;

  /**
   * Typed as plain View, so callers get only View methods on it, whatever element the layout uses.
   */
  @NonNull
  public final View btnSpace;

  @NonNull
  public final ImageView imgLaunchInfoArrow;

  @NonNull
  public final LaunchGameInfoView launchGameInfo;

  @NonNull
  public final LinearLayout llBlockVip;

  @NonNull
  public final LinearLayout llCouponFee;

  @NonNull
  public final LinearLayout llMoreHourFee;

  @NonNull
  public final LoginTypeTipsView loginTypeTipsView;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final OrderFaceStatusView orderFaceStatusView;

  @NonNull
  public final OrderStatusCardView orderStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rlNoIconGuide;

  @NonNull
  public final RelativeLayout rlRefundFee;

  @NonNull
  public final ShadowLayout slCopyOrderNo;

  @NonNull
  public final ShadowLayout slLaunchGame;

  @NonNull
  public final ShadowLayout slRerent;

  @NonNull
  public final TextView tvAccountRentTime;

  /**
   * The fee and total fields share the PriceRmbGemView type, while the order number, create time
   * and rent time use plain TextView.
   */
  @NonNull
  public final PriceRmbGemView tvBlockFee;

  @NonNull
  public final PriceRmbGemView tvCouponFee;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final PriceRmbGemView tvMoreHourFee;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final PriceRmbGemView tvRefundFee;

  @NonNull
  public final TextView tvRerent;

  @NonNull
  public final TextView tvSoftLine2;

  @NonNull
  public final PriceRmbGemView tvTotalFee;

  @NonNull
  public final PriceRmbGemView tvTotalMoney;

  private ActivityOrderDetailOldBinding(@NonNull LinearLayout rootView,
      @NonNull AccountBaseInfoView accountBaseInfo, @NonNull View btnSpace,
      @NonNull ImageView imgLaunchInfoArrow, @NonNull LaunchGameInfoView launchGameInfo,
      @NonNull LinearLayout llBlockVip, @NonNull LinearLayout llCouponFee,
      @NonNull LinearLayout llMoreHourFee, @NonNull LoginTypeTipsView loginTypeTipsView,
      @NonNull NavLayoutComponent navComponent, @NonNull OrderFaceStatusView orderFaceStatusView,
      @NonNull OrderStatusCardView orderStatusView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundLinearLayout rlNoIconGuide, @NonNull RelativeLayout rlRefundFee,
      @NonNull ShadowLayout slCopyOrderNo, @NonNull ShadowLayout slLaunchGame,
      @NonNull ShadowLayout slRerent, @NonNull TextView tvAccountRentTime,
      @NonNull PriceRmbGemView tvBlockFee, @NonNull PriceRmbGemView tvCouponFee,
      @NonNull TextView tvCreateTime, @NonNull PriceRmbGemView tvMoreHourFee,
      @NonNull TextView tvOrderNo, @NonNull PriceRmbGemView tvRefundFee,
      @NonNull TextView tvRerent, @NonNull TextView tvSoftLine2,
      @NonNull PriceRmbGemView tvTotalFee, @NonNull PriceRmbGemView tvTotalMoney) {
    this.rootView = rootView;
    this.accountBaseInfo = accountBaseInfo;
    this.btnSpace = btnSpace;
    this.imgLaunchInfoArrow = imgLaunchInfoArrow;
    this.launchGameInfo = launchGameInfo;
    this.llBlockVip = llBlockVip;
    this.llCouponFee = llCouponFee;
    this.llMoreHourFee = llMoreHourFee;
    this.loginTypeTipsView = loginTypeTipsView;
    this.navComponent = navComponent;
    this.orderFaceStatusView = orderFaceStatusView;
    this.orderStatusView = orderStatusView;
    this.refreshLayout = refreshLayout;
    this.rlNoIconGuide = rlNoIconGuide;
    this.rlRefundFee = rlRefundFee;
    this.slCopyOrderNo = slCopyOrderNo;
    this.slLaunchGame = slLaunchGame;
    this.slRerent = slRerent;
    this.tvAccountRentTime = tvAccountRentTime;
    this.tvBlockFee = tvBlockFee;
    this.tvCouponFee = tvCouponFee;
    this.tvCreateTime = tvCreateTime;
    this.tvMoreHourFee = tvMoreHourFee;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundFee = tvRefundFee;
    this.tvRerent = tvRerent;
    this.tvSoftLine2 = tvSoftLine2;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the same object bind received, so repeated calls never inflate again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build LayoutParams from, so the
   * layout root's own layout attributes are not applied.
   */
  @NonNull
  public static ActivityOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent, not the layout
    // root, when asked to attach; bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail_old, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing child, the inflated view
    // stays in the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the lookups search its descendants, and the order
   * of the checks below decides which ID is reported when several are missing.
   */
  @NonNull
  public static ActivityOrderDetailOldBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the ID
    // just tried; for example, if btnSpace is missing, id is R.id.btnSpace and no later child is
    // looked up.
    missingId: {
      id = R.id.accountBaseInfo;
      // The result type is inferred from the variable, so a child with this ID but of another view
      // class fails with ClassCastException on assignment rather than at the null check.
      AccountBaseInfoView accountBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountBaseInfo == null) {
        break missingId;
      }

      id = R.id.btnSpace;
      View btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = R.id.img_launch_info_arrow;
      ImageView imgLaunchInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchInfoArrow == null) {
        break missingId;
      }

      id = R.id.launchGameInfo;
      LaunchGameInfoView launchGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (launchGameInfo == null) {
        break missingId;
      }

      id = R.id.llBlockVip;
      LinearLayout llBlockVip = ViewBindings.findChildViewById(rootView, id);
      if (llBlockVip == null) {
        break missingId;
      }

      id = R.id.llCouponFee;
      LinearLayout llCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (llCouponFee == null) {
        break missingId;
      }

      id = R.id.llMoreHourFee;
      LinearLayout llMoreHourFee = ViewBindings.findChildViewById(rootView, id);
      if (llMoreHourFee == null) {
        break missingId;
      }

      id = R.id.loginTypeTipsView;
      LoginTypeTipsView loginTypeTipsView = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTipsView == null) {
        break missingId;
      }

      id = R.id.navComponent;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.order_face_status_view;
      OrderFaceStatusView orderFaceStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderFaceStatusView == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      OrderStatusCardView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_icon_guide;
      RoundLinearLayout rlNoIconGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlNoIconGuide == null) {
        break missingId;
      }

      id = R.id.rlRefundFee;
      RelativeLayout rlRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundFee == null) {
        break missingId;
      }

      id = R.id.slCopyOrderNo;
      ShadowLayout slCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (slCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.sl_launch_game;
      ShadowLayout slLaunchGame = ViewBindings.findChildViewById(rootView, id);
      if (slLaunchGame == null) {
        break missingId;
      }

      id = R.id.sl_rerent;
      ShadowLayout slRerent = ViewBindings.findChildViewById(rootView, id);
      if (slRerent == null) {
        break missingId;
      }

      id = R.id.tvAccountRentTime;
      TextView tvAccountRentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRentTime == null) {
        break missingId;
      }

      id = R.id.tvBlockFee;
      PriceRmbGemView tvBlockFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockFee == null) {
        break missingId;
      }

      id = R.id.tvCouponFee;
      PriceRmbGemView tvCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFee == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMoreHourFee;
      PriceRmbGemView tvMoreHourFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHourFee == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRefundFee;
      PriceRmbGemView tvRefundFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFee == null) {
        break missingId;
      }

      id = R.id.tv_rerent;
      TextView tvRerent = ViewBindings.findChildViewById(rootView, id);
      if (tvRerent == null) {
        break missingId;
      }

      id = R.id.tv_soft_line2;
      TextView tvSoftLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftLine2 == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      PriceRmbGemView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      PriceRmbGemView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView is the last point at which a
      // wrongly typed root can fail.
      return new ActivityOrderDetailOldBinding((LinearLayout) rootView, accountBaseInfo, btnSpace,
          imgLaunchInfoArrow, launchGameInfo, llBlockVip, llCouponFee, llMoreHourFee,
          loginTypeTipsView, navComponent, orderFaceStatusView, orderStatusView, refreshLayout,
          rlNoIconGuide, rlRefundFee, slCopyOrderNo, slLaunchGame, slRerent, tvAccountRentTime,
          tvBlockFee, tvCouponFee, tvCreateTime, tvMoreHourFee, tvOrderNo, tvRefundFee, tvRerent,
          tvSoftLine2, tvTotalFee, tvTotalMoney);
    }
    // Converts the numeric ID into its full resource name, such as the package, type and entry
    // name, so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

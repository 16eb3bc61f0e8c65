/*
 * Holds typed references to the views of the view_home_personal_center layout so callers can reach
 * them without repeated id lookups. Either inflate call builds the view tree from that layout and
 * hands its root to bind. bind looks up each of the 31 child views by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * lookup succeeds does bind call the private constructor, so a binding object never holds a null
 * view. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.calmevel.zubajie.page.user.widget.MineBannerView;
import com.calmevel.zubajie.page.user.widget.MineVipView;
import com.vallario.widget.image.RoundImageView;
import com.vallario.widget.layout.RoundConstraintLayout;

/**
 * Every public field is final and set once by the constructor, so the references stay fixed for
 * the binding's life; binding the same root again yields a new object pointing at the same views.
 */
public final class ViewHomePersonalCenterBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final MineBannerView bannerView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ConstraintLayout clOrderContent;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgItem1;

  @NonNull
  public final AppCompatImageView imgItem2;

  @NonNull
  public final AppCompatImageView imgItem3;

  @NonNull
  public final AppCompatImageView imgItem4;

  @NonNull
  public final ImageView imgSelectedHeader;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llBalanceContent;

  @NonNull
  public final LinearLayout llCollectContent;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final LinearLayout llItem0;

  /**
   * Despite the ll prefix it shares with its neighbours, this item is a ConstraintLayout; bind
   * fails with a ClassCastException if the layout's view with this id is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final RecyclerView menuContent;

  @NonNull
  public final RoundConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout recommendTitle;

  @NonNull
  public final PriceUnitView tvBalance;

  /**
   * Typed as RoundImageView, not a text view, whatever the tv prefix suggests, so callers must
   * treat it as an image.
   */
  @NonNull
  public final RoundImageView tvBubble1;

  @NonNull
  public final NumberTextView tvCollectNum;

  @NonNull
  public final NumberTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MineVipView vipView;

  private ViewHomePersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull MineBannerView bannerView,
      @NonNull ImageView brandImage, @NonNull ConstraintLayout clOrderContent,
      @NonNull ImageFilterView imgAvatar, @NonNull ImageView imgCopy,
      @NonNull AppCompatImageView imgItem1, @NonNull AppCompatImageView imgItem2,
      @NonNull AppCompatImageView imgItem3, @NonNull AppCompatImageView imgItem4,
      @NonNull ImageView imgSelectedHeader, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llBalanceContent, @NonNull LinearLayout llCollectContent,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llCouponContent,
      @NonNull LinearLayout llItem0, @NonNull ConstraintLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull RecyclerView menuContent, @NonNull RoundConstraintLayout menuLayout,
      @NonNull ConstraintLayout recommendTitle, @NonNull PriceUnitView tvBalance,
      @NonNull RoundImageView tvBubble1, @NonNull NumberTextView tvCollectNum,
      @NonNull NumberTextView tvCoupon, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull MineVipView vipView) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bannerView = bannerView;
    this.brandImage = brandImage;
    this.clOrderContent = clOrderContent;
    this.imgAvatar = imgAvatar;
    this.imgCopy = imgCopy;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.imgSelectedHeader = imgSelectedHeader;
    this.imgSetting = imgSetting;
    this.llBalanceContent = llBalanceContent;
    this.llCollectContent = llCollectContent;
    this.llCopy = llCopy;
    this.llCouponContent = llCouponContent;
    this.llItem0 = llItem0;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.menuContent = menuContent;
    this.menuLayout = menuLayout;
    this.recommendTitle = recommendTitle;
    this.tvBalance = tvBalance;
    this.tvBubble1 = tvBubble1;
    this.tvCollectNum = tvCollectNum;
    this.tvCoupon = tvCoupon;
    this.tvNickname = tvNickname;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vipView = vipView;
  }

  /**
   * Returns the same root that bind received, so adding it to a parent or changing its children
   * affects the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere before it can be shown.
   */
  @NonNull
  public static ViewHomePersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is always false here and done below instead, so one path serves both values of the
    // flag.
    View root = inflater.inflate(R.layout.view_home_personal_center, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can wrap a view that was inflated elsewhere, as long as its subtree holds every required id;
   * the caller keeps ownership of that view.
   */
  @NonNull
  public static ViewHomePersonalCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block stands in for a chain of nested ifs: each failed lookup breaks out with id
    // still holding the id just tried, and only a full pass reaches the return inside the block.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing. For example, if both bannerView and vipView are absent, the bannerView check
      // comes first and the error names bannerView.
      id = R.id.balanceLayout;
      // findChildViewById searches the root's descendants; its result is cast to the declared type
      // on assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      MineBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.cl_order_content;
      ConstraintLayout clOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderContent == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_item_1;
      AppCompatImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item_2;
      AppCompatImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_item_3;
      AppCompatImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.img_item_4;
      AppCompatImageView imgItem4 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem4 == null) {
        break missingId;
      }

      id = R.id.img_selected_header;
      ImageView imgSelectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedHeader == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.llBalanceContent;
      LinearLayout llBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceContent == null) {
        break missingId;
      }

      id = R.id.llCollectContent;
      LinearLayout llCollectContent = ViewBindings.findChildViewById(rootView, id);
      if (llCollectContent == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llCouponContent;
      LinearLayout llCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContent == null) {
        break missingId;
      }

      id = R.id.ll_item_0;
      LinearLayout llItem0 = ViewBindings.findChildViewById(rootView, id);
      if (llItem0 == null) {
        break missingId;
      }

      id = R.id.ll_item_1;
      ConstraintLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item_2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item_3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.menuContent;
      RecyclerView menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      RoundConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      ConstraintLayout recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      PriceUnitView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bubble_1;
      RoundImageView tvBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble1 == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      NumberTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      NumberTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vipView;
      MineVipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // still fails, but with a ClassCastException rather than the missing-view message.
      return new ViewHomePersonalCenterBinding((LinearLayout) rootView, balanceLayout, bannerView,
          brandImage, clOrderContent, imgAvatar, imgCopy, imgItem1, imgItem2, imgItem3, imgItem4,
          imgSelectedHeader, imgSetting, llBalanceContent, llCollectContent, llCopy, llCouponContent,
          llItem0, llItem1, llItem2, llItem3, menuContent, menuLayout, recommendTitle, tvBalance,
          tvBubble1, tvCollectNum, tvCoupon, tvNickname, tvSubTitle, tvTitle, vipView);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the error
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so every missing view surfaces as the same exception type;
    // nothing in bind catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

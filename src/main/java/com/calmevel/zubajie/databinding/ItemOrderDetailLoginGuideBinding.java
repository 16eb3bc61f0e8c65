/*
 * Binds the login-guide item, so callers reach its banners, video player, tips and expand control
 * as typed fields. Either inflate overload builds the item_order_detail_login_guide tree and
 * passes its root to bind. bind resolves ten children by id in declaration order and throws a
 * NullPointerException naming the first one absent. The root and videoTips share the
 * RoundLinearLayout type but are distinct: one is the cast root, the other a child found by id.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ItemOrderDetailLoginGuideBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final LinearLayout connect;

  @NonNull
  public final LinearLayout expandBtn;

  @NonNull
  public final TextView imageLoginCourse;

  /**
   * peaceBanner and tipsBanner share the Banner type and are told apart only by their ids, so
   * swapping the ids in the layout swaps which field reaches which view without any error.
   */
  @NonNull
  public final Banner peaceBanner;

  @NonNull
  public final LinearLayout peaceTips;

  @NonNull
  public final TextView rentTipsDetail;

  @NonNull
  public final Banner tipsBanner;

  /**
   * Typed as the media3 PlayerView, so the child under R.id.videoPlayer must be that class or a
   * subclass, or bind throws a ClassCastException at its assignment.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Found by id beneath the root, so it is a different view from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RoundLinearLayout videoTips;

  /**
   * Private, and its arguments arrive already checked for null by bind.
   */
  private ItemOrderDetailLoginGuideBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView arrows, @NonNull LinearLayout connect, @NonNull LinearLayout expandBtn,
      @NonNull TextView imageLoginCourse, @NonNull Banner peaceBanner,
      @NonNull LinearLayout peaceTips, @NonNull TextView rentTipsDetail, @NonNull Banner tipsBanner,
      @NonNull PlayerView videoPlayer, @NonNull RoundLinearLayout videoTips) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.connect = connect;
    this.expandBtn = expandBtn;
    this.imageLoginCourse = imageLoginCourse;
    this.peaceBanner = peaceBanner;
    this.peaceTips = peaceTips;
    this.rentTipsDetail = rentTipsDetail;
    this.tipsBanner = tipsBanner;
    this.videoPlayer = videoPlayer;
    this.videoTips = videoTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent directly when attachToParent is true, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemOrderDetailLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_login_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only tipsBanner is absent, every earlier lookup succeeds, id holds
   * R.id.tipsBanner when the block is left, the message names that entry, and videoPlayer and
   * videoTips are never searched.
   */
  @NonNull
  public static ItemOrderDetailLoginGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.connect;
      LinearLayout connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.expandBtn;
      LinearLayout expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.imageLoginCourse;
      TextView imageLoginCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageLoginCourse == null) {
        break missingId;
      }

      id = R.id.peaceBanner;
      Banner peaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (peaceBanner == null) {
        break missingId;
      }

      id = R.id.peaceTips;
      LinearLayout peaceTips = ViewBindings.findChildViewById(rootView, id);
      if (peaceTips == null) {
        break missingId;
      }

      id = R.id.rentTipsDetail;
      TextView rentTipsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rentTipsDetail == null) {
        break missingId;
      }

      id = R.id.tipsBanner;
      Banner tipsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tipsBanner == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoTips;
      RoundLinearLayout videoTips = ViewBindings.findChildViewById(rootView, id);
      if (videoTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root cast requires the layout root to
      // be a RoundLinearLayout.
      return new ItemOrderDetailLoginGuideBinding((RoundLinearLayout) rootView, arrows, connect,
          expandBtn, imageLoginCourse, peaceBanner, peaceTips, rentTipsDetail, tipsBanner,
          videoPlayer, videoTips);
    }
    // Resolves the id saved at the failing step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

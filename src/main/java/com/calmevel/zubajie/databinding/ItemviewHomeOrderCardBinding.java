/*
 * Holds typed references to the views of the itemview_home_order_card layout, whose root is a
 * CardView. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * eleven child views by id in a fixed order and either builds the holder or fails on the first
 * view it cannot find. The references are final and set only in the private constructor, so a
 * holder exists only once every lookup has succeeded.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemviewHomeOrderCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot and typed as CardView because bind casts
   * the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CountdownView cvLastTime;

  @NonNull
  public final RoundLinearLayout flContent;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShadowLayout slLastTime;

  @NonNull
  public final ShadowLayout slOrderDetail;

  @NonNull
  public final ShadowLayout slStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTitle;

  private ItemviewHomeOrderCardBinding(@NonNull CardView rootView,
      @NonNull CountdownView cvLastTime, @NonNull RoundLinearLayout flContent,
      @NonNull ImageView imgCover, @NonNull ShadowLayout slLastTime,
      @NonNull ShadowLayout slOrderDetail, @NonNull ShadowLayout slStatus,
      @NonNull TextView tvHint, @NonNull TextView tvOrderDetail, @NonNull TextView tvPrice,
      @NonNull TextView tvStatusName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLastTime = cvLastTime;
    this.flContent = flContent;
    this.imgCover = imgCover;
    this.slLastTime = slLastTime;
    this.slOrderDetail = slOrderDetail;
    this.slStatus = slStatus;
    this.tvHint = tvHint;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvStatusName = tvStatusName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach: parent still supplies
    // LayoutParams for the root, and the lines below do the attaching so that root is the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.itemview_home_order_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeOrderCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break later lookups are skipped; if img_cover is absent, id holds R.id.img_cover and
    // neither sl_last_time nor anything after it is searched.
    missingId: {
      id = R.id.cv_last_time;
      CountdownView cvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (cvLastTime == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RoundLinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.sl_last_time;
      ShadowLayout slLastTime = ViewBindings.findChildViewById(rootView, id);
      if (slLastTime == null) {
        break missingId;
      }

      id = R.id.sl_order_detail;
      ShadowLayout slOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (slOrderDetail == null) {
        break missingId;
      }

      id = R.id.sl_status;
      ShadowLayout slStatus = ViewBindings.findChildViewById(rootView, id);
      if (slStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new ItemviewHomeOrderCardBinding((CardView) rootView, cvLastTime, flContent, imgCover,
          slLastTime, slOrderDetail, slStatus, tvHint, tvOrderDetail, tvPrice, tvStatusName,
          tvTitle);
    }
    // Turns the numeric id into its resource name, a string ending in id/tv_price when that view
    // was the missing one, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

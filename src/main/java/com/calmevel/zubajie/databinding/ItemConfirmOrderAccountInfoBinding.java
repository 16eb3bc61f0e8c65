/*
 * Binds item_confirm_order_account_info, a rounded linear root holding an image, a tag, a title,
 * two RecyclerViews, add and subtract image views, further text views and a LinearLayout, ten
 * children in all. Callers inflate through inflate, which passes the root to bind, or bind an
 * existing view. bind resolves each child in field order and constructs the binding only when all
 * are present. The binding sets no adapters, listeners or text; it only gives typed access to the
 * views.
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
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemConfirmOrderAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView accountImage;

  @NonNull
  public final HomeTagView accountTag;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView duration;

  @NonNull
  public final TextView rentHour;

  @NonNull
  public final RecyclerView rentHourDiscount;

  @NonNull
  public final LinearLayout rentHourDiscountView;

  @NonNull
  public final TextView serviceInfo;

  @NonNull
  public final ImageView subtractBtn;

  private ItemConfirmOrderAccountInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull NetworkRoundImageView accountImage, @NonNull HomeTagView accountTag,
      @NonNull TextView accountTitle, @NonNull ImageView addBtn, @NonNull RecyclerView duration,
      @NonNull TextView rentHour, @NonNull RecyclerView rentHourDiscount,
      @NonNull LinearLayout rentHourDiscountView, @NonNull TextView serviceInfo,
      @NonNull ImageView subtractBtn) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.accountTag = accountTag;
    this.accountTitle = accountTitle;
    this.addBtn = addBtn;
    this.duration = duration;
    this.rentHour = rentHour;
    this.rentHourDiscount = rentHourDiscount;
    this.rentHourDiscountView = rentHourDiscountView;
    this.serviceInfo = serviceInfo;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_confirm_order_account_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so breaking out leaves id at the first absent
    // view in this order; if rentHour and serviceInfo are both absent, rentHour is reported
    // because it is checked first.
    missingId: {
      id = R.id.accountImage;
      NetworkRoundImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.accountTag;
      HomeTagView accountTag = ViewBindings.findChildViewById(rootView, id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      // duration and rentHourDiscount are fetched as RecyclerViews; nothing here sets their
      // adapters or layout managers.
      RecyclerView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.rentHour;
      TextView rentHour = ViewBindings.findChildViewById(rootView, id);
      if (rentHour == null) {
        break missingId;
      }

      id = R.id.rentHourDiscount;
      RecyclerView rentHourDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rentHourDiscount == null) {
        break missingId;
      }

      // rentHourDiscountView is a separate LinearLayout from the rentHourDiscount list, so both
      // IDs must exist in the layout.
      id = R.id.rentHourDiscountView;
      LinearLayout rentHourDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (rentHourDiscountView == null) {
        break missingId;
      }

      id = R.id.serviceInfo;
      TextView serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      ImageView subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast needs the layout root to be a
      // RoundLinearLayout.
      return new ItemConfirmOrderAccountInfoBinding((RoundLinearLayout) rootView, accountImage,
          accountTag, accountTitle, addBtn, duration, rentHour, rentHourDiscount,
          rentHourDiscountView, serviceInfo, subtractBtn);
    }
    // The resource name turns the failed integer ID into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_share_account layout: a CardView root with eleven child views covering a
 * QR-code frame and image, a game image, several text fields and a divider view. inflate builds
 * the tree and calls bind. bind searches the children one at a time in a fixed order and builds
 * the binding only if every search succeeds. The first child that cannot be found ends the search,
 * and its resource name goes into a NullPointerException. All fields are final, so a binding
 * always refers to the views it was built with.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class FragmentShareAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final ImageFilterView imgGame;

  @NonNull
  public final ImageFilterView imgQrcode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQr1;

  @NonNull
  public final AppCompatTextView tvQr2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind creates instances, after all eleven views were found non-null.
   */
  private FragmentShareAccountBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flQrcode, @NonNull ImageFilterView imgGame,
      @NonNull ImageFilterView imgQrcode, @NonNull TextView tvDesc, @NonNull TextView tvHour,
      @NonNull TextView tvPlatform, @NonNull TextView tvPrice, @NonNull AppCompatTextView tvQr1,
      @NonNull AppCompatTextView tvQr2, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flQrcode = flQrcode;
    this.imgGame = imgGame;
    this.imgQrcode = imgQrcode;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
    this.tvQr1 = tvQr1;
    this.tvQr2 = tvQr2;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no parent LayoutParams to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here, but attaching is done by hand below. If
    // attachToParent is true while parent is null, that throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_share_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAccountBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID is still available after a break.
    int id;
    missingId: {
      // Each lookup sets id first. For example, if the first four views are found but tv_hour is
      // not, id equals R.id.tv_hour at the break and the message names it; later views are not
      // searched.
      id = R.id.fl_qrcode;
      FrameLayout flQrcode = ViewBindings.findChildViewById(rootView, id);
      if (flQrcode == null) {
        break missingId;
      }

      id = R.id.img_game;
      ImageFilterView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageFilterView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qr1;
      // The lookup result is typed as AppCompatTextView, so a view under tv_qr1 of a different
      // class fails at this assignment with ClassCastException rather than returning null.
      AppCompatTextView tvQr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQr1 == null) {
        break missingId;
      }

      id = R.id.tv_qr2;
      AppCompatTextView tvQr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQr2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      return new FragmentShareAccountBinding((CardView) rootView, flQrcode, imgGame, imgQrcode,
          tvDesc, tvHour, tvPlatform, tvPrice, tvQr1, tvQr2, tvTitle, viewLine);
    }
    // getResourceName converts the integer ID into its full name for the message and throws
    // Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_share_app layout: a CardView root holding a QR-code image, a ShadowLayout and
 * two text views. inflate builds the tree and passes it to bind. bind finds the four children in a
 * fixed order and either returns a binding with all of them set or throws NullPointerException
 * naming the first one missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgQrcode;

  @NonNull
  public final ShadowLayout slShadow;

  @NonNull
  public final AppCompatTextView tvQrDesc;

  @NonNull
  public final AppCompatTextView tvQrTitle;

  private FragmentShareAppBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgQrcode, @NonNull ShadowLayout slShadow,
      @NonNull AppCompatTextView tvQrDesc, @NonNull AppCompatTextView tvQrTitle) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.slShadow = slShadow;
    this.tvQrDesc = tvQrDesc;
    this.tvQrTitle = tvQrTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching LayoutParams. Attaching is the
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it identifies the missing view.
    int id;
    missingId: {
      // The order img_qrcode, sl_shadow, tv_qr_desc, tv_qr_title decides which ID is reported when
      // several are missing.
      id = R.id.img_qrcode;
      AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.sl_shadow;
      ShadowLayout slShadow = ViewBindings.findChildViewById(rootView, id);
      if (slShadow == null) {
        break missingId;
      }

      id = R.id.tv_qr_desc;
      AppCompatTextView tvQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQrDesc == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      AppCompatTextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other class throws ClassCastException.
      return new FragmentShareAppBinding((CardView) rootView, imgQrcode, slShadow, tvQrDesc,
          tvQrTitle);
    }
    // The error message carries the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

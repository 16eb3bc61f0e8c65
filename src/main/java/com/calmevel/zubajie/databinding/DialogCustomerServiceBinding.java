/*
 * Binds the dialog_customer_service layout: a QR code image, a shadow container, a description,
 * call and cancel texts, a divider view and a Barrier, under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, or bind can be called on an existing tree. bind resolves
 * all seven children by id and throws before construction if any is absent, so each public field
 * is non-null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions views but draws nothing; bind still
   * requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView imgQrcode;

  @NonNull
  public final ShadowLayout slQrcode;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final View viewLine;

  private DialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageFilterView imgQrcode,
      @NonNull ShadowLayout slQrcode, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDesc,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgQrcode = imgQrcode;
    this.slQrcode = slQrcode;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so root-level layout attributes in the XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and bind
    // looks up children under it. When attachToParent is true, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageFilterView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.sl_qrcode;
      ShadowLayout slQrcode = ViewBindings.findChildViewById(rootView, id);
      if (slQrcode == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogCustomerServiceBinding((ConstraintLayout) rootView, barrier, imgQrcode,
          slQrcode, tvCall, tvCancel, tvDesc, viewLine);
    }
    // id is left at the lookup that failed, e.g. tv_call when barrier, img_qrcode and sl_qrcode
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

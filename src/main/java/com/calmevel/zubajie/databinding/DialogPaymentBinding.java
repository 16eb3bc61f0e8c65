/*
 * Binds the payment dialog layout, rooted at a FrameLayout, to three ImageViews, two LinearLayout
 * rows, a confirm RoundTextView, a description and a PriceRmbGemView total. inflate produces the
 * root and feeds it to bind. bind resolves eight children one after another and only then calls
 * the private constructor, so every public field of a returned binding refers to a found view. The
 * fields are final and set once, so they keep pointing at this one view tree for the binding's
 * life.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.widget.RoundTextView;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAlipaySelect;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgWxPaySelect;

  @NonNull
  public final LinearLayout llAlipayContent;

  @NonNull
  public final LinearLayout llWxPayContent;

  @NonNull
  public final RoundTextView rlConfirmPay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PriceRmbGemView tvTotalPrice;

  private DialogPaymentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAlipaySelect,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgWxPaySelect,
      @NonNull LinearLayout llAlipayContent, @NonNull LinearLayout llWxPayContent,
      @NonNull RoundTextView rlConfirmPay, @NonNull TextView tvDesc,
      @NonNull PriceRmbGemView tvTotalPrice) {
    this.rootView = rootView;
    this.imgAlipaySelect = imgAlipaySelect;
    this.imgDismiss = imgDismiss;
    this.imgWxPaySelect = imgWxPaySelect;
    this.llAlipayContent = llAlipayContent;
    this.llWxPayContent = llWxPayContent;
    this.rlConfirmPay = rlConfirmPay;
    this.tvDesc = tvDesc;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root, which bind needs
    // for its cast. When a parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_desc is absent, the six earlier lookups succeed and id is left at
    // R.id.tv_desc. The break then skips tv_total_price, and the message reads "Missing required
    // view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.img_alipay_select;
      ImageView imgAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipaySelect == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_wx_pay_select;
      ImageView imgWxPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (imgWxPaySelect == null) {
        break missingId;
      }

      id = R.id.ll_alipay_content;
      LinearLayout llAlipayContent = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayContent == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay_content;
      LinearLayout llWxPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llWxPayContent == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pay;
      RoundTextView rlConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      PriceRmbGemView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all eight children are found, so a root of the
      // wrong type surfaces as ClassCastException rather than as a missing-view error.
      return new DialogPaymentBinding((FrameLayout) rootView, imgAlipaySelect, imgDismiss,
          imgWxPaySelect, llAlipayContent, llWxPayContent, rlConfirmPay, tvDesc, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

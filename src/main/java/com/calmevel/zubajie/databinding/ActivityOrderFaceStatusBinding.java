/*
 * Inflates the activity_order_face_status layout, or wraps a view already inflated from it, and
 * stores its required children in final fields. Both inflate overloads call bind, which looks each
 * child up by ID in a fixed order. The private constructor receives only non-null results. The
 * first absent child causes a NullPointerException carrying that child's resource name. No state
 * changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.FaceCountDownTimerView;
import com.vallario.widget.button.AppButton;

/**
 * Immutable view holder; every instance comes from bind, so every field refers to a child that was
 * found.
 */
public final class ActivityOrderFaceStatusBinding implements ViewBinding {
  /**
   * Layout root, reached through getRoot; bind requires it to be a LinearLayout and casts without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton btnBackOrder;

  /**
   * Its type comes from the countdownview library, unlike the other children, which are platform
   * or app widgets.
   */
  @NonNull
  public final CountdownView cvLastTime;

  @NonNull
  public final FaceCountDownTimerView faceCountDownTimerView;

  @NonNull
  public final ImageView imgFaceSuccess;

  @NonNull
  public final ImageView imgFaceTimeout;

  @NonNull
  public final ImageView imgWaitTips;

  @NonNull
  public final LinearLayout llSmallTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind alone can construct an instance, after confirming each view is present.
   */
  private ActivityOrderFaceStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton btnBackOrder, @NonNull CountdownView cvLastTime,
      @NonNull FaceCountDownTimerView faceCountDownTimerView, @NonNull ImageView imgFaceSuccess,
      @NonNull ImageView imgFaceTimeout, @NonNull ImageView imgWaitTips,
      @NonNull LinearLayout llSmallTips, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackOrder = btnBackOrder;
    this.cvLastTime = cvLastTime;
    this.faceCountDownTimerView = faceCountDownTimerView;
    this.imgFaceSuccess = imgFaceSuccess;
    this.imgFaceTimeout = imgFaceTimeout;
    this.imgWaitTips = imgWaitTips;
    this.llSmallTips = llSmallTips;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFaceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout root's layout attributes go
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFaceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_order_face_status, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFaceStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // A break from any check skips the return and lands on the throw, with id naming the child
    // that failed; for example, a missing tv_desc stops the lookups before tv_desc1, tv_tips and
    // tv_title.
    missingId: {
      id = R.id.btn_back_order;
      // A view found under this ID but of a different class throws ClassCastException on
      // assignment, not the missing-view exception.
      AppButton btnBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrder == null) {
        break missingId;
      }

      id = R.id.cv_last_time;
      CountdownView cvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (cvLastTime == null) {
        break missingId;
      }

      id = R.id.faceCountDownTimerView;
      FaceCountDownTimerView faceCountDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (faceCountDownTimerView == null) {
        break missingId;
      }

      id = R.id.imgFaceSuccess;
      ImageView imgFaceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceSuccess == null) {
        break missingId;
      }

      id = R.id.imgFaceTimeout;
      ImageView imgFaceTimeout = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceTimeout == null) {
        break missingId;
      }

      id = R.id.img_wait_tips;
      ImageView imgWaitTips = ViewBindings.findChildViewById(rootView, id);
      if (imgWaitTips == null) {
        break missingId;
      }

      id = R.id.ll_small_tips;
      LinearLayout llSmallTips = ViewBindings.findChildViewById(rootView, id);
      if (llSmallTips == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOrderFaceStatusBinding((LinearLayout) rootView, btnBackOrder, cvLastTime,
          faceCountDownTimerView, imgFaceSuccess, imgFaceTimeout, imgWaitTips, llSmallTips, tvDesc,
          tvDesc1, tvTips, tvTitle);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout whose top view is a FrameLayout and holds typed references to twenty
 * of its child views: five nested FrameLayout containers, nine TextViews, five ImageViews and one
 * banner. The inflate methods build the view tree and pass it to bind. bind looks each child up by
 * id, in the same order as the constructor's parameters, and throws naming the first id it cannot
 * find. Every field is final and set once in the constructor, so the references never change for
 * the life of the binding.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * A view binding class for the layout R.layout.module_zhw_float_verify_status.
 *
 * <p>Each property in the binding class corresponds to a view that has an {@code android:id}
 * attribute in the layout resource file.
 *
 * <p>You should use the {@link #inflate} methods included in this class to create an instance of
 * this class.
 */
public final class ModuleZhwFloatVerifyStatusBinding implements ViewBinding {
  /**
   * Top-level view handed to bind; getRoot returns it, and it is the view a caller must attach
   * when inflate was not asked to attach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so only TextView API is available on it; backAppBtn2 is a separate
   * view with its own id.
   */
  @NonNull
  public final TextView backAppBtn1;

  @NonNull
  public final TextView backAppBtn2;

  @NonNull
  public final Banner bannerView;

  /**
   * The five FrameLayout fields hold containers nested under the root FrameLayout. Each is a
   * distinct view with its own id and must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout callRootView;

  @NonNull
  public final FrameLayout callTimeOutRootView;

  @NonNull
  public final TextView callTimeOutTips1;

  @NonNull
  public final TextView callTimeOutTips2;

  @NonNull
  public final TextView callTips1;

  @NonNull
  public final TextView callTips2;

  /**
   * closeBtn1 through closeBtn5 are five separate ImageViews, each found by its own id; a layout
   * that drops any one of them makes bind throw.
   */
  @NonNull
  public final ImageView closeBtn1;

  @NonNull
  public final ImageView closeBtn2;

  @NonNull
  public final ImageView closeBtn3;

  @NonNull
  public final ImageView closeBtn4;

  @NonNull
  public final ImageView closeBtn5;

  @NonNull
  public final TextView succeedBtn;

  /**
   * timeView1 and timeView2 are plain TextViews; nothing in this class sets or formats their text.
   */
  @NonNull
  public final TextView timeView1;

  @NonNull
  public final TextView timeView2;

  @NonNull
  public final FrameLayout verifyFailureOutRootView;

  @NonNull
  public final FrameLayout verifyRootView;

  @NonNull
  public final FrameLayout verifySucceedOutRootView;

  /**
   * Takes the root plus twenty views in the same order bind finds them; being private, an instance
   * can exist only after every lookup has succeeded.
   */
  private ModuleZhwFloatVerifyStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backAppBtn1, @NonNull TextView backAppBtn2, @NonNull Banner bannerView,
      @NonNull FrameLayout callRootView, @NonNull FrameLayout callTimeOutRootView,
      @NonNull TextView callTimeOutTips1, @NonNull TextView callTimeOutTips2,
      @NonNull TextView callTips1, @NonNull TextView callTips2, @NonNull ImageView closeBtn1,
      @NonNull ImageView closeBtn2, @NonNull ImageView closeBtn3, @NonNull ImageView closeBtn4,
      @NonNull ImageView closeBtn5, @NonNull TextView succeedBtn, @NonNull TextView timeView1,
      @NonNull TextView timeView2, @NonNull FrameLayout verifyFailureOutRootView,
      @NonNull FrameLayout verifyRootView, @NonNull FrameLayout verifySucceedOutRootView) {
    this.rootView = rootView;
    this.backAppBtn1 = backAppBtn1;
    this.backAppBtn2 = backAppBtn2;
    this.bannerView = bannerView;
    this.callRootView = callRootView;
    this.callTimeOutRootView = callTimeOutRootView;
    this.callTimeOutTips1 = callTimeOutTips1;
    this.callTimeOutTips2 = callTimeOutTips2;
    this.callTips1 = callTips1;
    this.callTips2 = callTips2;
    this.closeBtn1 = closeBtn1;
    this.closeBtn2 = closeBtn2;
    this.closeBtn3 = closeBtn3;
    this.closeBtn4 = closeBtn4;
    this.closeBtn5 = closeBtn5;
    this.succeedBtn = succeedBtn;
    this.timeView1 = timeView1;
    this.timeView2 = timeView2;
    this.verifyFailureOutRootView = verifyFailureOutRootView;
    this.verifyRootView = verifyRootView;
    this.verifySucceedOutRootView = verifySucceedOutRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching; the parent only shapes the root's layout
    // params, and the addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_zhw_float_verify_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatVerifyStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is ever
      // reported. For example, a layout lacking both closeBtn3 and timeView1 fails naming
      // closeBtn3, because that lookup comes first.
      id = R.id.backAppBtn1;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // the root, which is what each null check relies on.
      TextView backAppBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (backAppBtn1 == null) {
        break missingId;
      }

      id = R.id.backAppBtn2;
      TextView backAppBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (backAppBtn2 == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.callRootView;
      FrameLayout callRootView = ViewBindings.findChildViewById(rootView, id);
      if (callRootView == null) {
        break missingId;
      }

      id = R.id.callTimeOutRootView;
      FrameLayout callTimeOutRootView = ViewBindings.findChildViewById(rootView, id);
      if (callTimeOutRootView == null) {
        break missingId;
      }

      id = R.id.callTimeOutTips1;
      TextView callTimeOutTips1 = ViewBindings.findChildViewById(rootView, id);
      if (callTimeOutTips1 == null) {
        break missingId;
      }

      id = R.id.callTimeOutTips2;
      TextView callTimeOutTips2 = ViewBindings.findChildViewById(rootView, id);
      if (callTimeOutTips2 == null) {
        break missingId;
      }

      id = R.id.callTips1;
      TextView callTips1 = ViewBindings.findChildViewById(rootView, id);
      if (callTips1 == null) {
        break missingId;
      }

      id = R.id.callTips2;
      TextView callTips2 = ViewBindings.findChildViewById(rootView, id);
      if (callTips2 == null) {
        break missingId;
      }

      id = R.id.closeBtn1;
      ImageView closeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn1 == null) {
        break missingId;
      }

      id = R.id.closeBtn2;
      ImageView closeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn2 == null) {
        break missingId;
      }

      id = R.id.closeBtn3;
      ImageView closeBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn3 == null) {
        break missingId;
      }

      id = R.id.closeBtn4;
      ImageView closeBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn4 == null) {
        break missingId;
      }

      id = R.id.closeBtn5;
      ImageView closeBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn5 == null) {
        break missingId;
      }

      id = R.id.succeedBtn;
      TextView succeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (succeedBtn == null) {
        break missingId;
      }

      id = R.id.timeView1;
      TextView timeView1 = ViewBindings.findChildViewById(rootView, id);
      if (timeView1 == null) {
        break missingId;
      }

      id = R.id.timeView2;
      TextView timeView2 = ViewBindings.findChildViewById(rootView, id);
      if (timeView2 == null) {
        break missingId;
      }

      // The assign-then-look-up step repeats for every view; updating id before each lookup is
      // what lets the message after the block name the right view.
      id = R.id.verifyFailureOutRootView;
      FrameLayout verifyFailureOutRootView = ViewBindings.findChildViewById(rootView, id);
      if (verifyFailureOutRootView == null) {
        break missingId;
      }

      id = R.id.verifyRootView;
      FrameLayout verifyRootView = ViewBindings.findChildViewById(rootView, id);
      if (verifyRootView == null) {
        break missingId;
      }

      id = R.id.verifySucceedOutRootView;
      FrameLayout verifySucceedOutRootView = ViewBindings.findChildViewById(rootView, id);
      if (verifySucceedOutRootView == null) {
        break missingId;
      }

      // Reached only if all twenty lookups found a view; the cast throws ClassCastException when
      // the given root is not a FrameLayout.
      return new ModuleZhwFloatVerifyStatusBinding((FrameLayout) rootView, backAppBtn1, backAppBtn2,
          bannerView, callRootView, callTimeOutRootView, callTimeOutTips1, callTimeOutTips2,
          callTips1, callTips2, closeBtn1, closeBtn2, closeBtn3, closeBtn4, closeBtn5, succeedBtn,
          timeView1, timeView2, verifyFailureOutRootView, verifyRootView, verifySucceedOutRootView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

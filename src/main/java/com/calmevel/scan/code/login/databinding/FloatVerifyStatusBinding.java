/*
 * Wraps the float_verify_status layout and exposes twenty required child views as typed fields
 * beside a FrameLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * searches for each child in alphabetical field order and throws on the first one that is absent.
 * Only when every lookup succeeds does it pass all twenty views to the private constructor, so a
 * binding never holds a null view. The binding holds only references and sets no text, visibility
 * or listeners, so every change to these views is made by calling code through the fields.
 */
package com.calmevel.scan.code.login.databinding;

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

import com.calmevel.scan.code.login.R;
import com.to.aboomy.pager2banner.Banner;

public final class FloatVerifyStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backAppBtn1;

  @NonNull
  public final TextView backAppBtn2;

  @NonNull
  public final Banner bannerView;

  /**
   * callRootView, callTimeOutRootView, verifyFailureOutRootView, verifyRootView and
   * verifySucceedOutRootView are all FrameLayout descendants of the root. Each is found by its own
   * ID and exposed separately, so callers can work on one container without touching the rest.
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
   * The five closeBtn fields are distinct ImageViews with their own IDs; each one must exist in
   * the layout even though they share a type.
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
   * The constructor is private, so bind is the only way to build an instance. Its twenty view
   * parameters must come in the same order as the arguments bind passes, because neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FloatVerifyStatusBinding(@NonNull FrameLayout rootView, @NonNull TextView backAppBtn1,
      @NonNull TextView backAppBtn2, @NonNull Banner bannerView,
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
  public static FloatVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no container layout params, so the caller decides where to
    // add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build layout params suited to
    // parent; the addView below is the only place the root is attached. attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.float_verify_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVerifyStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block assigns id before searching, so a break always leaves id pointing at the view
    // that could not be found.
    missingId: {
      id = R.id.backAppBtn1;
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

      // Example: if every view up to closeBtn2 is present but closeBtn3 is absent, the break
      // leaves id at R.id.closeBtn3, closeBtn4 through verifySucceedOutRootView are never
      // searched, and the message ends in id/closeBtn3.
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

      // The cast requires the layout's top element to be a FrameLayout and throws
      // ClassCastException for any other root type.
      return new FloatVerifyStatusBinding((FrameLayout) rootView, backAppBtn1, backAppBtn2,
          bannerView, callRootView, callTimeOutRootView, callTimeOutTips1, callTimeOutTips2,
          callTips1, callTips2, closeBtn1, closeBtn2, closeBtn3, closeBtn4, closeBtn5, succeedBtn,
          timeView1, timeView2, verifyFailureOutRootView, verifyRootView, verifySucceedOutRootView);
    }
    // getResourceName turns the failing numeric ID into a package:type/name string, so the
    // exception names the view the layout lacks instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_coupon_select_list layout, exposing its bottom bar, close and confirm buttons,
 * list and title as typed non-null fields. inflate builds the view tree and delegates to bind, and
 * bind can also wrap a tree inflated elsewhere. bind checks the five children in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a missing view.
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
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class DialogCouponSelectListBinding implements ViewBinding {
  /**
   * Layout's top view, returned by getRoot; bind casts the passed root to RoundConstraintLayout to
   * fill it.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogCouponSelectListBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView closeBtn, @NonNull AppButton okBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root
    // rather than parent; the parent only supplies layout params. Attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_coupon_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSelectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, so if both bottomLayout and okBtn are absent, the
      // exception names bottomLayout.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCouponSelectListBinding((RoundConstraintLayout) rootView, bottomLayout,
          closeBtn, okBtn, recyclerView, title);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of R.layout.dialog_rent_game_limit_tips: two
 * AppButtons, three TextViews, an ImageView, a plain LinearLayout, and round frame and linear
 * layouts, all under a ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind looks up the children one by one and stops at the first one that is absent. A binding is
 * returned only when every lookup succeeds; otherwise a NullPointerException carries the resource
 * name of the first missing id. Callers hold the binding and work on its fields directly; nothing
 * here changes the views' state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundFrameLayout;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * Fields map one to one to views in the layout. items is a RoundLinearLayout container that this
 * class never fills; adding children to it is left to the caller.
 */
public final class DialogRentGameLimitTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RoundFrameLayout headerLayout;

  @NonNull
  public final RoundLinearLayout items;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView subTipsDesc;

  @NonNull
  public final TextView tipsDesc;

  @NonNull
  public final TextView title;

  private DialogRentGameLimitTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull LinearLayout contentLayout,
      @NonNull ImageView headerImage, @NonNull RoundFrameLayout headerLayout,
      @NonNull RoundLinearLayout items, @NonNull AppButton okBtn, @NonNull TextView subTipsDesc,
      @NonNull TextView tipsDesc, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.items = items;
    this.okBtn = okBtn;
    this.subTipsDesc = subTipsDesc;
    this.tipsDesc = tipsDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentGameLimitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is attached
    // and the root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentGameLimitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this call returns its root; when attachToParent is true
    // the root is then added at the end of a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_rent_game_limit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentGameLimitTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // The lookups run in a fixed order, so if several views are missing, only the first one in
      // this order is reported.
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RoundFrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.items;
      RoundLinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.subTipsDesc;
      TextView subTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (subTipsDesc == null) {
        break missingId;
      }

      id = R.id.tipsDesc;
      TextView tipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tipsDesc == null) {
        break missingId;
      }

      // The title id is read from androidx.work.R, not from the app's R class, so this lookup
      // matches whichever view under the root carries that id value.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogRentGameLimitTipsBinding((ConstraintLayout) rootView, cancelBtn,
          contentLayout, headerImage, headerLayout, items, okBtn, subTipsDesc, tipsDesc, title);
    }
    // Example: if only okBtn is missing, id was last set to R.id.okBtn, so the message ends with
    // that id's full resource name in package:id/okBtn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

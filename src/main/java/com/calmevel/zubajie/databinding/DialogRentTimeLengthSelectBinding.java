/*
 * Holds typed references to R.layout.dialog_rent_time_length_select, whose RoundLinearLayout root
 * contains two LinearLayout sections, each with its own RecyclerView, plus a close ImageView and
 * an AppButton. inflate builds the tree and passes its root to bind. bind checks the six ids in
 * order and creates the binding only when all are found. The RecyclerViews are returned as found,
 * so setting their adapters and layout managers is up to the code that holds the binding.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * The root is declared as RoundLinearLayout, so getRoot returns that type and callers can use its
 * methods without a cast.
 */
public final class DialogRentTimeLengthSelectBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView hourRentData;

  @NonNull
  public final LinearLayout hourRentLayout;

  @NonNull
  public final RecyclerView longRentData;

  @NonNull
  public final LinearLayout longRentLayout;

  @NonNull
  public final AppButton okBtn;

  private DialogRentTimeLengthSelectBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView hourRentData,
      @NonNull LinearLayout hourRentLayout, @NonNull RecyclerView longRentData,
      @NonNull LinearLayout longRentLayout, @NonNull AppButton okBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.hourRentData = hourRentData;
    this.hourRentLayout = hourRentLayout;
    this.longRentData = longRentData;
    this.longRentLayout = longRentLayout;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentTimeLengthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentTimeLengthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout root in
    // both cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rent_time_length_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentTimeLengthSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      // findChildViewById searches only under rootView, so views elsewhere on screen with the same
      // closeBtn or okBtn id do not interfere.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hourRentData;
      RecyclerView hourRentData = ViewBindings.findChildViewById(rootView, id);
      if (hourRentData == null) {
        break missingId;
      }

      id = R.id.hourRentLayout;
      LinearLayout hourRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourRentLayout == null) {
        break missingId;
      }

      id = R.id.longRentData;
      RecyclerView longRentData = ViewBindings.findChildViewById(rootView, id);
      if (longRentData == null) {
        break missingId;
      }

      id = R.id.longRentLayout;
      LinearLayout longRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (longRentLayout == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a RoundLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogRentTimeLengthSelectBinding((RoundLinearLayout) rootView, closeBtn,
          hourRentData, hourRentLayout, longRentData, longRentLayout, okBtn);
    }
    // id still holds the lookup that broke out; for example, a missing longRentLayout yields a
    // message naming that resource after the first four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

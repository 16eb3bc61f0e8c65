/*
 * Binds a step card layout to typed fields: a switch icon, next and previous step buttons, an item
 * list and a title. Both inflate methods funnel into bind, which looks up the five children in a
 * fixed order and constructs the object only when all exist. The root must be a LinearLayout, and
 * a returned binding never has a null field.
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
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewChildSelectorCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public, so callers read views straight off the binding and cannot swap them after
   * bind.
   */
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RoundTextView rtNextStep;

  @NonNull
  public final RoundTextView rtPreviousStep;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private ItemviewChildSelectorCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitch, @NonNull RoundTextView rtNextStep,
      @NonNull RoundTextView rtPreviousStep, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.rtNextStep = rtNextStep;
    this.rtPreviousStep = rtPreviousStep;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewChildSelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewChildSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since the inflater is told not to attach. A true
    // attachToParent adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_child_selector_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewChildSelectorCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go img_switch, rt_next_step, rt_previous_step, rv_items, tv_title. With both
      // rv_items and tv_title missing, the message names rv_items.
      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.rt_next_step;
      // The result must be the custom round text view class, so a plain text view under this id
      // would fail the assignment at runtime.
      RoundTextView rtNextStep = ViewBindings.findChildViewById(rootView, id);
      if (rtNextStep == null) {
        break missingId;
      }

      id = R.id.rt_previous_step;
      RoundTextView rtPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (rtPreviousStep == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException when
      // the top view is not a LinearLayout.
      return new ItemviewChildSelectorCardBinding((LinearLayout) rootView, imgSwitch, rtNextStep,
          rtPreviousStep, rvItems, tvTitle);
    }
    // id still holds the failed lookup's value, which becomes a full package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

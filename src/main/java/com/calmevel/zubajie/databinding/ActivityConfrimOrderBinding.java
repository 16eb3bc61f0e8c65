/*
 * Gives typed access to the views of the activity_confrim_order layout: a LinearLayout root
 * holding an AppButton, a RecyclerView, a PriceUnitView and a TextView. Both inflate overloads end
 * in bind. bind finds the four children by id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.button.AppButton;

public final class ActivityConfrimOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PriceUnitView totalAmount;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private; bind calls it only after all four lookups have returned views.
   */
  private ActivityConfrimOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton confirmBtn, @NonNull RecyclerView recyclerView,
      @NonNull PriceUnitView totalAmount, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.totalAmount = totalAmount;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout's own root, which is what
    // bind and getRoot expect.
    View root = inflater.inflate(R.layout.activity_confrim_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfrimOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.confirmBtn;
      AppButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      // Assigning the generic lookup result casts it, so a view with this id that is not a
      // PriceUnitView throws ClassCastException.
      PriceUnitView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityConfrimOrderBinding((LinearLayout) rootView, confirmBtn, recyclerView,
          totalAmount, vipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if totalAmount is the first view missing, the message ends with the resolved
    // name of R.id.totalAmount, and confirmBtn and recyclerView are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

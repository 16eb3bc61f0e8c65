/*
 * Wraps the face-status item, whose layout root is a single HireOrderWeekRentFaceTipsView that is
 * also the only exposed field. inflate builds the item_order_detail_face_status tree and passes it
 * to bind, which casts the root instead of searching by id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.detail.widget.HireOrderWeekRentFaceTipsView;

public final class ItemOrderDetailFaceStatusBinding implements ViewBinding {
  @NonNull
  private final HireOrderWeekRentFaceTipsView rootView;

  /**
   * The same object as rootView, because bind passes the one cast view for both arguments.
   */
  @NonNull
  public final HireOrderWeekRentFaceTipsView weekRentFaceTipsView;

  private ItemOrderDetailFaceStatusBinding(@NonNull HireOrderWeekRentFaceTipsView rootView,
      @NonNull HireOrderWeekRentFaceTipsView weekRentFaceTipsView) {
    this.rootView = rootView;
    this.weekRentFaceTipsView = weekRentFaceTipsView;
  }

  @Override
  @NonNull
  public HireOrderWeekRentFaceTipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailFaceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailFaceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_face_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailFaceStatusBinding bind(@NonNull View rootView) {
    // No id lookup happens in this bind, so this check is the only guard against a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout root is any other view type.
    HireOrderWeekRentFaceTipsView weekRentFaceTipsView = (HireOrderWeekRentFaceTipsView) rootView;

    return new ItemOrderDetailFaceStatusBinding((HireOrderWeekRentFaceTipsView) rootView, weekRentFaceTipsView);
  }
}

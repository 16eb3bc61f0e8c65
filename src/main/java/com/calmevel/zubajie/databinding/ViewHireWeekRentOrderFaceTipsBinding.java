/*
 * Wraps the face tips layout so callers reach its root card and its desc text, status image and
 * title text through typed fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves each child once and fails fast if one is absent.
 * bind can also be called directly on a view that is already inflated.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ViewHireWeekRentOrderFaceTipsBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  private ViewHireWeekRentOrderFaceTipsBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView desc, @NonNull ImageView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHireWeekRentOrderFaceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHireWeekRentOrderFaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply the root's layout params.
    // Attaching is a separate addView step, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_hire_week_rent_order_face_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHireWeekRentOrderFaceTipsBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Children are looked up in the order desc, status, title, and the first absent one leaves the
    // block, so the exception names only that id. Reaching the return means all three were found.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RoundConstraintLayout.
      return new ViewHireWeekRentOrderFaceTipsBinding((RoundConstraintLayout) rootView, desc,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

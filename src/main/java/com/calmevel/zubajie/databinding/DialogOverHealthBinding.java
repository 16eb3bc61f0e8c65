/*
 * Binds the over-health dialog layout, whose root is a RoundLinearLayout, to typed references for
 * two AppButtons, two text views and a Banner pager. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a root they already hold. Both paths end in the
 * private constructor, so an instance exists only once every child view has been found. A missing
 * child ends binding with a NullPointerException naming that resource.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

public final class DialogOverHealthBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppButton cancelBtn;

  @NonNull
  public final AppButton confirmBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Banner viewPager;

  private DialogOverHealthBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppButton cancelBtn, @NonNull AppButton confirmBtn, @NonNull TextView desc,
      @NonNull TextView title, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.desc = desc;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params. Attaching is done by hand just
    // below, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_over_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverHealthBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently requested. When a lookup returns null, the break leaves
    // the block and the exception below names exactly that first missing view; the lookups after
    // it never run.
    missingId: {
      id = R.id.cancelBtn;
      AppButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundLinearLayout; a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new DialogOverHealthBinding((RoundLinearLayout) rootView, cancelBtn, confirmBtn, desc,
          title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

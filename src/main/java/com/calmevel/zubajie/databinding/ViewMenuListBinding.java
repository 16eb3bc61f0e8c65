/*
 * Holds an inflated menu list layout whose root is a LinearLayout, and exposes that root plus four
 * children as final fields. Both inflate overloads go through bind. bind casts the root first,
 * then finds the cancel text, the two parameter texts and the spacer view by id in that order, and
 * throws naming the first id it cannot find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuDialogRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  @NonNull
  public final View viewSpace;

  private ViewMenuListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuDialogRoot,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvParam1, @NonNull TextView tvParam2,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.menuDialogRoot = menuDialogRoot;
    this.tvCancel = tvCancel;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuListBinding bind(@NonNull View rootView) {
    // menuDialogRoot is the root view itself, not a child, so it is taken by cast rather than
    // looked up. The cast runs before any lookup, so a root of another type fails with
    // ClassCastException before any missing child is reported.
    LinearLayout menuDialogRoot = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id left on the view that was missing, so
    // the code after the block reports that exact id.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns and once as menuDialogRoot.
      return new ViewMenuListBinding((LinearLayout) rootView, menuDialogRoot, tvCancel, tvParam1,
          tvParam2, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

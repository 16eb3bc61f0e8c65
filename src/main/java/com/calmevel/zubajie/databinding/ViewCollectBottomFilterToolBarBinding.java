/*
 * Binds a toolbar layout that holds a select icon, a mask view, a delete button and a select-all
 * text inside a ConstraintLayout root. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout, attaches it if asked, then calls bind. bind resolves
 * the four children one at a time and either returns a fully populated binding or throws.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ViewCollectBottomFilterToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectIcon;

  /**
   * maskView is typed as a plain View, so bind accepts any view class under the mask_view id.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  private ViewCollectBottomFilterToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectIcon, @NonNull View maskView,
      @NonNull RoundTextView tvDelete, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.imgSelectIcon = imgSelectIcon;
    this.maskView = maskView;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collect_bottom_filter_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectBottomFilterToolBarBinding bind(@NonNull View rootView) {
    // The lookups run in the order image, mask, delete, select-all, and only the first missing one
    // is reported. For example, if both mask_view and tv_delete are absent, the message names
    // mask_view.
    int id;
    missingId: {
      id = R.id.img_select_icon;
      AppCompatImageView imgSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectIcon == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new ViewCollectBottomFilterToolBarBinding((ConstraintLayout) rootView, imgSelectIcon,
          maskView, tvDelete, tvSelectAll);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

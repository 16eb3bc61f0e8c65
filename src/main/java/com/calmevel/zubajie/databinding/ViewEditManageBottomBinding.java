/*
 * Wraps the bottom edit bar layout and exposes its delete button, select-all row, select icon and
 * select-all label as typed fields, so callers skip repeated view lookups. Both inflate overloads
 * lead into bind, which resolves each child by ID and builds the instance only when all four are
 * found. getRoot hands back the outer LinearLayout for placing in a hierarchy.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class ViewEditManageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton deleteBtn;

  @NonNull
  public final LinearLayout selectAllBtn;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Private, so instances come only from bind, which has checked that each argument is non-null
   * before this runs.
   */
  private ViewEditManageBottomBinding(@NonNull LinearLayout rootView, @NonNull AppButton deleteBtn,
      @NonNull LinearLayout selectAllBtn, @NonNull ImageView selectIcon,
      @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.selectAllBtn = selectAllBtn;
    this.selectIcon = selectIcon;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditManageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate, while
    // the parent still supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_edit_manage_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditManageBottomBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view; if
    // selectIcon is absent, it is R.id.selectIcon and the message reports that name.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      AppButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.selectAllBtn;
      LinearLayout selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ViewEditManageBottomBinding((LinearLayout) rootView, deleteBtn, selectAllBtn,
          selectIcon, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

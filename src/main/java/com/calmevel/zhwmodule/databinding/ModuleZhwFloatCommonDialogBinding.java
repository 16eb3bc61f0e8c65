/*
 * Holds the three TextView children of the module_zhw_float_common_dialog layout, desc, mainBtn
 * and title, under a FrameLayout root. inflate creates the root from that layout and passes it to
 * bind, which finds each child by id and either builds the binding or throws.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatCommonDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * mainBtn is declared as a TextView, so the layout can use TextView or any subclass for it, such
   * as Button, and the lookup still succeeds.
   */
  @NonNull
  public final TextView mainBtn;

  @NonNull
  public final TextView title;

  private ModuleZhwFloatCommonDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull TextView mainBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.mainBtn = mainBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_float_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the FrameLayout root would count as missing.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      TextView mainBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's top element is a FrameLayout or a subclass.
      return new ModuleZhwFloatCommonDialogBinding((FrameLayout) rootView, desc, mainBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter item layout: a RoundLinearLayout root holding a hint image and a content text
 * view. inflate creates the tree and calls bind, which checks the two children by id. bind reuses
 * the root itself as llContent, so llContent and getRoot() are the same object. An absent child
 * ends in a NullPointerException naming its id.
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
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemviewFilterItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgRightHint;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  private ItemviewFilterItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imgRightHint, @NonNull RoundLinearLayout llContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgRightHint = imgRightHint;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. The explicit addView below attaches the view
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the child that returned null.
    missingId: {
      id = R.id.img_right_hint;
      ImageView imgRightHint = ViewBindings.findChildViewById(rootView, id);
      if (imgRightHint == null) {
        break missingId;
      }

      // No lookup is made here, because the root is this view. The cast throws ClassCastException
      // if the root is some other type.
      RoundLinearLayout llContent = (RoundLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemviewFilterItemBinding((RoundLinearLayout) rootView, imgRightHint, llContent,
          tvContent);
    }
    // Reached only via break. id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

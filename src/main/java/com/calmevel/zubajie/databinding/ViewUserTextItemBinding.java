/*
 * Binds the text-row layout to final fields: an arrow image, a LinearLayout content container,
 * action text, tip text and two line views. Both inflate overloads end in bind, which resolves all
 * six children before constructing the object, so a binding never exists with a child left null.
 * getRoot hands back the outer LinearLayout for adding to a view hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewUserTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvActionTip;

  @NonNull
  public final View viewStrongLine;

  @NonNull
  public final View viewWeekLine;

  private ViewUserTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout rlContent,
      @NonNull TextView tvActionText, @NonNull TextView tvActionTip,
      @NonNull View viewStrongLine, @NonNull View viewWeekLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.rlContent = rlContent;
    this.tvActionText = tvActionText;
    this.tvActionTip = tvActionTip;
    this.viewStrongLine = viewStrongLine;
    this.viewWeekLine = viewWeekLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because addView is called explicitly
    // afterwards, attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_user_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declared order and stop at the first miss. id always holds the one
    // just searched, which getResourceName turns into the full resource name for the
    // NullPointerException message.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvActionText;
      TextView tvActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tvActionTip;
      TextView tvActionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTip == null) {
        break missingId;
      }

      id = R.id.view_strong_line;
      View viewStrongLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStrongLine == null) {
        break missingId;
      }

      id = R.id.view_week_line;
      View viewWeekLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekLine == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. Casting rootView assumes the layout's root is a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // message.
      return new ViewUserTextItemBinding((LinearLayout) rootView, ivArrowRight, rlContent,
          tvActionText, tvActionTip, viewStrongLine, viewWeekLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common empty-state layout: a LinearLayout content area holding an AppCompatImageView,
 * an AppCompatTextView and a RoundTextView, under a ConstraintLayout root. inflate takes the
 * layout from the app's R class and passes its root to bind, which checks four ids in order. Ids
 * come from two R classes: content from the imported com.vallario.base.R, the other three from
 * com.evrivo.c.zhhu.R. A binding is built only when all four are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.base.R;
import com.vallario.widget.widget.RoundTextView;

public final class EmptyViewCommonBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; a layout with another root
   * type fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * tvTitle is a RoundTextView rather than a plain TextView, so the layout must declare that
   * widget type under this id.
   */
  @NonNull
  public final RoundTextView tvTitle;

  private EmptyViewCommonBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvHint,
      @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imgIcon = imgIcon;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the view is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, spelled out in full because the imported R is
    // com.vallario.base.R.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.empty_view_common, parent, false);
    // attachToParent true adds the root as the parent's last child, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      // The unqualified R here is com.vallario.base.R; the three ids below use com.evrivo.c.zhhu.R.
      id = R.id.content;
      // The lookup matches whichever view under the root has the id value defined in
      // com.vallario.base.R.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.tv_title;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new EmptyViewCommonBinding((ConstraintLayout) rootView, content, imgIcon, tvHint,
          tvTitle);
    }
    // getResourceName works the same for ids from either R class, provided the id exists in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the collect-entrance item layout and exposes its views as non-null final fields: a rounded
 * root, a count text, a title text and four HomeCollectItemView corner cells. Callers either use
 * inflate, which builds the view tree and hands its root to bind, or call bind on a view they
 * already hold. bind is the one place where children are found and the instance is built, so every
 * field points into the single tree passed to it.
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
import com.calmevel.zubajie.page.home.widget.HomeCollectItemView;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ItemviewCollectEntranceBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by a child lookup, so it can never be reported missing.
   */
  @NonNull
  public final RoundConstraintLayout contentView;

  @NonNull
  public final TextView count;

  /**
   * The four corner cells are found by id anywhere below the root, so their nesting in the layout
   * can change without touching this class.
   */
  @NonNull
  public final HomeCollectItemView leftBottomImage;

  @NonNull
  public final HomeCollectItemView leftTopImage;

  @NonNull
  public final HomeCollectItemView rightBottomImage;

  @NonNull
  public final HomeCollectItemView rightTopImage;

  @NonNull
  public final TextView title;

  private ItemviewCollectEntranceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout contentView, @NonNull TextView count,
      @NonNull HomeCollectItemView leftBottomImage, @NonNull HomeCollectItemView leftTopImage,
      @NonNull HomeCollectItemView rightBottomImage, @NonNull HomeCollectItemView rightTopImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.count = count;
    this.leftBottomImage = leftBottomImage;
    this.leftTopImage = leftTopImage;
    this.rightBottomImage = rightBottomImage;
    this.rightTopImage = rightTopImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCollectEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; use the three-argument
    // form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCollectEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so bind always receives the item's own root, not the parent.
    View root = inflater.inflate(R.layout.itemview_collect_entrance, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCollectEntranceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // The root must be a RoundConstraintLayout; any other root type throws ClassCastException
      // here, before any child is looked up.
      RoundConstraintLayout contentView = (RoundConstraintLayout) rootView;

      id = R.id.count;
      // findChildViewById searches the root's descendants but not the root itself, so a root
      // carrying this id would not satisfy the lookup.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.leftBottomImage;
      HomeCollectItemView leftBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomImage == null) {
        break missingId;
      }

      id = R.id.leftTopImage;
      HomeCollectItemView leftTopImage = ViewBindings.findChildViewById(rootView, id);
      if (leftTopImage == null) {
        break missingId;
      }

      id = R.id.rightBottomImage;
      HomeCollectItemView rightBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomImage == null) {
        break missingId;
      }

      id = R.id.rightTopImage;
      HomeCollectItemView rightTopImage = ViewBindings.findChildViewById(rootView, id);
      if (rightTopImage == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemviewCollectEntranceBinding((RoundConstraintLayout) rootView, contentView,
          count, leftBottomImage, leftTopImage, rightBottomImage, rightTopImage, title);
    }
    // id still holds the last id tried. For example, if count and leftBottomImage are found but
    // leftTopImage is not, the message names leftTopImage's resource and no partly filled binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the itemview_prop_detail_category_item_list layout, whose LinearLayout root holds a prop
 * image stack, four corner logo images, a background image, a rounded container and two text
 * labels, and exposes each as a final field. Creation always goes through bind, directly or
 * through either inflate overload, because the constructor is private. bind resolves the ten
 * children one at a time and stops at the first missing one. The result is either a binding with
 * every field non-null or a NullPointerException naming that view's resource.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ItemviewPropDetailCategoryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProp;

  @NonNull
  public final ImageView ivLeftBottomLogo;

  @NonNull
  public final ImageView ivLeftTopLogo;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final ImageView ivRightBottomLogo;

  @NonNull
  public final ImageView ivRightTopLogo;

  @NonNull
  public final ImageView propBackground;

  @NonNull
  public final RoundFrameLayout rflPropContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten child views are passed positionally, and several share the type ImageView. Swapping two
   * ImageView arguments here or in bind would still compile but would bind the wrong views.
   */
  private ItemviewPropDetailCategoryItemListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProp, @NonNull ImageView ivLeftBottomLogo,
      @NonNull ImageView ivLeftTopLogo, @NonNull ImageView ivProp,
      @NonNull ImageView ivRightBottomLogo, @NonNull ImageView ivRightTopLogo,
      @NonNull ImageView propBackground, @NonNull RoundFrameLayout rflPropContainer,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flProp = flProp;
    this.ivLeftBottomLogo = ivLeftBottomLogo;
    this.ivLeftTopLogo = ivLeftTopLogo;
    this.ivProp = ivProp;
    this.ivRightBottomLogo = ivRightBottomLogo;
    this.ivRightTopLogo = ivRightTopLogo;
    this.propBackground = propBackground;
    this.rflPropContainer = rflPropContainer;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to be resolved against,
    // and the view is returned unattached. Callers that add it to a RecyclerView or another
    // container later should prefer the three-argument form with the real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching to it separately means the inflater still builds correct
    // layout parameters. The returned view is the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.itemview_prop_detail_category_item_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropDetailCategoryItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as a single exit for any failed lookup. For example, if the layout
    // lacked ivProp, the first three lookups would succeed, id would hold R.id.ivProp at the
    // break, and the exception would carry that id's full package:type/entry resource name. Views
    // listed after ivProp would not be checked.
    missingId: {
      id = R.id.flProp;
      FrameLayout flProp = ViewBindings.findChildViewById(rootView, id);
      if (flProp == null) {
        break missingId;
      }

      id = R.id.ivLeftBottomLogo;
      ImageView ivLeftBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBottomLogo == null) {
        break missingId;
      }

      id = R.id.ivLeftTopLogo;
      ImageView ivLeftTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopLogo == null) {
        break missingId;
      }

      id = R.id.ivProp;
      ImageView ivProp = ViewBindings.findChildViewById(rootView, id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.ivRightBottomLogo;
      ImageView ivRightBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBottomLogo == null) {
        break missingId;
      }

      id = R.id.ivRightTopLogo;
      ImageView ivRightTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopLogo == null) {
        break missingId;
      }

      id = R.id.propBackground;
      ImageView propBackground = ViewBindings.findChildViewById(rootView, id);
      if (propBackground == null) {
        break missingId;
      }

      id = R.id.rflPropContainer;
      RoundFrameLayout rflPropContainer = ViewBindings.findChildViewById(rootView, id);
      if (rflPropContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemviewPropDetailCategoryItemListBinding((LinearLayout) rootView, flProp,
          ivLeftBottomLogo, ivLeftTopLogo, ivProp, ivRightBottomLogo, ivRightTopLogo, propBackground,
          rflPropContainer, tvName, tvTitle);
    }
    // getResourceName resolves the numeric id held in id at the moment of the break into its
    // resource name, so the message identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the itemview_quick_link layout, whose LinearLayout root holds a round network picture, a
 * rounded selection frame and a title label. Instances come only from bind, which both inflate
 * overloads call after inflating. bind checks the three children in order. It returns a binding
 * with every field non-null, or throws NullPointerException naming the first view it did not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ItemviewQuickLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView imgPic;

  /**
   * This RoundFrameLayout is exposed as its own field, so callers can change its state
   * independently of the picture and title.
   */
  @NonNull
  public final RoundFrameLayout slSelected;

  @NonNull
  public final TextView tvTitle;

  private ItemviewQuickLinkBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkRoundImageView imgPic, @NonNull RoundFrameLayout slSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.slSelected = slSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout parameters and returns
    // the root itself for bind. Attachment, which requires a non-null parent, follows separately.
    View root = inflater.inflate(R.layout.itemview_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewQuickLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being looked up, so a break leaves the failing id
    // for the message. For example, if sl_selected were absent, img_pic would be found first, the
    // break would leave id at R.id.sl_selected, and tv_title would not be searched.
    missingId: {
      id = R.id.img_pic;
      NetworkRoundImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.sl_selected;
      RoundFrameLayout slSelected = ViewBindings.findChildViewById(rootView, id);
      if (slSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemviewQuickLinkBinding((LinearLayout) rootView, imgPic, slSelected, tvTitle);
    }
    // The numeric id is turned into its package:type/entry resource name, so the exception text
    // points at the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

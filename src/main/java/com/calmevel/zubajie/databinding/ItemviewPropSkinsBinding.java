/*
 * Wraps the itemview_prop_skins layout, whose FrameLayout root holds a background frame, quality
 * and skin images, a content row, a rounded background and a name label. Every instance is built
 * by bind, reached directly or through either inflate overload. bind looks up five children by id
 * and treats the root itself as the content frame. The result is a complete binding, or a
 * NullPointerException that names the first child it could not find.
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

public final class ItemviewPropSkinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgQuality;

  @NonNull
  public final ImageView imgSkin;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundFrameLayout slBg;

  /**
   * Both rootView and flContent end up referring to the same FrameLayout object, so changes made
   * through either field affect the root of the item.
   */
  @NonNull
  public final TextView tvName;

  private ItemviewPropSkinsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flContent, @NonNull ImageView imgQuality, @NonNull ImageView imgSkin,
      @NonNull LinearLayout llContent, @NonNull RoundFrameLayout slBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flContent = flContent;
    this.imgQuality = imgQuality;
    this.imgSkin = imgSkin;
    this.llContent = llContent;
    this.slBg = slBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only, then attaches separately when asked.
    // This way bind always receives the FrameLayout root, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.itemview_prop_skins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropSkinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are checked in the order fl_bg, img_quality, img_skin, ll_content, sl_bg, tv_name.
    // id is set before each search so that a break reports the view that was actually missing.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      // The content frame is the layout root itself, not a child, so it needs no lookup or null
      // check and does not update id. If the root is not a FrameLayout, this cast throws
      // ClassCastException before any later child is searched.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.img_quality;
      ImageView imgQuality = ViewBindings.findChildViewById(rootView, id);
      if (imgQuality == null) {
        break missingId;
      }

      id = R.id.img_skin;
      ImageView imgSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSkin == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      RoundFrameLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which yields the same object already held in
      // flContent.
      return new ItemviewPropSkinsBinding((FrameLayout) rootView, flBg, flContent, imgQuality,
          imgSkin, llContent, slBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the itemview_props_gb_hero layout, whose LinearLayout root holds a round network icon, a
 * network background image and a name label. Instances come only from bind, which is reached
 * directly or through either inflate overload. bind finds the three children by id in turn and
 * stops at the first absent one. The outcome is either a complete binding or a
 * NullPointerException carrying that view's resource name.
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
import androidx.work.R;

import com.vallario.widget.image.NetworkImageView;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ItemviewPropsGbHeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView icon;

  @NonNull
  public final NetworkImageView iconBg;

  @NonNull
  public final TextView name;

  private ItemviewPropsGbHeroBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkRoundImageView icon, @NonNull NetworkImageView iconBg,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBg = iconBg;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropsGbHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropsGbHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.evrivo.c.zhhu.R in full, because the short name R in this file
    // refers to the imported class.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.itemview_props_gb_hero, parent, false);
    // Attaching happens here rather than inside the inflater so that bind receives the
    // LinearLayout root. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropsGbHeroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The same single-exit pattern applies: id always holds the id of the lookup just attempted,
    // so the message after the block names the view that broke out.
    missingId: {
      // The id for icon is taken from the R imported at the top of the file. The layout and the
      // other two ids come from com.evrivo.c.zhhu.R. The failure message names whichever resource
      // this id resolves to.
      id = R.id.icon;
      NetworkRoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // iconBg and name are resolved through com.evrivo.c.zhhu.R, written out in full for the same
      // reason.
      id = com.evrivo.c.zhhu.R.id.iconBg;
      NetworkImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemviewPropsGbHeroBinding((LinearLayout) rootView, icon, iconBg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

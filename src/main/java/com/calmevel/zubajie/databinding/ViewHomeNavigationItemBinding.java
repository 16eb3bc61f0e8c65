/*
 * Binds one home navigation item: a ConstraintLayout root with a name label, an unread count text,
 * an icon FrameLayout, and two ImageViews named cIcon and uIcon. Callers inflate it once per item,
 * optionally attaching it to the parent container, and then read the five child fields. bind
 * checks each child before the binding exists, so no field can be null afterwards.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewHomeNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cIcon;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView uIcon;

  @NonNull
  public final TextView unreadNumber;

  private ViewHomeNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cIcon, @NonNull FrameLayout icon, @NonNull TextView name,
      @NonNull ImageView uIcon, @NonNull TextView unreadNumber) {
    this.rootView = rootView;
    this.cIcon = cIcon;
    this.icon = icon;
    this.name = name;
    this.uIcon = uIcon;
    this.unreadNumber = unreadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. Otherwise the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.view_home_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNavigationItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // The lookup order is cIcon, icon, name, uIcon, unreadNumber. For example, a layout lacking
    // both name and unreadNumber fails at name and reports that id alone.
    missingId: {
      id = R.id.cIcon;
      ImageView cIcon = ViewBindings.findChildViewById(rootView, id);
      if (cIcon == null) {
        break missingId;
      }

      // This id comes from androidx.work.R, not the app R used for the other four lookups.
      id = androidx.work.R.id.icon;
      FrameLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.uIcon;
      ImageView uIcon = ViewBindings.findChildViewById(rootView, id);
      if (uIcon == null) {
        break missingId;
      }

      id = R.id.unreadNumber;
      TextView unreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ViewHomeNavigationItemBinding((ConstraintLayout) rootView, cIcon, icon, name, uIcon,
          unreadNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up each required child by id and only then calls the private constructor,
 * so an instance exists only when every view was found. The flLayout field is the root FrameLayout
 * itself, not a child. The first missing child stops the lookups and raises a NullPointerException
 * that names its resource.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.main.navigation.BottomNavigationView;
import com.calmevel.zubajie.page.main.view.NewUserLoginView;
import com.calmevel.zubajie.page.user.widget.VipFloatView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final NewUserLoginView newUserLoginView;

  @NonNull
  public final VipFloatView vipFloatView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flLayout,
      @NonNull FrameLayout fragmentContent, @NonNull NewUserLoginView newUserLoginView,
      @NonNull VipFloatView vipFloatView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flLayout = flLayout;
    this.fragmentContent = fragmentContent;
    this.newUserLoginView = newUserLoginView;
    this.vipFloatView = vipFloatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent can
    // still supply layout params. The view is attached separately below. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // This view is not looked up because findChildViewById skips the root itself. The cast
      // throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.newUserLoginView;
      NewUserLoginView newUserLoginView = ViewBindings.findChildViewById(rootView, id);
      if (newUserLoginView == null) {
        break missingId;
      }

      id = R.id.vipFloatView;
      VipFloatView vipFloatView = ViewBindings.findChildViewById(rootView, id);
      if (vipFloatView == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation, flLayout,
          fragmentContent, newUserLoginView, vipFloatView);
    }
    // Reached only by a break, with id still holding the first lookup that failed. For example, a
    // missing vipFloatView leaves id = R.id.vipFloatView, and the message ends in its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

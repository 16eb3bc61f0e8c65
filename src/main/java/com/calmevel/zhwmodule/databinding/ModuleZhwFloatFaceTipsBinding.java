/*
 * Binds the module_zhw_float_face_tips layout: a LinearLayout root with a BottomActionView, a
 * RoundLinearLayout content area, an IndicatorView and a ViewPager2. Inflation and direct binding
 * both pass through bind, which checks the four children in order and throws on the first missing
 * one. Only view references are held here; no adapter or link between the pager and the indicator
 * is set up.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmevel.zhwmodule.R;
import com.calmevel.zhwmodule.widget.BottomActionView;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.IndicatorView;

public final class ModuleZhwFloatFaceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout ids here are snake_case, as in bottom_action, while the fields are camelCase; bind
   * maps each id to its field explicitly.
   */
  @NonNull
  public final BottomActionView bottomAction;

  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final IndicatorView viewIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ModuleZhwFloatFaceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomActionView bottomAction, @NonNull RoundLinearLayout content,
      @NonNull IndicatorView viewIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.content = content;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatFaceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatFaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind casts to LinearLayout, so the layout file's top element must
    // be a LinearLayout or a subclass.
    View root = inflater.inflate(R.layout.module_zhw_float_face_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatFaceTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_action;
      BottomActionView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.content;
      RoundLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      IndicatorView viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // view_pager is checked last, so it is reported only when the other three children are
      // present.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ModuleZhwFloatFaceTipsBinding((LinearLayout) rootView, bottomAction, content,
          viewIndicator, viewPager);
    }
    // The message joins the fixed prefix with the resource name, e.g. the view_pager entry when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

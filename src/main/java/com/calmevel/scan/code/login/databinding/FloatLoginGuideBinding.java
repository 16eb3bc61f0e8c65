/*
 * Gives typed access to the float_login_guide layout: a LinearLayout root with a RoundLinearLayout
 * content, an IndicatorView, two TextViews lastStep and nextStep, and a ViewPager2. Each inflate
 * overload builds the tree and hands it to bind. bind resolves the five children in a fixed order
 * and throws with the resource name of the first one it cannot find. Callers read the public
 * fields; the binding holds no other state.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.IndicatorView;

public final class FloatLoginGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView lastStep;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so every instance comes from bind with all five views already located.
   */
  private FloatLoginGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout content, @NonNull IndicatorView indicatorView,
      @NonNull TextView lastStep, @NonNull TextView nextStep, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.indicatorView = indicatorView;
    this.lastStep = lastStep;
    this.nextStep = nextStep;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the returned view is always the layout root; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.float_login_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLoginGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order matters only for the message: if both lastStep and viewPager are missing, lookup stops
    // at lastStep and only that ID is reported.
    missingId: {
      id = R.id.content;
      RoundLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.lastStep;
      TextView lastStep = ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.nextStep;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here.
      return new FloatLoginGuideBinding((LinearLayout) rootView, content, indicatorView, lastStep,
          nextStep, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

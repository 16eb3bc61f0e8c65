/*
 * Holds typed references to the collect screen's FrameLayout root and six child views, among them
 * a CommonTabLayout tab bar and a ViewPager2. inflate builds the tree from the layout and passes
 * its root to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed
 * order, and the instance is built only when all of them succeed, so a returned instance never
 * holds a null view. Any absent view raises an exception naming its ID.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.flyco.tablayout.CommonTabLayout;

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSegmentTab;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final LinearLayout motionLayout;

  @NonNull
  public final CommonTabLayout segmentTab;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCollectBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSegmentTab, @NonNull AppCompatImageView imgToTop,
      @NonNull LinearLayout motionLayout, @NonNull CommonTabLayout segmentTab,
      @NonNull AppCompatTextView tvEdit, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clSegmentTab = clSegmentTab;
    this.imgToTop = imgToTop;
    this.motionLayout = motionLayout;
    this.segmentTab = segmentTab;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done below so that the inflater
    // returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id on the first absent view.
      // If segment_tab is missing, id equals R.id.segment_tab at the throw, even though the three
      // views before it were found.
      id = R.id.cl_segment_tab;
      ConstraintLayout clSegmentTab = ViewBindings.findChildViewById(rootView, id);
      if (clSegmentTab == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      AppCompatImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.motion_Layout;
      LinearLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      CommonTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeeded, and the cast needs the layout root
      // to be a FrameLayout.
      return new FragmentCollectBinding((FrameLayout) rootView, clSegmentTab, imgToTop,
          motionLayout, segmentTab, tvEdit, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

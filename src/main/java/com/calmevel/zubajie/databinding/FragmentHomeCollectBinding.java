/*
 * Binds the fragment_home_collect layout, whose root is a LinearLayout, to three fields: an edit
 * button, a tab layout and a ViewPager2. The inflate overloads create the layout and pass its root
 * to bind, which looks up the three ids in order. bind throws for the first id that is missing and
 * otherwise builds the instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.flyco.tablayout.CommonTabLayout;

public final class FragmentHomeCollectBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Unlike the other layouts here, it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final CommonTabLayout segmentTab;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView editBtn, @NonNull CommonTabLayout segmentTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.segmentTab = segmentTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attachment is done manually below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the view being searched for, so after a break it names the missing one. For
    // example, a missing segmentTab leaves id at R.id.segmentTab.
    missingId: {
      id = R.id.editBtn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.segmentTab;
      CommonTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the bound root is any other
      // class.
      return new FragmentHomeCollectBinding((LinearLayout) rootView, editBtn, segmentTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_mine layout: a ConstraintLayout root holding a back-to-top view, an
 * account list and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind looks
 * up the three children in a fixed order and either returns a binding in which every field is set
 * or throws, naming the first ID it could not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountListRecyclerView;
import com.calmevel.zubajie.page.home.widget.HomeBackTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeBackTopView backToTop;

  @NonNull
  public final AccountListRecyclerView content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBackTopView backToTop, @NonNull AccountListRecyclerView content,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backToTop = backToTop;
    this.content = content;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout gets the parent's LayoutParams. Attaching
    // is then done by hand, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can report which view was missing.
    int id;
    missingId: {
      // The order here (backToTop, content, refreshLayout) decides which ID is named when more
      // than one is missing.
      id = R.id.backToTop;
      HomeBackTopView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      // This ID is taken from the com.vallario.base R class, not the app's own R, so the layout's
      // view must carry that shared ID.
      id = com.vallario.base.R.id.content;
      AccountListRecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentHomeMineBinding((ConstraintLayout) rootView, backToTop, content,
          refreshLayout);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

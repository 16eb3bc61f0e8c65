/*
 * Binds pop_home_account_sort, whose LinearLayout root doubles as llDismiss and contains a
 * sort-content LinearLayout and a RecyclerView. bind takes the root as llDismiss without a lookup,
 * then requires ll_sort_content and rv_sort_type in that order. Both inflate overloads end in
 * bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class PopHomeAccountSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llSortContent;

  @NonNull
  public final RecyclerView rvSortType;

  private PopHomeAccountSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull LinearLayout llSortContent,
      @NonNull RecyclerView rvSortType) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.llSortContent = llSortContent;
    this.rvSortType = rvSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeAccountSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeAccountSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does so on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_home_account_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeAccountSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and sets no id; a root that is not a LinearLayout throws
      // ClassCastException instead of reaching the labeled exit.
      LinearLayout llDismiss = (LinearLayout) rootView;

      id = R.id.ll_sort_content;
      LinearLayout llSortContent = ViewBindings.findChildViewById(rootView, id);
      if (llSortContent == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      // Checked only after ll_sort_content is found, so if both are absent the message names
      // ll_sort_content.
      RecyclerView rvSortType = ViewBindings.findChildViewById(rootView, id);
      if (rvSortType == null) {
        break missingId;
      }

      return new PopHomeAccountSortBinding((LinearLayout) rootView, llDismiss, llSortContent,
          rvSortType);
    }
    // id here is whichever of the two lookups failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

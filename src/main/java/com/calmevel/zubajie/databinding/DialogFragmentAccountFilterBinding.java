/*
 * Binds the dialog_fragment_account_filter layout: a GamePropsFilterView, a close image, a filter
 * RecyclerView, commit and reset buttons and a dismiss view, under a LinearLayout root. inflate
 * creates the tree and hands it to bind. bind resolves the six children by id in order and throws
 * naming the first one absent. An instance exists only when all six are found, so callers can use
 * the fields without null checks.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.GamePropsFilterView;
import com.vallario.widget.widget.RoundTextView;

public final class DialogFragmentAccountFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view from com.calmevel.zubajie.page.home.widget; the view with id game_filter must be
   * of this type or the lookup throws ClassCastException.
   */
  @NonNull
  public final GamePropsFilterView gameFilter;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final View viewDismiss;

  private DialogFragmentAccountFilterBinding(@NonNull LinearLayout rootView,
      @NonNull GamePropsFilterView gameFilter, @NonNull ImageView imgCloseFilter,
      @NonNull RecyclerView rvFilter, @NonNull RoundTextView tvCommit,
      @NonNull RoundTextView tvReset, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.gameFilter = gameFilter;
    this.imgCloseFilter = imgCloseFilter;
    this.rvFilter = rvFilter;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root itself, which bind needs.
    // Attaching is then done by addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_fragment_account_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccountFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_filter;
      GamePropsFilterView gameFilter = ViewBindings.findChildViewById(rootView, id);
      if (gameFilter == null) {
        break missingId;
      }

      id = R.id.img_close_filter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvReset;
      RoundTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new DialogFragmentAccountFilterBinding((LinearLayout) rootView, gameFilter,
          imgCloseFilter, rvFilter, tvCommit, tvReset, viewDismiss);
    }
    // id is left at the failing lookup, e.g. rv_filter when gameFilter and imgCloseFilter were
    // found but rvFilter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

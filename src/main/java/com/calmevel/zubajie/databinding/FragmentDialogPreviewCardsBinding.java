/*
 * Holds typed references to the preview-cards dialog layout's FrameLayout root, two step
 * containers and one text view for each step. inflate builds the tree from the layout and hands
 * its root to bind. bind looks up the four children in order and returns an instance only when all
 * of them are found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class FragmentDialogPreviewCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final TextView tvKnowStep1;

  @NonNull
  public final TextView tvKnowStep2;

  private FragmentDialogPreviewCardsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull TextView tvKnowStep1,
      @NonNull TextView tvKnowStep2) {
    this.rootView = rootView;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.tvKnowStep1 = tvKnowStep1;
    this.tvKnowStep2 = tvKnowStep2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPreviewCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPreviewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so the inflater returns the layout root for bind.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_preview_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPreviewCardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // id is assigned before each lookup so that the break leaves it on the missing view. If
      // tv_know_step2 alone is absent, the three earlier views are found, and id equals
      // R.id.tv_know_step2 at the throw.
      id = R.id.ll_step1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.tv_know_step1;
      TextView tvKnowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowStep1 == null) {
        break missingId;
      }

      id = R.id.tv_know_step2;
      TextView tvKnowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowStep2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentDialogPreviewCardsBinding((FrameLayout) rootView, llStep1, llStep2,
          tvKnowStep1, tvKnowStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

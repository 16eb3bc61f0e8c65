/*
 * Wraps the itemview_game_hotwards layout, whose top element is a single RoundTextView, in a
 * ViewBinding. Both inflate overloads end in bind, which checks the view for null and casts it, so
 * tvContent and getRoot return the same view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewGameHotwardsBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvContent;

  private ItemviewGameHotwardsBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameHotwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameHotwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params for that
    // parent. The view is added only when asked, and a true flag with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.itemview_game_hotwards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameHotwardsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content text view.
    RoundTextView tvContent = (RoundTextView) rootView;

    return new ItemviewGameHotwardsBinding((RoundTextView) rootView, tvContent);
  }
}

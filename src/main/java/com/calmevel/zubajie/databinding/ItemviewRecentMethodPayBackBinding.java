/*
 * Holds typed references into a small item layout rooted at a ShadowLayout: a countdown view, an
 * hourly price text view and the root under a second name. inflate builds the view tree and hands
 * it to bind. bind finds each required child by id, throws on the first one missing, and passes
 * the results to the private constructor.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ItemviewRecentMethodPayBackBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CountdownView cvPayBackLastTime;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvHourPrice;

  private ItemviewRecentMethodPayBackBinding(@NonNull ShadowLayout rootView,
      @NonNull CountdownView cvPayBackLastTime, @NonNull ShadowLayout slContent,
      @NonNull TextView tvHourPrice) {
    this.rootView = rootView;
    this.cvPayBackLastTime = cvPayBackLastTime;
    this.slContent = slContent;
    this.tvHourPrice = tvHourPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRecentMethodPayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRecentMethodPayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only shapes the layout parameters; the root is added to it
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_recent_method_pay_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRecentMethodPayBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves the failing id for the message
    // below. Lookups run countdown first, then the price text.
    missingId: {
      id = R.id.cv_pay_back_last_time;
      CountdownView cvPayBackLastTime = ViewBindings.findChildViewById(rootView, id);
      if (cvPayBackLastTime == null) {
        break missingId;
      }

      // slContent is the root itself cast to ShadowLayout, so it equals getRoot() and needs no
      // lookup; a root of another type throws ClassCastException.
      ShadowLayout slContent = (ShadowLayout) rootView;

      id = R.id.tv_hourPrice;
      TextView tvHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPrice == null) {
        break missingId;
      }

      return new ItemviewRecentMethodPayBackBinding((ShadowLayout) rootView, cvPayBackLastTime,
          slContent, tvHourPrice);
    }
    // getResourceName converts the last id tried into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one list-item layout whose root is a ShadowLayout, holding typed references to a countdown
 * view, a tag image, a content row, three text views and the root itself. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing view to bind. Both paths
 * end in bind, which finds each child by id and builds the instance through the private
 * constructor. All fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ItemviewRecentMethodBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CountdownView cvPayBackLastTime;

  @NonNull
  public final ImageView imgPayBackTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice1;

  private ItemviewRecentMethodBinding(@NonNull ShadowLayout rootView,
      @NonNull CountdownView cvPayBackLastTime, @NonNull ImageView imgPayBackTag,
      @NonNull LinearLayout llContent, @NonNull ShadowLayout slContent, @NonNull TextView tvMethod,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.cvPayBackLastTime = cvPayBackLastTime;
    this.imgPayBackTag = imgPayBackTag;
    this.llContent = llContent;
    this.slContent = slContent;
    this.tvMethod = tvMethod;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static ItemviewRecentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRecentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the parent supply layout parameters for the
    // root without attaching it. The root is then added by hand only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_recent_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRecentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id being searched. The message therefore names the first missing view in
    // lookup order: countdown, tag image, content row, method text, origin price, price.
    missingId: {
      id = R.id.cv_pay_back_last_time;
      CountdownView cvPayBackLastTime = ViewBindings.findChildViewById(rootView, id);
      if (cvPayBackLastTime == null) {
        break missingId;
      }

      id = R.id.img_pay_back_tag;
      ImageView imgPayBackTag = ViewBindings.findChildViewById(rootView, id);
      if (imgPayBackTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // slContent is not looked up. It is the root cast to ShadowLayout, so slContent and
      // getRoot() are the same object, and a root of any other type fails here with
      // ClassCastException.
      ShadowLayout slContent = (ShadowLayout) rootView;

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      return new ItemviewRecentMethodBinding((ShadowLayout) rootView, cvPayBackLastTime,
          imgPayBackTag, llContent, slContent, tvMethod, tvOriginPrice, tvPrice1);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

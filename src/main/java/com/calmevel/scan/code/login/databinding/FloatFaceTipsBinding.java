/*
 * Binds the float_face_tips layout. inflate builds the tree under a LinearLayout root and passes
 * it to bind. bind finds the banner, the rounded content container, the continue button and the
 * GIF view and stores them as final fields. These views come from two view libraries besides the
 * platform, so each lookup is typed to its widget class. getRoot() returns the LinearLayout to
 * attach or display.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class FloatFaceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final AppButton continueBtn;

  @NonNull
  public final GifImageView gifView;

  private FloatFaceTipsBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull RoundLinearLayout content, @NonNull AppButton continueBtn,
      @NonNull GifImageView gifView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.content = content;
    this.continueBtn = continueBtn;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatFaceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends only its layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FloatFaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_face_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatFaceTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run as bannerView, content, continueBtn, gifView. The block is left at the first
    // null, with id naming the view that was not found.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.content;
      RoundLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new FloatFaceTipsBinding((LinearLayout) rootView, bannerView, content, continueBtn,
          gifView);
    }
    // For instance, a layout lacking gifView passes the first three lookups and then throws with a
    // message ending in id/gifView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

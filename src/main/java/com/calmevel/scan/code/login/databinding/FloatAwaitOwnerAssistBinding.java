/*
 * Binds the float_await_owner_assist layout. inflate creates the view tree and passes its root to
 * bind. bind finds the banner, the close image, the content LinearLayout and the time text under
 * the ConstraintLayout root and stores them as final public fields. A caller keeps the returned
 * object and reads these fields instead of searching the tree again. getRoot() is the view to
 * attach or display.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.to.aboomy.pager2banner.Banner;

public final class FloatAwaitOwnerAssistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeFloatBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  private FloatAwaitOwnerAssistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView closeFloatBtn,
      @NonNull LinearLayout contentLayout, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.closeFloatBtn = closeFloatBtn;
    this.contentLayout = contentLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAwaitOwnerAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always asks the inflater not to attach, but still passes the parent so the root's
   * layout params match it. The root is then added by hand when attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static FloatAwaitOwnerAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_await_owner_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAwaitOwnerAssistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run as bannerView, closeFloatBtn, contentLayout, timeView. Only the first missing one
    // is reported, because the break leaves id at that view's resource id.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeFloatBtn;
      ImageView closeFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FloatAwaitOwnerAssistBinding((ConstraintLayout) rootView, bannerView,
          closeFloatBtn, contentLayout, timeView);
    }
    // Example: if the first three views are found and timeView is not, id equals R.id.timeView.
    // The message then ends with its full resource name, in the form package:id/timeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

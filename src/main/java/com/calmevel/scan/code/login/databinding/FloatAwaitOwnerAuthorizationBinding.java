/*
 * Binds the float_await_owner_authorization layout. inflate builds the tree and passes its root to
 * bind, which looks up the close image, the content LinearLayout and the time text under the
 * ConstraintLayout root. It returns them as final public fields. Once bound, the fields point at
 * views inside getRoot(), so callers change those views directly and then attach or show the root.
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

public final class FloatAwaitOwnerAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeFloatBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  private FloatAwaitOwnerAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeFloatBtn, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeView) {
    this.rootView = rootView;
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
  public static FloatAwaitOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done unattached with the parent only supplying layout params. The root is added
   * afterwards when attachToParent is true, so a null parent is safe only when attachToParent is
   * false.
   */
  @NonNull
  public static FloatAwaitOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_await_owner_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAwaitOwnerAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching. On the first null, the break carries that id out
    // of the block, and the lookups after it are skipped.
    missingId: {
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

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root has
      // another type.
      return new FloatAwaitOwnerAuthorizationBinding((ConstraintLayout) rootView, closeFloatBtn,
          contentLayout, timeView);
    }
    // For example, a missing contentLayout stops the search before timeView is looked up, and the
    // message names only contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

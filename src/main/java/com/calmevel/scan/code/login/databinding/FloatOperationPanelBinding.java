/*
 * Gives typed access to the float_operation_panel layout. The layout is a ConstraintLayout root
 * holding a RoundLinearLayout btnLayout, an ImageView closeBtn, three LinearLayouts
 * (instructionsBtn, screenshotBtn and unLockFaceBtn) and two plain Views, line2 and line3. The
 * inflate overloads build the tree and call bind, which looks up all seven children in field order
 * and throws naming the first missing one, so a returned binding has every field set.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class FloatOperationPanelBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of most other float layouts
   * in this package.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout btnLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout instructionsBtn;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout screenshotBtn;

  @NonNull
  public final LinearLayout unLockFaceBtn;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FloatOperationPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout btnLayout, @NonNull ImageView closeBtn,
      @NonNull LinearLayout instructionsBtn, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout screenshotBtn, @NonNull LinearLayout unLockFaceBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.instructionsBtn = instructionsBtn;
    this.line2 = line2;
    this.line3 = line3;
    this.screenshotBtn = screenshotBtn;
    this.unLockFaceBtn = unLockFaceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatOperationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatOperationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached, so this returns it rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.float_operation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatOperationPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Seven lookups share one exit, with id holding whichever ID was being searched when a lookup
    // returned null. For example, id is R.id.line2 if btnLayout, closeBtn and instructionsBtn were
    // found but line2 was not.
    missingId: {
      id = R.id.btnLayout;
      RoundLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.instructionsBtn;
      LinearLayout instructionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionsBtn == null) {
        break missingId;
      }

      id = R.id.line2;
      // line2 and line3 are typed as plain View, so any view with these IDs satisfies the lookup.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.screenshotBtn;
      LinearLayout screenshotBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenshotBtn == null) {
        break missingId;
      }

      id = R.id.unLockFaceBtn;
      LinearLayout unLockFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (unLockFaceBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FloatOperationPanelBinding((ConstraintLayout) rootView, btnLayout, closeBtn,
          instructionsBtn, line2, line3, screenshotBtn, unLockFaceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

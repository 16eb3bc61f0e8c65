/*
 * Wraps the float_restart_to_capture layout so callers reach its single required button through a
 * typed field instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds the button, checks it exists and stores it with the root. bind can also be
 * called directly on a tree inflated elsewhere.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.button.AppButton;

public final class FloatRestartToCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton restartCaptureBtn;

  private FloatRestartToCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton restartCaptureBtn) {
    this.rootView = rootView;
    this.restartCaptureBtn = restartCaptureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRestartToCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRestartToCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent,
    // while attaching happens only through addView below; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.float_restart_to_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRestartToCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it searched for, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.restartCaptureBtn;
      AppButton restartCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartCaptureBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FloatRestartToCaptureBinding((ConstraintLayout) rootView, restartCaptureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the download component layout, whose root is a RoundFrameLayout, and keeps references to a
 * horizontal ProgressBar, a status TextView and the root again under the name rfContent. inflate
 * builds the tree from R.layout.lib_safety_check_download_component, and bind resolves the two
 * children by ID, throwing when either is missing.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.layout.RoundFrameLayout;

public final class LibSafetyCheckDownloadComponentBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final ProgressBar horizontalProgress;

  /**
   * This is always the same object as the root, so it is not looked up and can never cause the
   * missing-ID exception.
   */
  @NonNull
  public final RoundFrameLayout rfContent;

  @NonNull
  public final TextView tvStatus;

  private LibSafetyCheckDownloadComponentBinding(@NonNull RoundFrameLayout rootView,
      @NonNull ProgressBar horizontalProgress, @NonNull RoundFrameLayout rfContent,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.rfContent = rfContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckDownloadComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView. With a
    // parent, the root gets that parent's layout parameters before it is added.
    View root = inflater.inflate(R.layout.lib_safety_check_download_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDownloadComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      // The root cast needs no search. It sits between the two lookups, so if tv_status is
      // missing, id still ends up as R.id.tv_status.
      RoundFrameLayout rfContent = (RoundFrameLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LibSafetyCheckDownloadComponentBinding((RoundFrameLayout) rootView,
          horizontalProgress, rfContent, tvStatus);
    }
    // Reached only from a break, with id naming horizontal_progress or tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

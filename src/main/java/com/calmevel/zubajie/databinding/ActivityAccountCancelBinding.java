/*
 * Binds the account-cancel layout to typed view references. Both inflate overloads build the tree
 * from R.layout.activity_account_cancel and hand its root to bind. bind looks up three required
 * children by id and wraps them with the root in one holder whose fields are set once. A layout
 * missing any of the three ids fails the same way on either path, with a NullPointerException
 * naming that id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.vallario.widget.widget.RoundTextView;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView flConfirm;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NavLayoutComponent navTitle;

  private ActivityAccountCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView flConfirm, @NonNull FrameLayout flContent,
      @NonNull NavLayoutComponent navTitle) {
    this.rootView = rootView;
    this.flConfirm = flConfirm;
    this.flContent = flContent;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached root and must place it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false lets the inflater build layout params that suit the
    // parent while leaving attachment to the next step. A true attachToParent with a null parent
    // reaches addView on null.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.fl_confirm;
      RoundTextView flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.navTitle;
      NavLayoutComponent navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id exception.
      return new ActivityAccountCancelBinding((ConstraintLayout) rootView, flConfirm, flContent,
          navTitle);
    }
    // Example: if fl_confirm is found but fl_content is not, id still holds R.id.fl_content, so
    // the message ends with a name of the form package:id/fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

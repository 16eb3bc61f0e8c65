/*
 * Binds the activity_version_upgrade_dialog layout, whose root is a FrameLayout exposed both
 * through getRoot() and as flContentView. Children for a close image, content text, an update
 * RoundTextView and a version-name text are found by id under that root. They are then passed with
 * the root to the private constructor. inflate only builds the tree and defers to bind, so bind is
 * the one place where the ids are checked.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ActivityVersionUpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final ImageView flFinish;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvUpdate;

  @NonNull
  public final TextView versionName;

  private ActivityVersionUpgradeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentView, @NonNull ImageView flFinish, @NonNull TextView tvContent,
      @NonNull RoundTextView tvUpdate, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.flFinish = flFinish;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent. Attaching
    // happens next only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpgradeDialogBinding bind(@NonNull View rootView) {
    // The root itself serves as flContentView. This cast runs before any lookup, so a root that is
    // not a FrameLayout fails with ClassCastException before any id is checked.
    FrameLayout flContentView = (FrameLayout) rootView;

    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Lookups run in the order fl_finish, tvContent, tv_update, versionName. If tvContent and
    // versionName are both missing, the thrown message names tvContent.
    missingId: {
      id = R.id.fl_finish;
      ImageView flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_update;
      RoundTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Here rootView and flContentView refer to the same FrameLayout object.
      return new ActivityVersionUpgradeDialogBinding((FrameLayout) rootView, flContentView, flFinish,
          tvContent, tvUpdate, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

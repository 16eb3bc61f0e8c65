/*
 * Binds the switch-row layout to typed fields. inflate expands R.layout.view_user_switch_item,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the switch, the tip
 * text and two line views by id. The finished object only holds these references, so callers reach
 * each child without repeated lookups, and getRoot returns the LinearLayout to place or attach.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewUserSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchGameTime;

  @NonNull
  public final TextView tvActionTip;

  @NonNull
  public final View viewStrongLine;

  @NonNull
  public final View viewWeekLine;

  private ViewUserSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchGameTime, @NonNull TextView tvActionTip,
      @NonNull View viewStrongLine, @NonNull View viewWeekLine) {
    this.rootView = rootView;
    this.switchGameTime = switchGameTime;
    this.tvActionTip = tvActionTip;
    this.viewStrongLine = viewStrongLine;
    this.viewWeekLine = viewWeekLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent's layout params apply
    // while the add stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.view_user_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a miss the break carries out the exact id
    // that failed. For example, if tvActionTip is absent, id equals R.id.tvActionTip and the
    // exception names that resource.
    missingId: {
      id = R.id.switchGameTime;
      SwitchCompat switchGameTime = ViewBindings.findChildViewById(rootView, id);
      if (switchGameTime == null) {
        break missingId;
      }

      id = R.id.tvActionTip;
      TextView tvActionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTip == null) {
        break missingId;
      }

      id = R.id.view_strong_line;
      View viewStrongLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStrongLine == null) {
        break missingId;
      }

      id = R.id.view_week_line;
      View viewWeekLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ViewUserSwitchItemBinding((LinearLayout) rootView, switchGameTime, tvActionTip,
          viewStrongLine, viewWeekLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

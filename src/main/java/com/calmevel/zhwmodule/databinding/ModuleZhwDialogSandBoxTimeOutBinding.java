/*
 * Binds the module_zhw_dialog_sand_box_time_out layout to typed fields: a LinearLayout root plus
 * content, okBtn, timer and title. Both inflate methods funnel into bind, so the layout's ids and
 * view classes are checked in one place. The fields are final and are set only by the private
 * constructor that bind calls.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.common.view.TimerTextView;
import com.calmevel.zhwmodule.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ModuleZhwDialogSandBoxTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * okBtn is declared as a RoundLinearLayout, so the layout element with that id must be that
   * class or a subclass; a view of another class with the same id fails with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final RoundLinearLayout okBtn;

  /**
   * This TimerTextView is the com.calmevel.common.view class, so the layout's timer view must be
   * that class or the typed lookup fails.
   */
  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final TextView title;

  private ModuleZhwDialogSandBoxTimeOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull RoundLinearLayout okBtn, @NonNull TimerTextView timer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.okBtn = okBtn;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwDialogSandBoxTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_dialog_sand_box_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwDialogSandBoxTimeOutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id holding the first lookup
    // that failed; for example, if content and okBtn are found but timer is not, id equals
    // R.id.timer and the exception names that entry.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.okBtn;
      RoundLinearLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.timer;
      TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ModuleZhwDialogSandBoxTimeOutBinding((LinearLayout) rootView, content, okBtn,
          timer, title);
    }
    // getResourceName gives the full package:type/entry name, which makes the message more
    // readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

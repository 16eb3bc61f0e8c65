/*
 * Binds the bottom action layout: a LinearLayout root holding two RoundTextView children, tvNext
 * and tvPrevious. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves tv_next first and tv_previous second. A holder is built only when both are present, so
 * callers can use either field without a null check; otherwise bind throws and names the first id
 * it could not find.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.widget.RoundTextView;

public final class ModuleZhwViewBottomActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvPrevious;

  private ModuleZhwViewBottomActionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvNext, @NonNull RoundTextView tvPrevious) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwViewBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach step is split from inflation: the inflater never attaches, and addView runs only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ModuleZhwViewBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_view_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwViewBottomActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_next;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // id now switches to tv_previous, so if tv_next was found but tv_previous was not, the
      // exception names tv_previous; had tv_next been absent, the break above would have left id
      // at tv_next.
      id = R.id.tv_previous;
      RoundTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new ModuleZhwViewBottomActionBinding((LinearLayout) rootView, tvNext, tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

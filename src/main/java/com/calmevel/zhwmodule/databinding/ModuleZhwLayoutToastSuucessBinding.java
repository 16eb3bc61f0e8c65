/*
 * Binds the Suucess toast layout, whose LinearLayout root holds an AppCompatTextView, postScript,
 * and a TextView, toastText. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks both children up by id in a fixed order and builds the holder only when both
 * are found; otherwise it throws and names the first absent id.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwLayoutToastSuucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView postScript;

  @NonNull
  public final TextView toastText;

  private ModuleZhwLayoutToastSuucessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView postScript, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.postScript = postScript;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwLayoutToastSuucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching; when attachToParent is true the root is added
   * to parent by hand, so parent must not be null in that case.
   */
  @NonNull
  public static ModuleZhwLayoutToastSuucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_zhw_layout_toast_suucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwLayoutToastSuucessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.postScript;
      AppCompatTextView postScript = ViewBindings.findChildViewById(rootView, id);
      if (postScript == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the id that failed; for
      // example, if postScript is found but toast_text is not, the exception names toast_text.
      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ModuleZhwLayoutToastSuucessBinding((LinearLayout) rootView, postScript, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

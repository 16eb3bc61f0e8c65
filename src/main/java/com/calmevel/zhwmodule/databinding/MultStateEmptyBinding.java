/*
 * Holds the views of the empty state layout: a LinearLayout root with an ImageView, imgEmpty, and
 * a TextView, tvEmptyMsg. Both inflate overloads inflate the layout and finish in bind, which
 * resolves img_empty, then tv_empty_msg, and builds the holder only when both exist. When a lookup
 * returns null, bind throws with the resource name of that id, so a layout lacking either view
 * cannot produce an instance.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;

public final class MultStateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyMsg;

  private MultStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and attached by hand only when attachToParent is
   * true; a null parent in that case throws NullPointerException at addView.
   */
  @NonNull
  public static MultStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mult_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Setting id before this lookup means a null result here reports tv_empty_msg, while a
      // failure above still reports img_empty.
      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new MultStateEmptyBinding((LinearLayout) rootView, imgEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two child views of R.layout.dialog_rent_game_limit_tips_item, a TextView and a
 * NetworkImageView, to typed fields under a LinearLayout root. inflate creates the tree and bind
 * resolves desc and then imageView. A binding is returned only when both are found; otherwise bind
 * throws, naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.NetworkImageView;

public final class DialogRentGameLimitTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final NetworkImageView imageView;

  private DialogRentGameLimitTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc, @NonNull NetworkImageView imageView) {
    this.rootView = rootView;
    this.desc = desc;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentGameLimitTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentGameLimitTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent true, the view is added as the parent's last
    // child before bind runs. The returned binding therefore refers to a view that is already in
    // the parent.
    View root = inflater.inflate(R.layout.dialog_rent_game_limit_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentGameLimitTipsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.desc;
      // desc is checked first, so a layout that lacks both views reports desc, never imageView.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      NetworkImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogRentGameLimitTipsItemBinding((LinearLayout) rootView, desc, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the props count row, a LinearLayout holding an icon, a progress bar, a NumberTextView for
 * the current number and a text view for the total. Both inflate overloads inflate the layout and
 * hand the view to bind. bind resolves the four children by id in a fixed order and stores them in
 * final public fields. If any child is missing, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.image.NetworkImageView;

public final class ItemPropsSkinCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberTextView currentNumber;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalNumber;

  private ItemPropsSkinCountBinding(@NonNull LinearLayout rootView,
      @NonNull NumberTextView currentNumber, @NonNull NetworkImageView icon,
      @NonNull ProgressBar progressBar, @NonNull TextView totalNumber) {
    this.rootView = rootView;
    this.currentNumber = currentNumber;
    this.icon = icon;
    this.progressBar = progressBar;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsSkinCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsSkinCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_props_skin_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsSkinCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.currentNumber;
      // Lookup order is currentNumber, icon, progressBar, totalNumber. For example, if only
      // progressBar is absent, the first two lookups succeed, id is left at R.id.progressBar, and
      // the message names that resource.
      NumberTextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      // The icon id comes from androidx.work.R, while the other three ids come from the app's R. A
      // missing icon is therefore reported under the resource name that this id resolves to.
      id = androidx.work.R.id.icon;
      NetworkImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalNumber;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException even after every child is found.
      return new ItemPropsSkinCountBinding((LinearLayout) rootView, currentNumber, icon,
          progressBar, totalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

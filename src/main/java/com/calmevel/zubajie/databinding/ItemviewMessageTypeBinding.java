/*
 * Binds the itemview_message_type layout, a ConstraintLayout root holding an icon, a plain View
 * named line, three TextViews and an unRead RoundTextView. inflate creates the tree from the app's
 * layout resource, and bind fetches the six children in order, building the holder only if all are
 * present. The ids come from three R classes: the imported androidx.work.R for icon, time and
 * title, the app's R for line and unRead, and com.vallario.base.R for message.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.work.R;

import com.vallario.widget.widget.RoundTextView;

public final class ItemviewMessageTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView unRead;

  private ItemviewMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull View line, @NonNull TextView message,
      @NonNull TextView time, @NonNull TextView title, @NonNull RoundTextView unRead) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.message = message;
    this.time = time;
    this.title = title;
    this.unRead = unRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied as LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself belongs to the app, hence the full com.evrivo.c.zhhu.R path.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.itemview_message_type, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView; bind
    // receives the root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMessageTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unqualified R is androidx.work.R because of the import, so this lookup and the time and
      // title lookups use that class's ids.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // message is read from com.vallario.base.R; only the integer value matters, and it must match
      // the id in the layout.
      id = com.vallario.base.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // unRead is the last lookup, so its absence is reported only when the five views before it
      // were found.
      id = com.evrivo.c.zhhu.R.id.unRead;
      RoundTextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemviewMessageTypeBinding((ConstraintLayout) rootView, icon, line, message, time,
          title, unRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

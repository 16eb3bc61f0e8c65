/*
 * Binds the dialog_image_tip layout to typed fields. inflate never attaches while it inflates; it
 * adds the root to the parent afterwards only when asked, then calls bind. bind finds the three
 * required children by id and throws a NullPointerException that names the first one missing. It
 * casts the root to LinearLayout, so the layout's root element must stay a LinearLayout. Every
 * field is final and set once, in the private constructor that only bind calls.
 */
package com.calmevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calmevel.common.R;
import com.vallario.widget.button.AppButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DialogImageTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppButton okBtn;

  @NonNull
  public final TextView title;

  private DialogImageTipBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull AppButton okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of the labelled block to the shared error
    // below. Only when all three are found does the block return.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogImageTipBinding((LinearLayout) rootView, desc, okBtn, title);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

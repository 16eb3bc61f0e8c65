/*
 * Wraps the itemview_props_types layout, whose root is a single TextView. The same view is exposed
 * both as the root and as tvContent, so bind performs no child lookups and never reports a missing
 * id. Both inflate overloads end in bind, which is the only path to the private constructor.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

public final class ItemviewPropsTypesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemviewPropsTypesBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPropsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPropsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done below. This way bind
    // receives the TextView root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.itemview_props_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPropsTypesBinding bind(@NonNull View rootView) {
    // There is no child to look up, so this explicit check is the only missing-view guard. It
    // fails fast on null with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content label is the root itself, so a root that is not a TextView throws
    // ClassCastException here. Both fields then refer to one object.
    TextView tvContent = (TextView) rootView;

    return new ItemviewPropsTypesBinding((TextView) rootView, tvContent);
  }
}

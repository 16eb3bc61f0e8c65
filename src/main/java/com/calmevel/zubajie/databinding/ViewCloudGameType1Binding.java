/*
 * Binds the cloud-game tips layout, whose root is a rounded linear layout, exposing a description
 * text view and a nested rounded layout named tipsLayout. A binding is built only through inflate
 * or bind. The private constructor receives only views that bind has already found, so each public
 * field is non-null once a binding exists.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewCloudGameType1Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  private ViewCloudGameType1Binding(@NonNull RoundLinearLayout rootView, @NonNull TextView desc,
      @NonNull RoundLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.desc = desc;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloudGameType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloudGameType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cloud_game_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If desc is present but tipsLayout is not, the second break leaves id at R.id.tipsLayout, and
   * the thrown NullPointerException carries that resource's full name.
   */
  @NonNull
  public static ViewCloudGameType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RoundLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundLinearLayout. Any other root type makes this
      // line throw ClassCastException, even after every child was found.
      return new ViewCloudGameType1Binding((RoundLinearLayout) rootView, desc, tipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

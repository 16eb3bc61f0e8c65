/*
 * Binds a layout made of a single RoundTextView, so the root and tvContent are one object. bind
 * needs no id lookups, and inflate only inflates, optionally attaches, and calls bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewRedPacketTagBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvContent;

  private ItemviewRedPacketTagBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRedPacketTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRedPacketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added below only on request, with parent
    // supplying its layout parameters.
    View root = inflater.inflate(R.layout.itemview_red_packet_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRedPacketTagBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only checks are this explicit null
    // test, which throws with the message "rootView", and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root cast to RoundTextView; a root of any other type fails with
    // ClassCastException.
    RoundTextView tvContent = (RoundTextView) rootView;

    return new ItemviewRedPacketTagBinding((RoundTextView) rootView, tvContent);
  }
}

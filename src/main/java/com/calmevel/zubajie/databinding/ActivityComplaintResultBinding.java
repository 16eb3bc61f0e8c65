/*
 * Gives typed access to the views of the activity_complaint_result layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind looks up three
 * required children by id and builds the binding; if one is missing, it throws a
 * NullPointerException naming that id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ActivityComplaintResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final ShadowLayout slConnectService;

  @NonNull
  public final TextView tvConnectService;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityComplaintResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecord, @NonNull ShadowLayout slConnectService,
      @NonNull TextView tvConnectService) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.slConnectService = slConnectService;
    this.tvConnectService = tvConnectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value as the
    // inflated root itself, which bind needs. Passing true would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_complaint_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if rv_record and tv_connect_service are both
      // absent, the message names rv_record.
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.sl_connect_service;
      ShadowLayout slConnectService = ViewBindings.findChildViewById(rootView, id);
      if (slConnectService == null) {
        break missingId;
      }

      id = R.id.tv_connect_service;
      TextView tvConnectService = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectService == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root handed to bind is some
      // other view type.
      return new ActivityComplaintResultBinding((LinearLayout) rootView, rvRecord,
          slConnectService, tvConnectService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

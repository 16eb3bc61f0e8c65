/*
 * Wraps one complaint-record item: a ConstraintLayout root with eleven required children. These
 * are a ShadowLayout content box, a RecyclerView of photos, seven text views for status, time,
 * reason, description, photo, idea and result, and two plain views. inflate inflates the layout
 * and passes its root to bind. bind searches the children one by one in a fixed order and builds
 * the binding only if all are found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;

public final class ItemviewComplaintRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdea;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  /**
   * Like line, a plain View, so bind accepts any widget type for it.
   */
  @NonNull
  public final View viewRing;

  private ItemviewComplaintRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvPhotos, @NonNull ShadowLayout slContent, @NonNull TextView tvDesc,
      @NonNull TextView tvIdea, @NonNull TextView tvPhoto, @NonNull TextView tvReason,
      @NonNull TextView tvResult, @NonNull TextView tvStatusName, @NonNull TextView tvTime,
      @NonNull View viewRing) {
    this.rootView = rootView;
    this.line = line;
    this.rvPhotos = rvPhotos;
    this.slContent = slContent;
    this.tvDesc = tvDesc;
    this.tvIdea = tvIdea;
    this.tvPhoto = tvPhoto;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
    this.viewRing = viewRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.itemview_complaint_record, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewComplaintRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // Lookups follow the order of the constructor arguments, from line to view_ring; that order
      // decides which id appears in the error when several are absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_idea;
      TextView tvIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_ring;
      View viewRing = ViewBindings.findChildViewById(rootView, id);
      if (viewRing == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and runs only once all eleven children have
      // been found.
      return new ItemviewComplaintRecordBinding((ConstraintLayout) rootView, line, rvPhotos,
          slContent, tvDesc, tvIdea, tvPhoto, tvReason, tvResult, tvStatusName, tvTime, viewRing);
    }
    // id holds the first child whose lookup returned null. For example, it is tv_idea when line
    // through tv_desc were found and tv_idea was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

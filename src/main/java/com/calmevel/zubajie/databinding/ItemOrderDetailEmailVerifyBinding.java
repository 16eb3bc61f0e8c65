/*
 * Binds the item_order_detail_email_verify layout, rooted at a RoundLinearLayout, to a holder. The
 * holder has a title and description, an example image, a LinearLayout container, and three text
 * views for the code and its copy and show actions. Both inflate overloads end in bind, which
 * resolves all seven IDs one after another. A holder is returned only when every lookup succeeds;
 * otherwise a NullPointerException names the first ID found missing. The constructor is private
 * and sets each final field once, so instances come only from inflate or bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemOrderDetailEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView emailVerifyDesc;

  @NonNull
  public final AppCompatTextView emailVerifyTitle;

  @NonNull
  public final AppCompatImageView ivEmailVerifyExample;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final AppCompatTextView tvCopyEmailVerifyCode;

  @NonNull
  public final AppCompatTextView tvEmailVerifyCode;

  @NonNull
  public final AppCompatTextView tvShowEmailVerifyCode;

  private ItemOrderDetailEmailVerifyBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView emailVerifyDesc, @NonNull AppCompatTextView emailVerifyTitle,
      @NonNull AppCompatImageView ivEmailVerifyExample, @NonNull LinearLayout llVerifyCode,
      @NonNull AppCompatTextView tvCopyEmailVerifyCode,
      @NonNull AppCompatTextView tvEmailVerifyCode,
      @NonNull AppCompatTextView tvShowEmailVerifyCode) {
    this.rootView = rootView;
    this.emailVerifyDesc = emailVerifyDesc;
    this.emailVerifyTitle = emailVerifyTitle;
    this.ivEmailVerifyExample = ivEmailVerifyExample;
    this.llVerifyCode = llVerifyCode;
    this.tvCopyEmailVerifyCode = tvCopyEmailVerifyCode;
    this.tvEmailVerifyCode = tvEmailVerifyCode;
    this.tvShowEmailVerifyCode = tvShowEmailVerifyCode;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true, the root is
    // added by hand right after inflation, before bind runs.
    View root = inflater.inflate(R.layout.item_order_detail_email_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailEmailVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every lookup writes its ID into id first,
    // so on a break id names the view that was not found. For instance, if only
    // tvShowEmailVerifyCode is absent, the first six lookups pass and the message reports that ID.
    missingId: {
      id = R.id.emailVerifyDesc;
      AppCompatTextView emailVerifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifyDesc == null) {
        break missingId;
      }

      id = R.id.emailVerifyTitle;
      AppCompatTextView emailVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifyTitle == null) {
        break missingId;
      }

      id = R.id.ivEmailVerifyExample;
      AppCompatImageView ivEmailVerifyExample = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerifyExample == null) {
        break missingId;
      }

      id = R.id.llVerifyCode;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvCopyEmailVerifyCode;
      AppCompatTextView tvCopyEmailVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvEmailVerifyCode;
      AppCompatTextView tvEmailVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvShowEmailVerifyCode;
      AppCompatTextView tvShowEmailVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEmailVerifyCode == null) {
        break missingId;
      }

      // rootView must be a RoundLinearLayout here; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new ItemOrderDetailEmailVerifyBinding((RoundLinearLayout) rootView, emailVerifyDesc,
          emailVerifyTitle, ivEmailVerifyExample, llVerifyCode, tvCopyEmailVerifyCode,
          tvEmailVerifyCode, tvShowEmailVerifyCode);
    }
    // Reached only by a break above, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

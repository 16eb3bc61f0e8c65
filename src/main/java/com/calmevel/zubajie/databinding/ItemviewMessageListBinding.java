/*
 * Binds the itemview_message_list layout: a ConstraintLayout root with a FrameLayout, a plain View
 * called line, a RoundLinearLayout, a RoundTextView and four TextViews. inflate builds the tree,
 * and bind resolves the eight children in declaration order. It constructs the holder only when
 * every child is found, and otherwise throws a NullPointerException that names the first missing
 * id. Most ids come from the app's R class, but the title id comes from androidx.work.R.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnLayout;

  /**
   * Typed as View rather than a subclass, so bind accepts whatever widget the layout uses for this
   * id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final RoundTextView tvRoute;

  @NonNull
  public final TextView tvRouteWeak;

  @NonNull
  public final TextView tvTime;

  private ItemviewMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnLayout, @NonNull View line, @NonNull RoundLinearLayout llContent,
      @NonNull TextView title, @NonNull TextView tvChat, @NonNull RoundTextView tvRoute,
      @NonNull TextView tvRouteWeak, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.line = line;
    this.llContent = llContent;
    this.title = title;
    this.tvChat = tvChat;
    this.tvRoute = tvRoute;
    this.tvRouteWeak = tvRouteWeak;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent-specific
    // LayoutParams and the returned view is the root itself.
    View root = inflater.inflate(R.layout.itemview_message_list, parent, false);
    // Caller must pass a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvRoute is missing, btnLayout through tvChat were found, id equals R.id.tvRoute, and
    // tvRouteWeak and tvTime are never looked up.
    missingId: {
      id = R.id.btnLayout;
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      RoundLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // title is matched only by its integer id; the layout's title view must carry this
      // androidx.work.R value, or the lookup returns null and bind throws.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      RoundTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvRouteWeak;
      TextView tvRouteWeak = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteWeak == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemviewMessageListBinding((ConstraintLayout) rootView, btnLayout, line, llContent,
          title, tvChat, tvRoute, tvRouteWeak, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

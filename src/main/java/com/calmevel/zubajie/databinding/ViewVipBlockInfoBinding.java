/*
 * Binds the VIP info block layout under a FrameLayout root: description text, a ConstraintLayout
 * marquee container, a RoundImageView user icon and a VIP icon. Both inflate paths expand
 * R.layout.view_vip_block_info and end in bind. bind resolves the four children in order and only
 * then constructs the binding, so every public field is set.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.RoundImageView;

public final class ViewVipBlockInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout llMarquee;

  /**
   * Uses RoundImageView from the com.vallario.widget.image package, so the layout's userIcon view
   * must be of that class or a subclass.
   */
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final ImageView vipIcon;

  private ViewVipBlockInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull ConstraintLayout llMarquee, @NonNull RoundImageView userIcon,
      @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.desc = desc;
    this.llMarquee = llMarquee;
    this.userIcon = userIcon;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipBlockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it. With false,
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_vip_block_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipBlockInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still set to the view just searched, such as R.id.ll_marquee if
    // the marquee container is absent. The code after the block converts that id to its resource
    // name for the exception.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ll_marquee;
      ConstraintLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      return new ViewVipBlockInfoBinding((FrameLayout) rootView, desc, llMarquee, userIcon, vipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

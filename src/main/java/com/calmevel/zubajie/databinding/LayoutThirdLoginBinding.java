/*
 * Binds layout_third_login, whose RelativeLayout root is also exposed as llThird and must contain
 * an AppButton with id otherLoginBtn. bind checks that button only. Both inflate overloads end in
 * bind, so a layout without it throws before any binding exists.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class LayoutThirdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root cast, not from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout llThird;

  @NonNull
  public final AppButton otherLoginBtn;

  private LayoutThirdLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llThird, @NonNull AppButton otherLoginBtn) {
    this.rootView = rootView;
    this.llThird = llThird;
    this.otherLoginBtn = otherLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_third_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThirdLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is ever set, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout llThird = (RelativeLayout) rootView;

      id = R.id.otherLoginBtn;
      AppButton otherLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginBtn == null) {
        break missingId;
      }

      return new LayoutThirdLoginBinding((RelativeLayout) rootView, llThird, otherLoginBtn);
    }
    // Only otherLoginBtn can lead here, since it is the sole id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

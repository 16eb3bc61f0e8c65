/*
 * Binds the login-type row, exposing a description, a tag and a tips text over a RoundLinearLayout
 * root. inflate builds the item_order_detail_login_type tree and hands the root to bind. bind
 * finds the three children by id and throws a NullPointerException naming the first one absent.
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
import com.vallario.widget.widget.RoundTextView;

public final class ItemOrderDetailLoginTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView loginTypeDesc;

  /**
   * Typed as RoundTextView, so the child under R.id.loginTypeTag must be that class or a subclass;
   * a plain TextView there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final RoundTextView loginTypeTag;

  @NonNull
  public final TextView loginTypeTips;

  private ItemOrderDetailLoginTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView loginTypeDesc, @NonNull RoundTextView loginTypeTag,
      @NonNull TextView loginTypeTips) {
    this.rootView = rootView;
    this.loginTypeDesc = loginTypeDesc;
    this.loginTypeTag = loginTypeTag;
    this.loginTypeTips = loginTypeTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to derive layout params. Attaching is done by addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemOrderDetailLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run desc, tag, tips. If the tag is absent, id is R.id.loginTypeTag when the block
   * exits and tips is never searched.
   */
  @NonNull
  public static ItemOrderDetailLoginTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loginTypeDesc;
      TextView loginTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeDesc == null) {
        break missingId;
      }

      id = R.id.loginTypeTag;
      RoundTextView loginTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTag == null) {
        break missingId;
      }

      id = R.id.loginTypeTips;
      TextView loginTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTips == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a RoundLinearLayout.
      return new ItemOrderDetailLoginTypeBinding((RoundLinearLayout) rootView, loginTypeDesc,
          loginTypeTag, loginTypeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

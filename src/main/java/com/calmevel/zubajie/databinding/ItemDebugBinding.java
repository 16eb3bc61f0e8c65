package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallario.base.R;
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * root and rootView hold the same RoundLinearLayout; content is its only required child.
 */
public final class ItemDebugBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundLinearLayout rootView;

  private ItemDebugBinding(@NonNull RoundLinearLayout root, @NonNull TextView content,
      @NonNull RoundLinearLayout rootView) {
    this.root = root;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.item_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // This id is read from com.vallario.base.R while the layout comes from the app's R; lookups
      // match by integer value, so both must name the same id.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      RoundLinearLayout rootView2 = (RoundLinearLayout) rootView;

      return new ItemDebugBinding((RoundLinearLayout) rootView, content, rootView2);
    }
    // getResourceName returns the full "package:type/name" form, so the message names the exact
    // missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

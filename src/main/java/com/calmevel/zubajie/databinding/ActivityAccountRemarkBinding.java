/*
 * Binds the account-remark layout, a LinearLayout root holding an ImageView, an AppButton and an
 * EditText, to typed fields. inflate builds the tree from R.layout.activity_account_remark and
 * passes its root to bind. bind looks up clearBtn, confirmBtn and remarkInput in that order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding always
 * holds all three views.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;

public final class ActivityAccountRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final AppButton confirmBtn;

  @NonNull
  public final EditText remarkInput;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityAccountRemarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearBtn,
      @NonNull AppButton confirmBtn, @NonNull EditText remarkInput) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.remarkInput = remarkInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params while attachment
    // happens separately below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRemarkBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.remarkInput;
      // Checked last: if clearBtn and confirmBtn are present but remarkInput is not, id still
      // equals R.id.remarkInput at the break and the message names remarkInput.
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id exception.
      return new ActivityAccountRemarkBinding((LinearLayout) rootView, clearBtn, confirmBtn,
          remarkInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

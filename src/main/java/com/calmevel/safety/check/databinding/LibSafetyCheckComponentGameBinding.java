/*
 * Typed access to the game row layout. Construction goes only through bind, which both inflate
 * overloads reach after inflating unattached. bind looks up eight children, including the
 * project's DownloadComponent and NetworkRoundImageView, and the first id not found ends it with a
 * NullPointerException carrying that id's resource name. Fields are the layout ids in camel case,
 * so img_icon becomes imgIcon and tv_name becomes tvName.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.calmevel.safety.check.widget.DownloadComponent;
import com.vallario.widget.image.NetworkRoundImageView;

/**
 * Typed handle on a launcher or game row with its download button: icon, name, developer, version, tip,
 * agreement and detail links.
 */
public final class LibSafetyCheckComponentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final DownloadComponent downloadComponent;

  @NonNull
  public final NetworkRoundImageView imgIcon;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView version;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private LibSafetyCheckComponentGameBinding(@NonNull LinearLayout rootView, @NonNull TextView appDetail, @NonNull DownloadComponent downloadComponent, @NonNull NetworkRoundImageView imgIcon, @NonNull TextView tvAgreement, @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvTip, @NonNull TextView version) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.downloadComponent = downloadComponent;
    this.imgIcon = imgIcon;
    this.tvAgreement = tvAgreement;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckComponentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckComponentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return parent, not the row root, and bind would search
    // the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_safety_check_component_game, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckComponentGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, each setting id first, so a break leaves id naming
    // the missing view.
    missingId: {
      id = R.id.appDetail;
      TextView appDetail = ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = R.id.downloadComponent;
      DownloadComponent downloadComponent = ViewBindings.findChildViewById(rootView, id);
      if (downloadComponent == null) {
        break missingId;
      }

      // The layout id is img_icon, unlike the field name; renaming it in the XML means changing
      // this lookup too.
      id = R.id.img_icon;
      NetworkRoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout root stops being a
      // LinearLayout.
      return new LibSafetyCheckComponentGameBinding((LinearLayout) rootView, appDetail, downloadComponent, imgIcon, tvAgreement, tvCompany, tvName, tvTip, version);
    }
    // Reached only by break, so the message names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

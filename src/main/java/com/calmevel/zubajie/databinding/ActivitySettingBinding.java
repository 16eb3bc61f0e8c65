/*
 * Holds typed references to the fourteen TextItemView rows of the activity_setting layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each row by id in a fixed order and constructs the binding only when every row is
 * present. Callers therefore either get a binding whose fields are all non-null or an exception
 * naming the first absent id. Fields are final and set once in the private constructor, so one
 * binding always describes one inflated tree, and inflating again yields a new tree and a new
 * binding.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.TextItemView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given, so it is that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextItemView buildTime;

  @NonNull
  public final TextItemView tiAboutUs;

  @NonNull
  public final TextItemView tiAccountSave;

  @NonNull
  public final TextItemView tiClearCache;

  @NonNull
  public final TextItemView tiCommonProblem;

  @NonNull
  public final TextItemView tiCurrentVersion;

  @NonNull
  public final TextItemView tiDebug;

  @NonNull
  public final TextItemView tiEditInfo;

  @NonNull
  public final TextItemView tiPersonalizedRecommendations;

  @NonNull
  public final TextItemView tiPushInfo;

  @NonNull
  public final TextItemView tiQiYu;

  @NonNull
  public final TextItemView tiThirdPartyCollectList;

  @NonNull
  public final TextItemView tiUserInfoCollectList;

  @NonNull
  public final TextItemView tvLogout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments
   * reaching here is null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextItemView buildTime,
      @NonNull TextItemView tiAboutUs, @NonNull TextItemView tiAccountSave,
      @NonNull TextItemView tiClearCache, @NonNull TextItemView tiCommonProblem,
      @NonNull TextItemView tiCurrentVersion, @NonNull TextItemView tiDebug,
      @NonNull TextItemView tiEditInfo, @NonNull TextItemView tiPersonalizedRecommendations,
      @NonNull TextItemView tiPushInfo, @NonNull TextItemView tiQiYu,
      @NonNull TextItemView tiThirdPartyCollectList, @NonNull TextItemView tiUserInfoCollectList,
      @NonNull TextItemView tvLogout) {
    this.rootView = rootView;
    this.buildTime = buildTime;
    this.tiAboutUs = tiAboutUs;
    this.tiAccountSave = tiAccountSave;
    this.tiClearCache = tiClearCache;
    this.tiCommonProblem = tiCommonProblem;
    this.tiCurrentVersion = tiCurrentVersion;
    this.tiDebug = tiDebug;
    this.tiEditInfo = tiEditInfo;
    this.tiPersonalizedRecommendations = tiPersonalizedRecommendations;
    this.tiPushInfo = tiPushInfo;
    this.tiQiYu = tiQiYu;
    this.tiThirdPartyCollectList = tiThirdPartyCollectList;
    this.tiUserInfoCollectList = tiUserInfoCollectList;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every public field refers to a view somewhere inside this root, so this is the single view
    // to display or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root; the parent is
    // still passed so the inflater can build matching layout params for it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves exactly that id behind; the
      // order also decides what is reported: if ti_debug and tv_logout are both absent, only
      // ti_debug is named.
      id = R.id.build_time;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the root is not a ViewGroup, so a bare View fails at this first id.
      TextItemView buildTime = ViewBindings.findChildViewById(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.ti_about_us;
      TextItemView tiAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tiAboutUs == null) {
        break missingId;
      }

      id = R.id.ti_account_save;
      TextItemView tiAccountSave = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountSave == null) {
        break missingId;
      }

      id = R.id.ti_clear_cache;
      TextItemView tiClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tiClearCache == null) {
        break missingId;
      }

      id = R.id.ti_common_problem;
      TextItemView tiCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (tiCommonProblem == null) {
        break missingId;
      }

      id = R.id.ti_current_version;
      TextItemView tiCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tiCurrentVersion == null) {
        break missingId;
      }

      id = R.id.ti_debug;
      TextItemView tiDebug = ViewBindings.findChildViewById(rootView, id);
      if (tiDebug == null) {
        break missingId;
      }

      id = R.id.ti_edit_info;
      TextItemView tiEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tiEditInfo == null) {
        break missingId;
      }

      id = R.id.ti_personalized_recommendations;
      TextItemView tiPersonalizedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tiPersonalizedRecommendations == null) {
        break missingId;
      }

      id = R.id.ti_push_info;
      TextItemView tiPushInfo = ViewBindings.findChildViewById(rootView, id);
      if (tiPushInfo == null) {
        break missingId;
      }

      id = R.id.ti_qi_yu;
      TextItemView tiQiYu = ViewBindings.findChildViewById(rootView, id);
      if (tiQiYu == null) {
        break missingId;
      }

      id = R.id.ti_third_party_collect_list;
      TextItemView tiThirdPartyCollectList = ViewBindings.findChildViewById(rootView, id);
      if (tiThirdPartyCollectList == null) {
        break missingId;
      }

      id = R.id.ti_user_info_collect_list;
      TextItemView tiUserInfoCollectList = ViewBindings.findChildViewById(rootView, id);
      if (tiUserInfoCollectList == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextItemView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException
      // instead of the missing-id error if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, buildTime, tiAboutUs,
          tiAccountSave, tiClearCache, tiCommonProblem, tiCurrentVersion, tiDebug, tiEditInfo,
          tiPersonalizedRecommendations, tiPushInfo, tiQiYu, tiThirdPartyCollectList,
          tiUserInfoCollectList, tvLogout);
    }
    // Turns the numeric id into its resource name, ending in id/ti_debug for example, so the
    // message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a layout that lost
    // a required id fails at bind time instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

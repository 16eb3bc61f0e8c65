/*
 * Binds the all-games dialog layout, rooted at a LinearLayout, to eleven child views: an EditText,
 * an ImageView, a TextView, a RoundTextView, three RoundLinearLayout containers, three
 * RecyclerViews and a StatusBarView. inflate builds the tree and passes its root to bind. bind
 * resolves the eleven children in alphabetical field order and throws on the first absent one, so
 * a returned instance has every field set.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.StatusBarView;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class DialogAllGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView backHome;

  @NonNull
  public final ImageView cleanInput;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RoundLinearLayout games;

  @NonNull
  public final RecyclerView gamesData;

  @NonNull
  public final RoundLinearLayout havePlayed;

  @NonNull
  public final RecyclerView havePlayedData;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RoundLinearLayout search;

  @NonNull
  public final RecyclerView searchData;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Takes the eleven views in the same order as the fields. Only bind calls it, after every lookup
   * has succeeded.
   */
  private DialogAllGamesBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView backHome,
      @NonNull ImageView cleanInput, @NonNull TextView emptyView, @NonNull RoundLinearLayout games,
      @NonNull RecyclerView gamesData, @NonNull RoundLinearLayout havePlayed,
      @NonNull RecyclerView havePlayedData, @NonNull EditText inputSearch,
      @NonNull RoundLinearLayout search, @NonNull RecyclerView searchData,
      @NonNull StatusBarView statusBarView) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.cleanInput = cleanInput;
    this.emptyView = emptyView;
    this.games = games;
    this.gamesData = gamesData;
    this.havePlayed = havePlayed;
    this.havePlayedData = havePlayedData;
    this.inputSearch = inputSearch;
    this.search = search;
    this.searchData = searchData;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that attaching can be decided by attachToParent
    // below, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.dialog_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id still set to that view's id.
    int id;
    // Each lookup overwrites id before searching, so a failure anywhere leaves id naming exactly
    // that view. With gamesData absent, for instance, the first five lookups run and the break
    // skips the remaining six.
    missingId: {
      id = R.id.backHome;
      RoundTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.cleanInput;
      ImageView cleanInput = ViewBindings.findChildViewById(rootView, id);
      if (cleanInput == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.games;
      RoundLinearLayout games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      id = R.id.gamesData;
      RecyclerView gamesData = ViewBindings.findChildViewById(rootView, id);
      if (gamesData == null) {
        break missingId;
      }

      id = R.id.havePlayed;
      RoundLinearLayout havePlayed = ViewBindings.findChildViewById(rootView, id);
      if (havePlayed == null) {
        break missingId;
      }

      id = R.id.havePlayedData;
      RecyclerView havePlayedData = ViewBindings.findChildViewById(rootView, id);
      if (havePlayedData == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      // inputSearch must be an EditText or a subclass of it; a different view under this id fails
      // the assignment with ClassCastException.
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.search;
      RoundLinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchData;
      RecyclerView searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // StatusBarView is required like the others; a layout variant without it cannot be bound and
      // ends in the exception below.
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAllGamesBinding((LinearLayout) rootView, backHome, cleanInput, emptyView,
          games, gamesData, havePlayed, havePlayedData, inputSearch, search, searchData,
          statusBarView);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

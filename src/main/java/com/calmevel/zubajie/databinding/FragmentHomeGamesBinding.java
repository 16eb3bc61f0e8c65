/*
 * Wraps the inflated fragment_home_games layout and holds direct references to its search field,
 * clear icon, empty-state text, three RoundLinearLayout/RecyclerView groups and status bar view,
 * so callers need no further ID lookups. Callers either call inflate, which builds the view tree
 * and passes it to bind, or call bind on a tree they already have. bind resolves every required
 * child and throws if any one is absent. Every field is final and set once in the private
 * constructor, so a returned binding never changes which views it points to.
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

public final class FragmentHomeGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind after every lookup has returned non-null, so no field of a constructed
   * binding is null.
   */
  private FragmentHomeGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView cleanInput,
      @NonNull TextView emptyView, @NonNull RoundLinearLayout games,
      @NonNull RecyclerView gamesData, @NonNull RoundLinearLayout havePlayed,
      @NonNull RecyclerView havePlayedData, @NonNull EditText inputSearch,
      @NonNull RoundLinearLayout search, @NonNull RecyclerView searchData,
      @NonNull StatusBarView statusBarView) {
    this.rootView = rootView;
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
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a parent's LayoutParams and its layout_*
    // attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, but attaching is
    // done by hand below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGamesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // The only normal exit is the return at the end of this block; every break jumps to the error
    // path below it.
    missingId: {
      // Each step assigns id before searching. For example, if cleanInput is found but emptyView
      // is not, id equals R.id.emptyView at the break and the exception names emptyView. With
      // several views missing, only the first in this order is reported.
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
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a view of another class throws
      // ClassCastException here.
      return new FragmentHomeGamesBinding((LinearLayout) rootView, cleanInput, emptyView, games,
          gamesData, havePlayed, havePlayedData, inputSearch, search, searchData, statusBarView);
    }
    // Converts the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an ID those resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

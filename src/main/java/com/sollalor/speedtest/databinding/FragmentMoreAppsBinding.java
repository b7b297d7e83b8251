/*
 * Wraps the fragment_more_apps layout, whose root holds a RecyclerView and a ProgressBar. inflate
 * creates the layout and optionally attaches it, then bind looks up both children. bind throws a
 * NullPointerException naming the first one that is absent.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalor.speedtest.R;

public final class FragmentMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adsRecycler;

  @NonNull
  public final ProgressBar progrssbar;

  /**
   * Only bind calls this, and only after both children were found.
   */
  private FragmentMoreAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adsRecycler, @NonNull ProgressBar progrssbar) {
    this.rootView = rootView;
    this.adsRecycler = adsRecycler;
    this.progrssbar = progrssbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the next step, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root because of the cast in the return statement.
   */
  @NonNull
  public static FragmentMoreAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ads_recycler is checked before progrssbar, so when both are missing the message names
      // ads_recycler.
      id = R.id.ads_recycler;
      RecyclerView adsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (adsRecycler == null) {
        break missingId;
      }

      id = R.id.progrssbar;
      ProgressBar progrssbar = ViewBindings.findChildViewById(rootView, id);
      if (progrssbar == null) {
        break missingId;
      }

      return new FragmentMoreAppsBinding((RelativeLayout) rootView, adsRecycler, progrssbar);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

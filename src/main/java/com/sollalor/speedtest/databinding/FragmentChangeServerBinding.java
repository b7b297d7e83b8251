/*
 * Holds typed references to the views of the fragment_change_server layout, so callers reach them
 * through fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or hand an already inflated root straight to bind.
 * bind searches the root for each of the eleven required child views in a fixed order. Only when
 * every one is found does it build the object through the private constructor. All fields are
 * final, so the references never change once the binding exists.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollalor.speedtest.R;

public final class FragmentChangeServerBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animConnect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyPhone;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAdBottom;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rcvServer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout toolbarChangeServer;

  @NonNull
  public final TextView tvNameCountry;

  @NonNull
  public final TextView tvNameSponsor;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentChangeServerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animConnect, @NonNull ImageView imgBack,
      @NonNull ImageView imgMyPhone, @NonNull LinearLayout llAd, @NonNull LinearLayout llAdBottom,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView rcvServer,
      @NonNull SearchView searchView, @NonNull LinearLayout toolbarChangeServer,
      @NonNull TextView tvNameCountry, @NonNull TextView tvNameSponsor) {
    this.rootView = rootView;
    this.animConnect = animConnect;
    this.imgBack = imgBack;
    this.imgMyPhone = imgMyPhone;
    this.llAd = llAd;
    this.llAdBottom = llAdBottom;
    this.lottieAnimationView = lottieAnimationView;
    this.rcvServer = rcvServer;
    this.searchView = searchView;
    this.toolbarChangeServer = toolbarChangeServer;
    this.tvNameCountry = tvNameCountry;
    this.tvNameSponsor = tvNameSponsor;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is left detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is done separately below, and bind runs on the new root either way.
    View root = inflater.inflate(R.layout.fragment_change_server, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the cast in the final return otherwise throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentChangeServerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The label shares its name with the String local declared after the block; Java keeps labels
    // in a separate namespace, so both compile.
    missingId: {
      id = R.id.anim_connect;
      // Lookups run in a fixed order, so if both img_back and searchView are absent, the exception
      // names img_back, the earlier one.
      LottieAnimationView animConnect = ViewBindings.findChildViewById(rootView, id);
      if (animConnect == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMyPhone;
      ImageView imgMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPhone == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_ad_bottom;
      LinearLayout llAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAdBottom == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rcvServer;
      RecyclerView rcvServer = ViewBindings.findChildViewById(rootView, id);
      if (rcvServer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbarChangeServer;
      LinearLayout toolbarChangeServer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangeServer == null) {
        break missingId;
      }

      id = R.id.tvNameCountry;
      TextView tvNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCountry == null) {
        break missingId;
      }

      id = R.id.tvNameSponsor;
      TextView tvNameSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSponsor == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new FragmentChangeServerBinding((RelativeLayout) rootView, animConnect, imgBack,
          imgMyPhone, llAd, llAdBottom, lottieAnimationView, rcvServer, searchView,
          toolbarChangeServer, tvNameCountry, tvNameSponsor);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

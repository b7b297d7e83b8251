/*
 * Binds the view_server_connect layout: it inflates the layout or takes an already inflated root,
 * looks up its eight required children by id, and keeps them in final fields beside the
 * ConstraintLayout root. Both inflate overloads end in bind, so every instance comes from bind
 * after all children have been found. A missing child raises a NullPointerException naming the
 * resource instead of producing a partly filled binding.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollalor.speedtest.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls.
 */
public final class ViewServerConnectBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anmConnect;

  @NonNull
  public final CardView cvConnect;

  @NonNull
  public final ImageView imgConnectFrom;

  @NonNull
  public final ImageView imgConnectTo;

  @NonNull
  public final TextView tvConnectCountryFrom;

  @NonNull
  public final TextView tvConnectCountryTo;

  @NonNull
  public final TextView tvConnectSponsorFrom;

  @NonNull
  public final TextView tvConnectSponsorTo;

  private ViewServerConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anmConnect, @NonNull CardView cvConnect,
      @NonNull ImageView imgConnectFrom, @NonNull ImageView imgConnectTo,
      @NonNull TextView tvConnectCountryFrom, @NonNull TextView tvConnectCountryTo,
      @NonNull TextView tvConnectSponsorFrom, @NonNull TextView tvConnectSponsorTo) {
    this.rootView = rootView;
    this.anmConnect = anmConnect;
    this.cvConnect = cvConnect;
    this.imgConnectFrom = imgConnectFrom;
    this.imgConnectTo = imgConnectTo;
    this.tvConnectCountryFrom = tvConnectCountryFrom;
    this.tvConnectCountryTo = tvConnectCountryTo;
    this.tvConnectSponsorFrom = tvConnectSponsorFrom;
    this.tvConnectSponsorTo = tvConnectSponsorTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is then done
    // by hand with addView.
    View root = inflater.inflate(R.layout.view_server_connect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerConnectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump past the return to one shared error path.
    // For example, if imgConnectTo is absent, id equals R.id.imgConnectTo when the block is left.
    missingId: {
      id = R.id.anmConnect;
      LottieAnimationView anmConnect = ViewBindings.findChildViewById(rootView, id);
      if (anmConnect == null) {
        break missingId;
      }

      id = R.id.cvConnect;
      CardView cvConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvConnect == null) {
        break missingId;
      }

      id = R.id.imgConnectFrom;
      ImageView imgConnectFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectFrom == null) {
        break missingId;
      }

      id = R.id.imgConnectTo;
      ImageView imgConnectTo = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectTo == null) {
        break missingId;
      }

      id = R.id.tvConnectCountryFrom;
      TextView tvConnectCountryFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectCountryFrom == null) {
        break missingId;
      }

      id = R.id.tvConnectCountryTo;
      TextView tvConnectCountryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectCountryTo == null) {
        break missingId;
      }

      id = R.id.tvConnectSponsorFrom;
      TextView tvConnectSponsorFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectSponsorFrom == null) {
        break missingId;
      }

      id = R.id.tvConnectSponsorTo;
      TextView tvConnectSponsorTo = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectSponsorTo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ViewServerConnectBinding((ConstraintLayout) rootView, anmConnect, cvConnect,
          imgConnectFrom, imgConnectTo, tvConnectCountryFrom, tvConnectCountryTo,
          tvConnectSponsorFrom, tvConnectSponsorTo);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

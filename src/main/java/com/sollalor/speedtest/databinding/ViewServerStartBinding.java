/*
 * Binds the view_server_start layout: it inflates or binds a root, finds its six required
 * children, and stores them as final fields beside the ConstraintLayout root. All creation funnels
 * through bind, which either returns a fully populated binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are only built by bind, so no field can be null once an object exists.
 */
public final class ViewServerStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anmLottieFrom;

  @NonNull
  public final CardView cvFrom;

  @NonNull
  public final LottieAnimationView laWaiting;

  @NonNull
  public final TextView tvCountryFrom;

  @NonNull
  public final TextView tvSponsorFrom;

  @NonNull
  public final TextView tvWaiting;

  private ViewServerStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anmLottieFrom, @NonNull CardView cvFrom,
      @NonNull LottieAnimationView laWaiting, @NonNull TextView tvCountryFrom,
      @NonNull TextView tvSponsorFrom, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.anmLottieFrom = anmLottieFrom;
    this.cvFrom = cvFrom;
    this.laWaiting = laWaiting;
    this.tvCountryFrom = tvCountryFrom;
    this.tvSponsorFrom = tvSponsorFrom;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent still
    // provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_server_start, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order: anmLottieFrom, cvFrom, laWaiting, tvCountryFrom, tvSponsorFrom,
    // tvWaiting. If both cvFrom and tvWaiting were missing, only cvFrom would be reported, because
    // the block is left at the first failure.
    missingId: {
      id = R.id.anmLottieFrom;
      LottieAnimationView anmLottieFrom = ViewBindings.findChildViewById(rootView, id);
      if (anmLottieFrom == null) {
        break missingId;
      }

      id = R.id.cvFrom;
      CardView cvFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvFrom == null) {
        break missingId;
      }

      id = R.id.laWaiting;
      LottieAnimationView laWaiting = ViewBindings.findChildViewById(rootView, id);
      if (laWaiting == null) {
        break missingId;
      }

      id = R.id.tvCountryFrom;
      TextView tvCountryFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFrom == null) {
        break missingId;
      }

      id = R.id.tvSponsorFrom;
      TextView tvSponsorFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorFrom == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // Only reached after all six views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewServerStartBinding((ConstraintLayout) rootView, anmLottieFrom, cvFrom,
          laWaiting, tvCountryFrom, tvSponsorFrom, tvWaiting);
    }
    // id still holds the last id tried, which is the missing one, and is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

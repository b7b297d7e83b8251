/*
 * Gives typed access to the views of the view_server layout, including a Lottie animation view.
 * Both inflate overloads hand the inflated root to bind. bind looks up seven children by id in a
 * fixed order and returns a holder only when every one is present. On the first miss it throws a
 * NullPointerException carrying that id's resource name. The root ConstraintLayout is available
 * only through getRoot, and every field is final and set once.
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

public final class ViewServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeServer;

  @NonNull
  public final CardView cvTo;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final LottieAnimationView laWaiting;

  @NonNull
  public final TextView tvCountryTo;

  @NonNull
  public final TextView tvSponsorTo;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ViewServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeServer,
      @NonNull CardView cvTo, @NonNull ImageView imgTo, @NonNull LottieAnimationView laWaiting,
      @NonNull TextView tvCountryTo, @NonNull TextView tvSponsorTo, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.changeServer = changeServer;
    this.cvTo = cvTo;
    this.imgTo = imgTo;
    this.laWaiting = laWaiting;
    this.tvCountryTo = tvCountryTo;
    this.tvSponsorTo = tvSponsorTo;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Adding to parent afterwards keeps root as the layout's own
    // ConstraintLayout, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.changeServer;
      // The assigned type must match the view declared for this id in the layout. Otherwise the
      // assignment fails with ClassCastException instead of the missing-view message.
      TextView changeServer = ViewBindings.findChildViewById(rootView, id);
      if (changeServer == null) {
        break missingId;
      }

      id = R.id.cvTo;
      CardView cvTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTo == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.laWaiting;
      // laWaiting comes from the Lottie library. If that class is not what the layout declares for
      // laWaiting, the assignment here fails.
      LottieAnimationView laWaiting = ViewBindings.findChildViewById(rootView, id);
      if (laWaiting == null) {
        break missingId;
      }

      id = R.id.tvCountryTo;
      TextView tvCountryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTo == null) {
        break missingId;
      }

      id = R.id.tvSponsorTo;
      TextView tvSponsorTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorTo == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The root cast is done only once all seven lookups succeed, so a missing child is always
      // reported before a wrong root type.
      return new ViewServerBinding((ConstraintLayout) rootView, changeServer, cvTo, imgTo,
          laWaiting, tvCountryTo, tvSponsorTo, tvWaiting);
    }
    // Example: with changeServer, cvTo and imgTo found but laWaiting absent, id holds
    // R.id.laWaiting and the message names it. The remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

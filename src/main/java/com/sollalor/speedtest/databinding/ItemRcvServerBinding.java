/*
 * Gives typed access to the views of the item_rcv_server layout, whose root is a CardView. The
 * inflate overloads build the tree and delegate to bind. bind checks five child ids in a fixed
 * order and stops at the first one that is absent. The root is exposed both through getRoot and as
 * the public cvServer field, so both point at one view. Instances cannot be created except through
 * bind.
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

import com.sollalor.speedtest.R;

public final class ItemRcvServerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctnWifi;

  @NonNull
  public final CardView cvServer;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSponsorToSv;

  private ItemRcvServerBinding(@NonNull CardView rootView, @NonNull ConstraintLayout ctnWifi,
      @NonNull CardView cvServer, @NonNull ImageView imgRight, @NonNull TextView tvKm,
      @NonNull TextView tvServer, @NonNull TextView tvSponsorToSv) {
    this.rootView = rootView;
    this.ctnWifi = ctnWifi;
    this.cvServer = cvServer;
    this.imgRight = imgRight;
    this.tvKm = tvKm;
    this.tvServer = tvServer;
    this.tvSponsorToSv = tvSponsorToSv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here. Attaching happens on the next
    // lines, so the returned binding always wraps the inflated CardView itself. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_rcv_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // ctnWifi is checked first, so if it is missing the reported id is ctnWifi even when other
      // views are also absent.
      id = R.id.ctnWifi;
      ConstraintLayout ctnWifi = ViewBindings.findChildViewById(rootView, id);
      if (ctnWifi == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a non-CardView root that also lacks ctnWifi
      // reports the missing id instead of failing the cast. The same cast is repeated for the
      // constructor's first argument.
      CardView cvServer = (CardView) rootView;

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvSponsorToSv;
      TextView tvSponsorToSv = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorToSv == null) {
        break missingId;
      }

      return new ItemRcvServerBinding((CardView) rootView, ctnWifi, cvServer, imgRight, tvKm,
          tvServer, tvSponsorToSv);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception text.
    // Reaching this line means one required view was absent, and id holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

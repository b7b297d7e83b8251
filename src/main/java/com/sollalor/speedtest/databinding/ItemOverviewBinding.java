/*
 * Gives typed access to the views of the item_overview layout so callers need no repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. A caller that already holds
 * an inflated view can call bind directly. bind finds each required child by id and creates the
 * immutable holder only when all five are present. The root LinearLayout is kept twice, as the
 * private root and as the public card field, so getRoot and card return the same view.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalor.speedtest.R;

public final class ItemOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView txtWifi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOverviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView idDate, @NonNull LinearLayout linearCard, @NonNull TextView mobile,
      @NonNull TextView total, @NonNull ImageView txtWifi) {
    this.rootView = rootView;
    this.card = card;
    this.idDate = idDate;
    this.linearCard = linearCard;
    this.mobile = mobile;
    this.total = total;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so a
    // row built this way takes default sizing until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout parameters, while
    // root stays the layout's own top view rather than the parent. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    LinearLayout card = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.id_date;
      TextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.linearCard;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      ImageView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      return new ItemOverviewBinding((LinearLayout) rootView, card, idDate, linearCard, mobile,
          total, txtWifi);
    }
    // Example: if id_date and linearCard are found but mobile is not, id still holds R.id.mobile
    // and the message carries its full resource name. When several views are missing, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the detail screen's views. inflate builds the activity_detail layout and
 * passes it to bind. bind looks up each required child by id in turn, wraps the included
 * server-connect view in its own binding class, and builds the object only when every lookup
 * succeeds. The first missing id stops the lookup, and its resource name goes into the exception
 * message. Fields are final and set once in the private constructor, so a binding stays tied to
 * the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalor.speedtest.R;

/**
 * Binds the views of the activity_detail layout, whose root is a ConstraintLayout; every field is
 * required and iclServerConnect is the binding of an included view_server_connect.
 */
public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ViewServerConnectBinding iclServerConnect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final TextView prDate;

  @NonNull
  public final TextView prMobile;

  @NonNull
  public final TextView prTotal;

  @NonNull
  public final TextView prWifi;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ViewServerConnectBinding iclServerConnect, @NonNull ImageView imgBack,
      @NonNull ImageView imgChart, @NonNull ImageView imgShare, @NonNull LinearLayout llAd,
      @NonNull TextView prDate, @NonNull TextView prMobile, @NonNull TextView prTotal,
      @NonNull TextView prWifi) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.iclServerConnect = iclServerConnect;
    this.imgBack = imgBack;
    this.imgChart = imgChart;
    this.imgShare = imgShare;
    this.llAd = llAd;
    this.prDate = prDate;
    this.prMobile = prMobile;
    this.prTotal = prTotal;
    this.prWifi = prWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured by bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // The view is added here rather than by passing true to the inflater, because the inflater
      // would then return the parent instead of the layout's own root, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, and ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Lookups run in field order, so when several views are missing, the message names the one
      // checked first, starting with btn_delete.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iclServerConnect;
      View iclServerConnect = ViewBindings.findChildViewById(rootView, id);
      if (iclServerConnect == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class before the remaining lookups run.
      ViewServerConnectBinding binding_iclServerConnect = ViewServerConnectBinding.bind(iclServerConnect);

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.prDate;
      TextView prDate = ViewBindings.findChildViewById(rootView, id);
      if (prDate == null) {
        break missingId;
      }

      id = R.id.prMobile;
      TextView prMobile = ViewBindings.findChildViewById(rootView, id);
      if (prMobile == null) {
        break missingId;
      }

      id = R.id.prTotal;
      TextView prTotal = ViewBindings.findChildViewById(rootView, id);
      if (prTotal == null) {
        break missingId;
      }

      id = R.id.prWifi;
      TextView prWifi = ViewBindings.findChildViewById(rootView, id);
      if (prWifi == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException only after
      // every child has been found.
      return new ActivityDetailBinding((ConstraintLayout) rootView, btnDelete,
          binding_iclServerConnect, imgBack, imgChart, imgShare, llAd, prDate, prMobile, prTotal,
          prWifi);
    }
    // Reached only through a break. getResourceName turns the id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

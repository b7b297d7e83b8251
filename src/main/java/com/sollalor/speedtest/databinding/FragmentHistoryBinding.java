/*
 * Gives typed access to the views of the fragment_history layout, whose fifteen named children
 * include a list, several text views, image buttons and an animation view. Both inflate methods
 * inflate the layout without attaching it, optionally add the root to the given parent, and then
 * pass the root to bind. bind looks up each required child by id in one fixed sequence. A single
 * missing child stops the process with a NullPointerException naming that child, so a binding
 * object exists only when all fifteen were present. Fields are final and set once by the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollalor.speedtest.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anmEmty;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAdBottom;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final LinearLayout toolbarHistory;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoRecords;

  @NonNull
  public final TextView txtWifi;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anmEmty, @NonNull ImageView btnDelete,
      @NonNull ImageView btnHome, @NonNull TextView idDate, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llAdBottom, @NonNull TextView mobile,
      @NonNull RecyclerView recyclerviewData, @NonNull LinearLayout toolbarHistory,
      @NonNull TextView total, @NonNull TextView tvHistory, @NonNull TextView tvNoRecords,
      @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.anmEmty = anmEmty;
    this.btnDelete = btnDelete;
    this.btnHome = btnHome;
    this.idDate = idDate;
    this.imgBack = imgBack;
    this.linearCard = linearCard;
    this.llAd = llAd;
    this.llAdBottom = llAdBottom;
    this.mobile = mobile;
    this.recyclerviewData = recyclerviewData;
    this.toolbarHistory = toolbarHistory;
    this.total = total;
    this.tvHistory = tvHistory;
    this.tvNoRecords = tvNoRecords;
    this.txtWifi = txtWifi;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; the caller decides where the root is
   * placed.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself, and the
    // parent serves only to size the root's layout params.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // Attaching happens here instead, which needs a non-null parent; with attachToParent true and
    // a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must really be a ConstraintLayout, because the return statement casts it and a
   * different root type throws ClassCastException.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing view, and
    // control goes straight to the error code after it.
    missingId: {
      id = R.id.anmEmty;
      // Views are searched in declaration order, so when anmEmty and txtWifi are both missing,
      // only anmEmty appears in the exception message.
      LottieAnimationView anmEmty = ViewBindings.findChildViewById(rootView, id);
      if (anmEmty == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.id_date;
      TextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearCard;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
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

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.recyclerview_data;
      RecyclerView recyclerviewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewData == null) {
        break missingId;
      }

      id = R.id.toolbarHistory;
      LinearLayout toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoRecords;
      TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the block.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, anmEmty, btnDelete, btnHome,
          idDate, imgBack, linearCard, llAd, llAdBottom, mobile, recyclerviewData, toolbarHistory,
          total, tvHistory, tvNoRecords, txtWifi);
    }
    // Converts the failing numeric id into its readable package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

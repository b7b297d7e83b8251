/*
 * Gives typed, ready-made references to the views of the fragment_result layout so callers avoid
 * repeated id lookups. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated tree to bind. Both paths end in bind, which looks up every required
 * child by id, wraps the two included sub-layouts in their own bindings and hands everything to
 * the private constructor. If a child is absent, bind stops at that id and throws, so a returned
 * binding has every field set. Beyond these final references the object keeps no state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sollalor.speedtest.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all references are
 * final and fixed at construction, so an instance stays tied to the one view tree it was built
 * from.
 */
public final class FragmentResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; typed as ConstraintLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anmRestart;

  /**
   * Holds the binding of an included sub-layout rather than a raw view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewBackgroundBinding iclBackground;

  @NonNull
  public final ViewServerConnectBinding iclServerConnect;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llNameParameter;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView prDate;

  @NonNull
  public final TextView prMobile;

  @NonNull
  public final TextView prTotal;

  @NonNull
  public final TextView prWifi;

  @NonNull
  public final LinearLayout toolbarHistoryResult;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView txtWifi;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anmRestart, @NonNull ViewBackgroundBinding iclBackground,
      @NonNull ViewServerConnectBinding iclServerConnect, @NonNull TextView idDate,
      @NonNull ImageView imgBack, @NonNull ImageView imgChart, @NonNull ImageView imgShare,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llNameParameter,
      @NonNull LinearLayout llParameter, @NonNull TextView mobile, @NonNull TextView prDate,
      @NonNull TextView prMobile, @NonNull TextView prTotal, @NonNull TextView prWifi,
      @NonNull LinearLayout toolbarHistoryResult, @NonNull TextView total,
      @NonNull TextView tvSettings, @NonNull TextView txtWifi, @NonNull View view) {
    this.rootView = rootView;
    this.anmRestart = anmRestart;
    this.iclBackground = iclBackground;
    this.iclServerConnect = iclServerConnect;
    this.idDate = idDate;
    this.imgBack = imgBack;
    this.imgChart = imgChart;
    this.imgShare = imgShare;
    this.llAd = llAd;
    this.llNameParameter = llNameParameter;
    this.llParameter = llParameter;
    this.mobile = mobile;
    this.prDate = prDate;
    this.prMobile = prMobile;
    this.prTotal = prTotal;
    this.prWifi = prWifi;
    this.toolbarHistoryResult = toolbarHistoryResult;
    this.total = total;
    this.tvSettings = tvSettings;
    this.txtWifi = txtWifi;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can derive the root's layout params from parent
    // while attachment is left to the explicit addView below; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from fragment_result; rootView must itself be a ConstraintLayout,
   * since the final step casts it, and each id is searched among its descendants through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups: each step stores the id before
    // searching, so after any break the variable id still names the first view not found, and the
    // ids after it are never checked.
    missingId: {
      id = R.id.anmRestart;
      LottieAnimationView anmRestart = ViewBindings.findChildViewById(rootView, id);
      if (anmRestart == null) {
        break missingId;
      }

      id = R.id.iclBackground;
      View iclBackground = ViewBindings.findChildViewById(rootView, id);
      if (iclBackground == null) {
        break missingId;
      }
      // The included view is bound with its own binding class; that call can throw on its own if
      // the included layout lacks one of its required children.
      ViewBackgroundBinding binding_iclBackground = ViewBackgroundBinding.bind(iclBackground);

      id = R.id.iclServerConnect;
      View iclServerConnect = ViewBindings.findChildViewById(rootView, id);
      if (iclServerConnect == null) {
        break missingId;
      }
      ViewServerConnectBinding binding_iclServerConnect = ViewServerConnectBinding.bind(iclServerConnect);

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

      id = R.id.llNameParameter;
      LinearLayout llNameParameter = ViewBindings.findChildViewById(rootView, id);
      if (llNameParameter == null) {
        break missingId;
      }

      id = R.id.llParameter;
      LinearLayout llParameter = ViewBindings.findChildViewById(rootView, id);
      if (llParameter == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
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

      id = R.id.toolbarHistoryResult;
      LinearLayout toolbarHistoryResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryResult == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so no null is ever passed to the
      // constructor.
      return new FragmentResultBinding((ConstraintLayout) rootView, anmRestart,
          binding_iclBackground, binding_iclServerConnect, idDate, imgBack, imgChart, imgShare,
          llAd, llNameParameter, llParameter, mobile, prDate, prMobile, prTotal, prWifi,
          toolbarHistoryResult, total, tvSettings, txtWifi, view);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // img_back yields a message ending in id/img_back; the local variable may share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails here at once instead of producing a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the fragment_settings layout into one typed object so callers can reach
 * each view without looking it up again. Inflation through either inflate method, or a tree the
 * caller inflated itself, is passed to bind. Bind looks up each of the twenty-six views in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it reports the first
 * missing id in an exception. Unlike the other layouts here, no included sub-layouts are wrapped:
 * every field is a view found directly in the tree.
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
 * Implements ViewBinding; the public final fields let callers reach views directly, and they are
 * set once in the constructor and never reassigned.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot and obtained in bind by casting the passed root, so
   * that root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the generic lookup in bind is checked against this class when
   * assigned; a view of another class under btn_language would fail there with a
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ConstraintLayout btnLanguage;

  @NonNull
  public final ConstraintLayout ctnFeedback;

  @NonNull
  public final ConstraintLayout ctnHistory;

  @NonNull
  public final ConstraintLayout ctnMoreapp;

  @NonNull
  public final ConstraintLayout ctnPolicy;

  @NonNull
  public final ConstraintLayout ctnRateus;

  @NonNull
  public final ConstraintLayout ctnRemoveAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLang;

  /**
   * Unlike the other img fields it is typed as LottieAnimationView, so the layout must declare
   * that class under img_moreapp or the typed assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView imgMoreapp;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgRateus;

  @NonNull
  public final ImageView imgRemoveAd;

  /**
   * Typed as LinearLayout, so the layout must declare that class under ll_ad.
   */
  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout toolbarSetting;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMoreapp;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRateus;

  @NonNull
  public final TextView tvRemoveAd;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views in the
   * same order as these parameters.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLanguage, @NonNull ConstraintLayout ctnFeedback,
      @NonNull ConstraintLayout ctnHistory, @NonNull ConstraintLayout ctnMoreapp,
      @NonNull ConstraintLayout ctnPolicy, @NonNull ConstraintLayout ctnRateus,
      @NonNull ConstraintLayout ctnRemoveAd, @NonNull ImageView imgBack,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgHistory, @NonNull ImageView imgLang,
      @NonNull LottieAnimationView imgMoreapp, @NonNull ImageView imgPolicy,
      @NonNull ImageView imgRateus, @NonNull ImageView imgRemoveAd, @NonNull LinearLayout llAd,
      @NonNull LinearLayout toolbarSetting, @NonNull TextView tvFeedback,
      @NonNull TextView tvHistory, @NonNull TextView tvLang, @NonNull TextView tvMoreapp,
      @NonNull TextView tvPolicy, @NonNull TextView tvRateus, @NonNull TextView tvRemoveAd,
      @NonNull TextView tvSettings, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.ctnFeedback = ctnFeedback;
    this.ctnHistory = ctnHistory;
    this.ctnMoreapp = ctnMoreapp;
    this.ctnPolicy = ctnPolicy;
    this.ctnRateus = ctnRateus;
    this.ctnRemoveAd = ctnRemoveAd;
    this.imgBack = imgBack;
    this.imgFeedback = imgFeedback;
    this.imgHistory = imgHistory;
    this.imgLang = imgLang;
    this.imgMoreapp = imgMoreapp;
    this.imgPolicy = imgPolicy;
    this.imgRateus = imgRateus;
    this.imgRemoveAd = imgRemoveAd;
    this.llAd = llAd;
    this.toolbarSetting = toolbarSetting;
    this.tvFeedback = tvFeedback;
    this.tvHistory = tvHistory;
    this.tvLang = tvLang;
    this.tvMoreapp = tvMoreapp;
    this.tvPolicy = tvPolicy;
    this.tvRateus = tvRateus;
    this.tvRemoveAd = tvRemoveAd;
    this.tvSettings = tvSettings;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, for callers that place the root themselves, for
   * example as a fragment's content.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches; parent only shapes the root's layout params,
    // and attachment happens below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the same checks apply however the tree was created.
    return bind(root);
  }

  /**
   * Works on any tree inflated from fragment_settings, whether created here or by the caller;
   * lookups search rootView's descendants, and the first id that is absent ends the search.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds that step's resource id for the error message below.
    missingId: {
      // Lookups run in the order of the constructor's parameters; only the first missing view is
      // reported, so a layout missing both btn_language and tv_version reports only btn_language.
      id = R.id.btn_language;
      ConstraintLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.ctn_feedback;
      ConstraintLayout ctnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ctnFeedback == null) {
        break missingId;
      }

      id = R.id.ctn_history;
      ConstraintLayout ctnHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctnHistory == null) {
        break missingId;
      }

      id = R.id.ctn_moreapp;
      ConstraintLayout ctnMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (ctnMoreapp == null) {
        break missingId;
      }

      id = R.id.ctn_policy;
      ConstraintLayout ctnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ctnPolicy == null) {
        break missingId;
      }

      id = R.id.ctn_rateus;
      ConstraintLayout ctnRateus = ViewBindings.findChildViewById(rootView, id);
      if (ctnRateus == null) {
        break missingId;
      }

      id = R.id.ctn_removeAd;
      ConstraintLayout ctnRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (ctnRemoveAd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      // The found view is assigned to a LottieAnimationView; a view of another class under this id
      // throws at this assignment rather than breaking out.
      id = R.id.img_moreapp;
      LottieAnimationView imgMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreapp == null) {
        break missingId;
      }

      id = R.id.img_policy;
      ImageView imgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.img_rateus;
      ImageView imgRateus = ViewBindings.findChildViewById(rootView, id);
      if (imgRateus == null) {
        break missingId;
      }

      id = R.id.imgRemoveAd;
      ImageView imgRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAd == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.toolbar_setting;
      LinearLayout toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_moreapp;
      TextView tvMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreapp == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      TextView tvRateus = ViewBindings.findChildViewById(rootView, id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.tv_removeAd;
      TextView tvRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAd == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-six views were found.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws ClassCastException if a tree with a
      // different root class was passed, even when every child id was found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnLanguage, ctnFeedback,
          ctnHistory, ctnMoreapp, ctnPolicy, ctnRateus, ctnRemoveAd, imgBack, imgFeedback,
          imgHistory, imgLang, imgMoreapp, imgPolicy, imgRateus, imgRemoveAd, llAd, toolbarSetting,
          tvFeedback, tvHistory, tvLang, tvMoreapp, tvPolicy, tvRateus, tvRemoveAd, tvSettings,
          tvVersion);
    }
    // Resolves the saved id into its full resource name, package:type/entry, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so bind never returns a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

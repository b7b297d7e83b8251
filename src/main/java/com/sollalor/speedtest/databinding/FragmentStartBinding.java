/*
 * Binds the views of the fragment_start layout, including three included sub-layouts that get
 * their own binding objects. Inflate methods create the tree and pass it to bind, or a caller
 * passes an existing tree to bind directly. Bind finds each view by id in a fixed order, wraps
 * included views as soon as they are found, and throws naming the first id it cannot find. The
 * resulting object only holds final references to the found views.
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
 * Implements ViewBinding so the root is available through getRoot; every other view is a public
 * final field set once.
 */
public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animConnect;

  @NonNull
  public final LottieAnimationView anmCon;

  @NonNull
  public final LottieAnimationView anmLottieStart;

  @NonNull
  public final ImageView btnUs;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LottieAnimationView icCross;

  /**
   * Both the from and to includes are found by id, but each is wrapped by a different binding
   * class, so the two included layouts differ in content.
   */
  @NonNull
  public final ViewServerStartBinding iclViewServerFrom;

  @NonNull
  public final ViewServerBinding iclViewServerTo;

  @NonNull
  public final ImageView imgTitle;

  /**
   * A third included layout, wrapped in the same background binding class the result screen uses
   * for its own include.
   */
  @NonNull
  public final ViewBackgroundBinding include2;

  @NonNull
  public final TextView ips;

  @NonNull
  public final LinearLayout llAdTopHomeStart;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is the only caller and supplies each view, or nested binding, already checked
   * for null.
   */
  private FragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animConnect, @NonNull LottieAnimationView anmCon,
      @NonNull LottieAnimationView anmLottieStart, @NonNull ImageView btnUs,
      @NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView icCross,
      @NonNull ViewServerStartBinding iclViewServerFrom,
      @NonNull ViewServerBinding iclViewServerTo, @NonNull ImageView imgTitle,
      @NonNull ViewBackgroundBinding include2, @NonNull TextView ips,
      @NonNull LinearLayout llAdTopHomeStart, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.animConnect = animConnect;
    this.anmCon = anmCon;
    this.anmLottieStart = anmLottieStart;
    this.btnUs = btnUs;
    this.constraintLayout = constraintLayout;
    this.icCross = icCross;
    this.iclViewServerFrom = iclViewServerFrom;
    this.iclViewServerTo = iclViewServerTo;
    this.imgTitle = imgTitle;
    this.include2 = include2;
    this.ips = ips;
    this.llAdTopHomeStart = llAdTopHomeStart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; attachment is done by the explicit addView
    // below, which calls into parent and so needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from fragment_start; lookups cover its
   * descendants only.
   */
  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break out of this labeled block leaves id on the
    // first view that was not found.
    missingId: {
      id = R.id.anim_connect;
      LottieAnimationView animConnect = ViewBindings.findChildViewById(rootView, id);
      if (animConnect == null) {
        break missingId;
      }

      id = R.id.anmCon;
      LottieAnimationView anmCon = ViewBindings.findChildViewById(rootView, id);
      if (anmCon == null) {
        break missingId;
      }

      id = R.id.anmLottieStart;
      LottieAnimationView anmLottieStart = ViewBindings.findChildViewById(rootView, id);
      if (anmLottieStart == null) {
        break missingId;
      }

      id = R.id.btnUs;
      ImageView btnUs = ViewBindings.findChildViewById(rootView, id);
      if (btnUs == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ic_cross;
      LottieAnimationView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.iclViewServerFrom;
      View iclViewServerFrom = ViewBindings.findChildViewById(rootView, id);
      if (iclViewServerFrom == null) {
        break missingId;
      }
      // Bound right after it is found, so if the included layout lacks one of its own children,
      // this nested bind throws before the later ids such as img_title are checked.
      ViewServerStartBinding binding_iclViewServerFrom = ViewServerStartBinding.bind(iclViewServerFrom);

      id = R.id.iclViewServerTo;
      View iclViewServerTo = ViewBindings.findChildViewById(rootView, id);
      if (iclViewServerTo == null) {
        break missingId;
      }
      ViewServerBinding binding_iclViewServerTo = ViewServerBinding.bind(iclViewServerTo);

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ViewBackgroundBinding binding_include2 = ViewBackgroundBinding.bind(include2);

      id = R.id.ips;
      TextView ips = ViewBindings.findChildViewById(rootView, id);
      if (ips == null) {
        break missingId;
      }

      id = R.id.ll_ad_top_homeStart;
      LinearLayout llAdTopHomeStart = ViewBindings.findChildViewById(rootView, id);
      if (llAdTopHomeStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root is cast to ConstraintLayout
      // here.
      return new FragmentStartBinding((ConstraintLayout) rootView, animConnect, anmCon,
          anmLottieStart, btnUs, constraintLayout, icCross, binding_iclViewServerFrom,
          binding_iclViewServerTo, imgTitle, binding_include2, ips, llAdTopHomeStart, toolbar);
    }
    // Converts the recorded id into its package:type/entry resource name for a readable message,
    // then fails with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

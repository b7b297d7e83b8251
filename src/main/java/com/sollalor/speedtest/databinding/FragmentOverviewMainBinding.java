/*
 * Binds the fragment_overview_main layout, giving typed fields for its toolbar, meter images,
 * speedometer, line chart and animation view. It also binds two included sub-layouts. The inflate
 * methods inflate and optionally attach the root, then call bind. bind resolves thirteen children
 * by id in a fixed order. Views from the charting and speedometer libraries are looked up like any
 * other view. The two included layouts are found as plain views and passed to their own binding
 * classes' bind methods. The resulting nested binding objects, not the raw views, are stored. Any
 * missing child ends the lookup with a NullPointerException naming it.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.sollalor.speedtest.R;

public final class FragmentOverviewMainBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnUs;

  @NonNull
  public final ConstraintLayout ctnClockOld;

  @NonNull
  public final LottieAnimationView icCross;

  /**
   * Nested binding for the layout included under id iclParameter, so its children are reached as
   * iclParameter.field instead of through another lookup.
   */
  @NonNull
  public final ViewParameterBinding iclParameter;

  /**
   * Nested binding for the layout included under id iclViewConnect, built the same way as
   * iclParameter.
   */
  @NonNull
  public final ViewServerConnectBinding iclViewConnect;

  @NonNull
  public final ImageView imgMeter;

  @NonNull
  public final ImageView imgMeterBar;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llAdTopHome;

  @NonNull
  public final PointerSpeedometer pointerSpeedometer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDigital;

  /**
   * Private so that every instance comes from bind with all views and both nested bindings already
   * resolved.
   */
  private FragmentOverviewMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnUs,
      @NonNull ConstraintLayout ctnClockOld, @NonNull LottieAnimationView icCross,
      @NonNull ViewParameterBinding iclParameter,
      @NonNull ViewServerConnectBinding iclViewConnect, @NonNull ImageView imgMeter,
      @NonNull ImageView imgMeterBar, @NonNull ImageView imgTitle, @NonNull LineChart lineChart,
      @NonNull LinearLayout llAdTopHome, @NonNull PointerSpeedometer pointerSpeedometer,
      @NonNull LinearLayout toolbar, @NonNull TextView tvDigital) {
    this.rootView = rootView;
    this.btnUs = btnUs;
    this.ctnClockOld = ctnClockOld;
    this.icCross = icCross;
    this.iclParameter = iclParameter;
    this.iclViewConnect = iclViewConnect;
    this.imgMeter = imgMeter;
    this.imgMeterBar = imgMeterBar;
    this.imgTitle = imgTitle;
    this.lineChart = lineChart;
    this.llAdTopHome = llAdTopHome;
    this.pointerSpeedometer = pointerSpeedometer;
    this.toolbar = toolbar;
    this.tvDigital = tvDigital;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent for layout params; the caller places the root.
   */
  @NonNull
  public static FragmentOverviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; the optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentOverviewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each break leaves id at the view that failed, so the code after this block reports exactly
    // that view.
    missingId: {
      id = R.id.btnUs;
      ImageView btnUs = ViewBindings.findChildViewById(rootView, id);
      if (btnUs == null) {
        break missingId;
      }

      id = R.id.ctnClockOld;
      ConstraintLayout ctnClockOld = ViewBindings.findChildViewById(rootView, id);
      if (ctnClockOld == null) {
        break missingId;
      }

      id = R.id.ic_cross;
      LottieAnimationView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.iclParameter;
      // The included root is found as a plain View, since only its id is known here; its children
      // are resolved by the nested bind on the next step.
      View iclParameter = ViewBindings.findChildViewById(rootView, id);
      if (iclParameter == null) {
        break missingId;
      }
      // Binding the include right after finding it keeps its typed children ready before the
      // remaining lookups continue.
      ViewParameterBinding binditclParameter = ViewParameterBinding.bind(iclParameter);

      id = R.id.iclViewConnect;
      View iclViewConnect = ViewBindings.findChildViewById(rootView, id);
      if (iclViewConnect == null) {
        break missingId;
      }
      // Same pattern as iclParameter: the included root found under iclViewConnect is handed to
      // its own binding class, and the result is stored instead of the bare view.
      ViewServerConnectBinding binditclViewConnect = ViewServerConnectBinding.bind(iclViewConnect);

      id = R.id.img_meter;
      ImageView imgMeter = ViewBindings.findChildViewById(rootView, id);
      if (imgMeter == null) {
        break missingId;
      }

      id = R.id.img_meterBar;
      ImageView imgMeterBar = ViewBindings.findChildViewById(rootView, id);
      if (imgMeterBar == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // Found by id like the plain widgets; no chart setup happens here, so configuring the chart
      // is left to whoever holds the binding.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_ad_top_home;
      LinearLayout llAdTopHome = ViewBindings.findChildViewById(rootView, id);
      if (llAdTopHome == null) {
        break missingId;
      }

      id = R.id.pointerSpeedometer;
      PointerSpeedometer pointerSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (pointerSpeedometer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_digital;
      TextView tvDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvDigital == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field of the new object is
      // non-null.
      return new FragmentOverviewMainBinding((RelativeLayout) rootView, btnUs, ctnClockOld, icCross,
          binditclParameter, binditclViewConnect, imgMeter, imgMeterBar, imgTitle, lineChart,
          llAdTopHome, pointerSpeedometer, toolbar, tvDigital);
    }
    // Maps the failing numeric id to its package:type/entry resource name, so the exception names
    // the missing view, for example the first absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

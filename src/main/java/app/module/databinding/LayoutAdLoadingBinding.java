/*
 * View binding for the layout_ad_loading layout, whose root is a RelativeLayout holding an image
 * view, two LinearLayouts, a progress bar and two text views. inflate inflates the layout
 * detached, optionally adds it to the parent, and hands it to bind. bind resolves the six children
 * by id in declaration order and constructs the binding only if every one is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

public final class LayoutAdLoadingBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so the cast in bind requires that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnContinue;

  @NonNull
  public final LinearLayout llBackApp;

  @NonNull
  public final LinearLayout llLoadAd;

  @NonNull
  public final ProgressBar pgbLoadAd;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvVersionName;

  private LayoutAdLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnContinue, @NonNull LinearLayout llBackApp,
      @NonNull LinearLayout llLoadAd, @NonNull ProgressBar pgbLoadAd, @NonNull TextView tvShort,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llBackApp = llBackApp;
    this.llLoadAd = llLoadAd;
    this.pgbLoadAd = pgbLoadAd;
    this.tvShort = tvShort;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.btn_continue;
      AppCompatImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_back_app;
      LinearLayout llBackApp = ViewBindings.findChildViewById(rootView, id);
      if (llBackApp == null) {
        break missingId;
      }

      id = R.id.ll_load_ad;
      LinearLayout llLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAd == null) {
        break missingId;
      }

      id = R.id.pgb_load_ad;
      ProgressBar pgbLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoadAd == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so sharing tv_short with the
      // diglog_load_ad layout causes no clash.
      id = R.id.tv_short;
      TextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a root that is not a RelativeLayout
      // shows up as a ClassCastException rather than the missing-view error.
      return new LayoutAdLoadingBinding((RelativeLayout) rootView, btnContinue, llBackApp, llLoadAd,
          pgbLoadAd, tvShort, tvVersionName);
    }
    // For example, if pgb_load_ad is absent, the first three lookups succeed, the fourth breaks,
    // and the message names pgb_load_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

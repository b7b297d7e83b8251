/*
 * Gives typed access to the views of the splash_activity layout, whose root is a RelativeLayout.
 * Six children are found by id and the root itself is exposed as relMain, so relMain and getRoot
 * are the same view. The inflate overloads always hand the inflated root to bind, which either
 * returns a complete holder or throws naming the first id it could not find. All fields are final
 * and set once, in the private constructor.
 */
package com.sollalor.speedtest.databinding;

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

import com.sollalor.speedtest.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout linSetting;

  @NonNull
  public final ProgressBar progrssbar;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtInternet;

  @NonNull
  public final TextView txtSetting;

  private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image,
      @NonNull LinearLayout linSetting, @NonNull ProgressBar progrssbar,
      @NonNull RelativeLayout relMain, @NonNull TextView text, @NonNull TextView txtInternet,
      @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.image = image;
    this.linSetting = linSetting;
    this.progrssbar = progrssbar;
    this.relMain = relMain;
    this.text = text;
    this.txtInternet = txtInternet;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the optional addView below keeps root pointing at the
    // RelativeLayout. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups run in this order: image, lin_setting, progrssbar, text, txt_internet,
      // txt_setting. That order decides which id the exception names when more than one is
      // missing.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_setting;
      LinearLayout linSetting = ViewBindings.findChildViewById(rootView, id);
      if (linSetting == null) {
        break missingId;
      }

      id = R.id.progrssbar;
      ProgressBar progrssbar = ViewBindings.findChildViewById(rootView, id);
      if (progrssbar == null) {
        break missingId;
      }

      // relMain needs no lookup since it is the root. The cast comes after three lookups, so an
      // earlier missing id is reported before a wrong root type is detected.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_internet;
      TextView txtInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtInternet == null) {
        break missingId;
      }

      id = R.id.txt_setting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      return new SplashActivityBinding((RelativeLayout) rootView, image, linSetting, progrssbar,
          relMain, text, txtInternet, txtSetting);
    }
    // id holds whichever lookup last failed. For example, if txt_internet is absent, the message
    // names R.id.txt_internet, and txt_setting is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the diglog_load_ad layout: a LinearLayout root with a Lottie animation and two
 * text views. inflate inflates the layout detached, adds it to the parent if asked, and calls
 * bind. bind looks up naim_load_ad, tv_short and tv_title in that order and builds the binding
 * only when all three are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DiglogLoadAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView naimLoadAd;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTitle;

  private DiglogLoadAdBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView naimLoadAd, @NonNull TextView tvShort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.naimLoadAd = naimLoadAd;
    this.tvShort = tvShort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiglogLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiglogLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.diglog_load_ad, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiglogLoadAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Breaking out of this block skips the return and lands on the error path. id is assigned
    // before each lookup, so it always names the one that failed.
    missingId: {
      id = R.id.naim_load_ad;
      LottieAnimationView naimLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (naimLoadAd == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after all lookups have succeeded.
      return new DiglogLoadAdBinding((LinearLayout) rootView, naimLoadAd, tvShort, tvTitle);
    }
    // For example, with tv_short absent, the first lookup succeeds, the second breaks, and the
    // message names tv_short's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

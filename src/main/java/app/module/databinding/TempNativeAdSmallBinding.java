/*
 * View binding for the temp_native_ad_small layout. It looks up the temp_view_native id inside
 * this layout and keeps that TemplateView with the LinearLayout root. If the view is missing, bind
 * throws a NullPointerException carrying the id's resource name.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;
import app.module.objecs.TemplateView;

public final class TempNativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView tempViewNative;

  private TempNativeAdSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TemplateView tempViewNative) {
    this.rootView = rootView;
    this.tempViewNative = tempViewNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.temp_native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempNativeAdSmallBinding bind(@NonNull View rootView) {
    // The search covers rootView's descendants for this single required id.
    int id = R.id.temp_view_native;
    TemplateView tempViewNative = ViewBindings.findChildViewById(rootView, id);
    if (tempViewNative == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so any other root type throws ClassCastException.
    return new TempNativeAdSmallBinding((LinearLayout) rootView, tempViewNative);
  }
}

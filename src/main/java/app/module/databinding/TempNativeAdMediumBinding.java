/*
 * View binding for the temp_native_ad_medium layout. It exposes a single TemplateView child next
 * to the LinearLayout root. Both inflate overloads route through bind, which throws a
 * NullPointerException naming the id if that child is absent.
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

public final class TempNativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView tempViewNative;

  private TempNativeAdMediumBinding(@NonNull LinearLayout rootView,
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
  public static TempNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the addView below, so it occurs only when asked, and the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.temp_native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempNativeAdMediumBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain null test is enough.
    int id = R.id.temp_view_native;
    TemplateView tempViewNative = ViewBindings.findChildViewById(rootView, id);
    if (tempViewNative == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws.
    return new TempNativeAdMediumBinding((LinearLayout) rootView, tempViewNative);
  }
}

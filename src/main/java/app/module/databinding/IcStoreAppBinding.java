/*
 * View binding for the ic_store_app layout, whose root is itself a LottieAnimationView and which
 * exposes no child views. inflate creates the view detached, adds it to the parent when asked, and
 * passes it to bind, which wraps it after a null check.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.module.R;

import com.airbnb.lottie.LottieAnimationView;

public final class IcStoreAppBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private IcStoreAppBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static IcStoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcStoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the animation view itself rather than the parent.
    View root = inflater.inflate(R.layout.ic_store_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcStoreAppBinding bind(@NonNull View rootView) {
    // There are no child lookups that would otherwise fail on a null view, so null is rejected
    // explicitly. The cast below requires a LottieAnimationView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcStoreAppBinding((LottieAnimationView) rootView);
  }
}

package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Data binding base for layout_splash_loading; its fields are the views LayoutSplashLoadingBindingImpl
 * passes.
 */
public abstract class LayoutSplashLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSplash;

  /**
   * Typed as a SpinKitView, not a Lottie view, despite its name.
   */
  @NonNull
  public final SpinKitView animationView;

  @NonNull
  public final ImageView imvSplash;

  /**
   * A LinearLayout container, not a TextView, although it sits among the text fields.
   */
  @NonNull
  public final LinearLayout layoutAppInfor;

  @NonNull
  public final SpinKitView spinLoadNextScreen;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvInfor;

  @NonNull
  public final TextView tvLoadMessage;

  @NonNull
  public final TextView tvTipLoad;

  @NonNull
  public final TextView tvVersion;

  /**
   * A subclass must pass the views in exactly this order. The two SpinKitViews share a type, as do
   * the six TextViews, so a swap among them would still compile and only show up at run time.
   */
  protected LayoutSplashLoadingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LottieAnimationView animSplash,
      @NonNull SpinKitView animationView,
      @NonNull ImageView imvSplash,
      @NonNull LinearLayout layoutAppInfor,
      @NonNull SpinKitView spinLoadNextScreen,
      @NonNull TextView tvCopyRight,
      @NonNull TextView tvHello,
      @NonNull TextView tvInfor,
      @NonNull TextView tvLoadMessage,
      @NonNull TextView tvTipLoad,
      @NonNull TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animSplash = animSplash;
    this.animationView = animationView;
    this.imvSplash = imvSplash;
    this.layoutAppInfor = layoutAppInfor;
    this.spinLoadNextScreen = spinLoadNextScreen;
    this.tvCopyRight = tvCopyRight;
    this.tvHello = tvHello;
    this.tvInfor = tvInfor;
    this.tvLoadMessage = tvLoadMessage;
    this.tvTipLoad = tvTipLoad;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<LayoutSplashLoadingBinding>inflateInternal(inflater, R.layout.layout_splash_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<LayoutSplashLoadingBinding>inflateInternal(inflater, R.layout.layout_splash_loading, null, false, component);
  }

  @NonNull
  public static LayoutSplashLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result of the library's lookup is cast to
    // this base type.
    return (LayoutSplashLoadingBinding)bind(component, view, R.layout.layout_splash_loading);
  }
}

/*
 * Abstract data binding base for the my_layout_ad_exit_app layout. It holds seven view references
 * that a subclass passes in through the constructor. Every static inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller supplies none. The library, not this class,
 * picks and builds the concrete subclass that is returned.
 */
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

public abstract class MyLayoutAdExitAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adxNativeExit;

  @NonNull
  public final TextView btnNoExit;

  @NonNull
  public final TextView btnYesExit;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final TextView tvGoodbye;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * MyLayoutAdExitAppBindingImpl passes 0. The views must arrive in this parameter order.
   */
  protected MyLayoutAdExitAppBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout adxNativeExit, @NonNull TextView btnNoExit,
      @NonNull TextView btnYesExit, @NonNull ImageView imvLogo, @NonNull LinearLayout layoutAds,
      @NonNull LinearLayout layoutExit, @NonNull TextView tvGoodbye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adxNativeExit = adxNativeExit;
    this.btnNoExit = btnNoExit;
    this.btnYesExit = btnYesExit;
    this.imvLogo = imvLogo;
    this.layoutAds = layoutAds;
    this.layoutExit = layoutExit;
    this.tvGoodbye = tvGoodbye;
  }

  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component is installed on DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the matching concrete binding. attachToRoot
    // is forwarded unchanged.
    return ViewDataBinding.<MyLayoutAdExitAppBinding>inflateInternal(inflater, R.layout.my_layout_ad_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as above, but with no parent and no attachment.
    return ViewDataBinding.<MyLayoutAdExitAppBinding>inflateInternal(inflater, R.layout.my_layout_ad_exit_app, null, false, component);
  }

  @NonNull
  public static MyLayoutAdExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLayoutAdExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the library maps this
    // layout id to this binding type.
    return (MyLayoutAdExitAppBinding)bind(component, view, R.layout.my_layout_ad_exit_app);
  }
}

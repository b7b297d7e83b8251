/*
 * Typed inflate and bind entry points for the layout_remove_ads layout. Each overload funnels into
 * a library call keyed by R.layout.layout_remove_ads. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.R;

/**
 * Data binding base for layout_remove_ads; no job inflates that layout, so it holds only its root.
 */
public abstract class LayoutRemoveAdsBinding extends ViewDataBinding {
  protected LayoutRemoveAdsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutRemoveAdsBinding>inflateInternal(inflater, R.layout.layout_remove_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<LayoutRemoveAdsBinding>inflateInternal(inflater, R.layout.layout_remove_ads, null, false, component);
  }

  @NonNull
  public static LayoutRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library selects the binding class by the layout
    // id, and the result is cast to this base type.
    return (LayoutRemoveAdsBinding)bind(component, view, R.layout.layout_remove_ads);
  }
}

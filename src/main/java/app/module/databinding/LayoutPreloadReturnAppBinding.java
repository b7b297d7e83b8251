/*
 * Gives typed entry points to the layout_preload_return_app layout. Every inflate and bind
 * overload ends in a library call keyed by that layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Data binding base for layout_preload_return_app; no job inflates that layout, so it holds only its root.
 */
public abstract class LayoutPreloadReturnAppBinding extends ViewDataBinding {
  protected LayoutPreloadReturnAppBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPreloadReturnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreloadReturnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<LayoutPreloadReturnAppBinding>inflateInternal(inflater, R.layout.layout_preload_return_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreloadReturnAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreloadReturnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<LayoutPreloadReturnAppBinding>inflateInternal(inflater, R.layout.layout_preload_return_app, null, false, component);
  }

  @NonNull
  public static LayoutPreloadReturnAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreloadReturnAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id, and its result is cast to this base
    // type.
    return (LayoutPreloadReturnAppBinding)bind(component, view, R.layout.layout_preload_return_app);
  }
}

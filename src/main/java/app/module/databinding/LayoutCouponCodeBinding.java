/*
 * Base binding for layout_coupon_code with no view fields: the constructor only passes the
 * component, root and observed-field count to ViewDataBinding. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.layout_coupon_code, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Data binding base for layout_coupon_code; no job inflates that layout, so it holds only its root.
 */
public abstract class LayoutCouponCodeBinding extends ViewDataBinding {
  /**
   * No view other than the root is kept, so the constructor takes none.
   */
  protected LayoutCouponCodeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LayoutCouponCodeBinding>inflateInternal(inflater, R.layout.layout_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LayoutCouponCodeBinding>inflateInternal(inflater, R.layout.layout_coupon_code, null, false, component);
  }

  @NonNull
  public static LayoutCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is made for layout_coupon_code.
    return (LayoutCouponCodeBinding)bind(component, view, R.layout.layout_coupon_code);
  }
}

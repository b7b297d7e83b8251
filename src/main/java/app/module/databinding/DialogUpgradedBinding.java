/*
 * Abstract data-binding base for the dialog_upgraded layout; it exposes the spinner view and
 * supplies static factories. Each inflate and bind overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's inflateInternal or bind with this layout id to obtain the concrete binding.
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

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class DialogUpgradedBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView spinLoadNextScreen;

  /**
   * _localFieldCount is the number of observed local fields; DialogUpgradedBindingImpl passes 0.
   */
  protected DialogUpgradedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView spinLoadNextScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinLoadNextScreen = spinLoadNextScreen;
  }

  @NonNull
  public static DialogUpgradedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so attaching is done by the library
    // rather than by an addView here.
    return ViewDataBinding.<DialogUpgradedBinding>inflateInternal(inflater, R.layout.dialog_upgraded, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogUpgradedBinding>inflateInternal(inflater, R.layout.dialog_upgraded, null, false, component);
  }

  @NonNull
  public static DialogUpgradedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on dialog_upgraded resolving to a DialogUpgradedBinding subclass; otherwise
    // it throws ClassCastException.
    return (DialogUpgradedBinding)bind(component, view, R.layout.dialog_upgraded);
  }
}

/*
 * Holds the views of dialog_remove_ads as final fields, set once by the constructor, with static
 * inflate and bind methods for R.layout.dialog_remove_ads. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding to
 * inflate or bind the layout.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base data-binding class for the remove-ads dialog; DialogRemoveAdsBindingImpl fills the views.
 */
public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llDialogRemoveAd;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * The only field whose type comes from the spinkit library rather than the platform or
   * AppCompat.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView tvCostPremium;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView txtLoading2;

  /**
   * Arguments come in alphabetical order of field name, which the subclass must follow; unlike
   * ActivityLanguageBinding they carry no nullness annotations.
   */
  protected DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, LinearLayout llDialogRemoveAd, LinearLayout llLoading,
      SpinKitView spinKit, AppCompatTextView tvCostPremium, AppCompatTextView tvPay,
      AppCompatTextView txtLoading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llDialogRemoveAd = llDialogRemoveAd;
    this.llLoading = llLoading;
    this.spinKit = spinKit;
    this.tvCostPremium = tvCostPremium;
    this.tvPay = tvPay;
    this.txtLoading2 = txtLoading2;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
  }

  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is made for dialog_remove_ads.
    return (DialogRemoveAdsBinding)bind(component, view, R.layout.dialog_remove_ads);
  }
}

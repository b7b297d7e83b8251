/*
 * Holds the rate dialog's views as final fields set once by the constructor: an image and a text
 * for the selected emoji, five rate images and a submit text. Static inflate and bind methods
 * build or attach the binding for R.layout.layout_dialog_rate_and_feedback; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.R;

/**
 * Base data-binding class for the rate dialog; LayoutDialogRateAndFeedbackBindingImpl fills the
 * views.
 */
public abstract class LayoutDialogRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvEmojiSelected;

  /**
   * rate1 to rate5 are separate fields, so code that handles them as a row must name all five.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView tvEmojiSelected;

  @NonNull
  public final TextView tvRateSubmit;

  /**
   * Arguments come in alphabetical order of field name, so rate1 to rate5 sit between
   * imvEmojiSelected and tvEmojiSelected; the subclass must pass them in that order.
   */
  protected LayoutDialogRateAndFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvEmojiSelected, ImageView rate1, ImageView rate2,
      ImageView rate3, ImageView rate4, ImageView rate5, TextView tvEmojiSelected,
      TextView tvRateSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEmojiSelected = imvEmojiSelected;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.tvEmojiSelected = tvEmojiSelected;
    this.tvRateSubmit = tvRateSubmit;
  }

  @NonNull
  public static LayoutDialogRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LayoutDialogRateAndFeedbackBinding>inflateInternal(inflater, R.layout.layout_dialog_rate_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LayoutDialogRateAndFeedbackBinding>inflateInternal(inflater, R.layout.layout_dialog_rate_and_feedback, null, false, component);
  }

  @NonNull
  public static LayoutDialogRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRateAndFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is made for layout_dialog_rate_and_feedback.
    return (LayoutDialogRateAndFeedbackBinding)bind(component, view, R.layout.layout_dialog_rate_and_feedback);
  }
}

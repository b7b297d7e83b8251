/*
 * Holds the views of the language screen as final fields, set once by the constructor that
 * ActivityLanguageBindingImpl calls. The static inflate and bind methods build or attach a binding
 * for R.layout.activity_language through ViewDataBinding; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. LanguageActivity reads these
 * fields to wire the search field, list, buttons and ad slots.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.R;

/**
 * Data binding base for activity_language, the language list with its search field; the Impl fills in
 * the views.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Its click clears edtKey in LanguageActivity.
   */
  @NonNull
  public final ImageView btnClear;

  /**
   * The search text; each change refilters the language list.
   */
  @NonNull
  public final EditText edtKey;

  /**
   * Hidden on first run, so the screen cannot be left that way without applying.
   */
  @NonNull
  public final ImageView icLanguageBack;

  @NonNull
  public final LinearLayout llAdBottom;

  @NonNull
  public final LinearLayout llAdTop;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in that same
   * order. _localFieldCount is the number of observed fields, 0 from this layout's Impl.
   */
  protected ActivityLanguageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView btnClear,
      @NonNull EditText edtKey,
      @NonNull ImageView icLanguageBack,
      @NonNull LinearLayout llAdBottom,
      @NonNull LinearLayout llAdTop,
      @NonNull RecyclerView rcv,
      @NonNull TextView tvApply,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edtKey = edtKey;
    this.icLanguageBack = icLanguageBack;
    this.llAdBottom = llAdBottom;
    this.llAdTop = llAdTop;
    this.rcv = rcv;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is made for activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}

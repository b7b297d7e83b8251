/*
 * Abstract data binding base for the test_activity layout. It holds four Buttons, an EditText and
 * a TextView that a subclass supplies through the constructor. Each static inflate or bind
 * overload forwards to ViewDataBinding with the test_activity layout id, using DataBindingUtil's
 * default component when none is given, and the library returns the concrete binding.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.R;

public abstract class TestActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final Button btnFetchAndActivte;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText edtKey;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The views must be
   * passed in this parameter order.
   */
  protected TestActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnActivate, @NonNull Button btnFetch,
      @NonNull Button btnFetchAndActivte, @NonNull Button btnReset, @NonNull EditText edtKey,
      @NonNull TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnFetch = btnFetch;
    this.btnFetchAndActivte = btnFetchAndActivte;
    this.btnReset = btnReset;
    this.edtKey = edtKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component installed on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates test_activity and returns whatever concrete binding the library creates for it,
    // attaching only if attachToRoot is true.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, null, false, component);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the library mapping this layout id to
    // this binding type.
    return (TestActivityBinding)bind(component, view, R.layout.test_activity);
  }
}

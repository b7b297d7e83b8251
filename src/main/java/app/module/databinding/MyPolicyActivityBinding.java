/*
 * View binding for the my_policy_activity layout. It inflates the layout and resolves two
 * ImageViews and a WebView by id, kept beside the LinearLayout root. Inflation always ends in
 * bind, which throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

public final class MyPolicyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackPolicy;

  @NonNull
  public final ImageView btnPolicyFrom;

  @NonNull
  public final WebView wvContent;

  private MyPolicyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackPolicy, @NonNull ImageView btnPolicyFrom,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnBackPolicy = btnBackPolicy;
    this.btnPolicyFrom = btnPolicyFrom;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The addView below attaches only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPolicyActivityBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which after a break is the missing one.
    int id;
    // The three lookups run in order, and any null breaks out of this block to the throw below.
    missingId: {
      id = R.id.btn_back_policy;
      ImageView btnBackPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPolicy == null) {
        break missingId;
      }

      id = R.id.btn_policy_from;
      ImageView btnPolicyFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyFrom == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The search covers rootView's descendants.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyPolicyActivityBinding((LinearLayout) rootView, btnBackPolicy, btnPolicyFrom,
          wvContent);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

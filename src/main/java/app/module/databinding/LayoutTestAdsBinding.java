/*
 * View binding for the ad test layout. It inflates that layout, resolves eleven child views by id
 * and exposes them as final fields beside the LinearLayout root. Both inflate overloads end in
 * bind, which requires every listed view to be present and throws a NullPointerException naming
 * the first id it cannot find. The object holds no state beyond these view references.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

public final class LayoutTestAdsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnInfor;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnLoading;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnShowAd;

  @NonNull
  public final EditText edtViewAdName;

  @NonNull
  public final EditText edtViewAdVersion;

  @NonNull
  public final LinearLayout llViewShowAd;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final LinearLayout viewShowAd;

  private LayoutTestAdsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnInfor, @NonNull Button btnLoad, @NonNull Button btnLoading,
      @NonNull Button btnRefresh, @NonNull Button btnShowAd, @NonNull EditText edtViewAdName,
      @NonNull EditText edtViewAdVersion, @NonNull LinearLayout llViewShowAd,
      @NonNull TextView tvLog, @NonNull LinearLayout viewShowAd) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnInfor = btnInfor;
    this.btnLoad = btnLoad;
    this.btnLoading = btnLoading;
    this.btnRefresh = btnRefresh;
    this.btnShowAd = btnShowAd;
    this.edtViewAdName = edtViewAdName;
    this.edtViewAdVersion = edtViewAdVersion;
    this.llViewShowAd = llViewShowAd;
    this.tvLog = tvLog;
    this.viewShowAd = viewShowAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params while deferring attachment to the
    // addView below. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_test_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestAdsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the missing view, which
    // the error message below relies on.
    int id;
    // The first null lookup breaks out of this labelled block, skipping the remaining lookups and
    // the constructor. When several views are absent, the order of the checks decides which id is
    // reported.
    missingId: {
      id = R.id.btn_clear;
      // Searches the root's descendants for the id. A view with this id but a different class
      // fails with a ClassCastException at this assignment instead of returning null.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_infor;
      Button btnInfor = ViewBindings.findChildViewById(rootView, id);
      if (btnInfor == null) {
        break missingId;
      }

      id = R.id.btn_load;
      Button btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btn_loading;
      Button btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_show_ad;
      Button btnShowAd = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAd == null) {
        break missingId;
      }

      id = R.id.edt_view_ad_name;
      EditText edtViewAdName = ViewBindings.findChildViewById(rootView, id);
      if (edtViewAdName == null) {
        break missingId;
      }

      id = R.id.edt_view_ad_version;
      EditText edtViewAdVersion = ViewBindings.findChildViewById(rootView, id);
      if (edtViewAdVersion == null) {
        break missingId;
      }

      id = R.id.ll_view_show_ad;
      LinearLayout llViewShowAd = ViewBindings.findChildViewById(rootView, id);
      if (llViewShowAd == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.view_show_ad;
      LinearLayout viewShowAd = ViewBindings.findChildViewById(rootView, id);
      if (viewShowAd == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTestAdsBinding((LinearLayout) rootView, btnClear, btnInfor, btnLoad,
          btnLoading, btnRefresh, btnShowAd, edtViewAdName, edtViewAdVersion, llViewShowAd, tvLog,
          viewShowAd);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

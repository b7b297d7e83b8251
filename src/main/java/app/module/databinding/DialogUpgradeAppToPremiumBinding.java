/*
 * View binding for the upgrade-to-premium dialog layout, holding typed references to its eight
 * required child views under a LinearLayout root. Both inflate overloads inflate the layout
 * detached, add it to the parent if asked, and then call bind. bind looks each view up by id in a
 * fixed order. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id's resource, so a binding is only built when all eight views
 * are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogUpgradeAppToPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icUsingWithAd;

  @NonNull
  public final LinearLayout llDialogIapLoading;

  @NonNull
  public final LinearLayout llDialogIapPremium;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppCompatTextView tvContentPremium;

  @NonNull
  public final AppCompatTextView tvCostPremium;

  @NonNull
  public final AppCompatTextView tvDialogPremiumPay;

  @NonNull
  public final AppCompatTextView txtLoading2;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private DialogUpgradeAppToPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icUsingWithAd, @NonNull LinearLayout llDialogIapLoading,
      @NonNull LinearLayout llDialogIapPremium, @NonNull SpinKitView spinKit,
      @NonNull AppCompatTextView tvContentPremium, @NonNull AppCompatTextView tvCostPremium,
      @NonNull AppCompatTextView tvDialogPremiumPay, @NonNull AppCompatTextView txtLoading2) {
    this.rootView = rootView;
    this.icUsingWithAd = icUsingWithAd;
    this.llDialogIapLoading = llDialogIapLoading;
    this.llDialogIapPremium = llDialogIapPremium;
    this.spinKit = spinKit;
    this.tvContentPremium = tvContentPremium;
    this.tvCostPremium = tvCostPremium;
    this.tvDialogPremiumPay = tvDialogPremiumPay;
    this.txtLoading2 = txtLoading2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeAppToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to resolve against,
    // and the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeAppToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand below, so root stays the layout's
    // own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_upgrade_app_to_premium, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent as true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeAppToPremiumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor. A successful run never reaches that path because the block ends with a return.
    missingId: {
      id = R.id.ic_using_with_ad;
      AppCompatImageView icUsingWithAd = ViewBindings.findChildViewById(rootView, id);
      if (icUsingWithAd == null) {
        break missingId;
      }

      id = R.id.ll_dialog_iap_loading;
      LinearLayout llDialogIapLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDialogIapLoading == null) {
        break missingId;
      }

      id = R.id.ll_dialog_iap_premium;
      LinearLayout llDialogIapPremium = ViewBindings.findChildViewById(rootView, id);
      if (llDialogIapPremium == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_content_premium;
      AppCompatTextView tvContentPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPremium == null) {
        break missingId;
      }

      id = R.id.tv_cost_premium;
      AppCompatTextView tvCostPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPremium == null) {
        break missingId;
      }

      id = R.id.tv_dialog_premium_pay;
      AppCompatTextView tvDialogPremiumPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPremiumPay == null) {
        break missingId;
      }

      id = R.id.txt_loading2;
      AppCompatTextView txtLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading2 == null) {
        break missingId;
      }

      return new DialogUpgradeAppToPremiumBinding((LinearLayout) rootView, icUsingWithAd,
          llDialogIapLoading, llDialogIapPremium, spinKit, tvContentPremium, tvCostPremium,
          tvDialogPremiumPay, txtLoading2);
    }
    // id still holds the view that was not found. For example, if tv_cost_premium is absent, the
    // first five lookups succeed, the sixth breaks, and the message carries tv_cost_premium's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the item_more_app layout: a LinearLayout root holding a check button, two
 * rounded images and three text views. Both inflate overloads inflate the layout detached, add it
 * to the parent if asked, and call bind. bind looks up the six children in field order, from
 * btn_check through tv_ad_tag, and returns a binding only when all six are found. The first
 * missing id ends the lookups and is reported in a NullPointerException.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final RoundedImageView imvHeader;

  @NonNull
  public final RoundedImageView imvIcon;

  /**
   * Typed as a TextView, as is imvTitle, so only text-view methods are available on either field.
   */
  @NonNull
  public final TextView imvShort;

  @NonNull
  public final TextView imvTitle;

  @NonNull
  public final TextView tvAdTag;

  private ItemMoreAppBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCheck,
      @NonNull RoundedImageView imvHeader, @NonNull RoundedImageView imvIcon,
      @NonNull TextView imvShort, @NonNull TextView imvTitle, @NonNull TextView tvAdTag) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.imvHeader = imvHeader;
    this.imvIcon = imvIcon;
    this.imvShort = imvShort;
    this.imvTitle = imvTitle;
    this.tvAdTag = tvAdTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. Attaching is done below by
    // addView.
    View root = inflater.inflate(R.layout.item_more_app, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Each lookup stores its id first and breaks on null, so the error path reports the exact
    // view. Lookups stop at the first failure.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.imv_header;
      RoundedImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      RoundedImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imv_short;
      TextView imvShort = ViewBindings.findChildViewById(rootView, id);
      if (imvShort == null) {
        break missingId;
      }

      id = R.id.imv_title;
      TextView imvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      TextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. It runs only after all six lookups
      // have passed.
      return new ItemMoreAppBinding((LinearLayout) rootView, btnCheck, imvHeader, imvIcon, imvShort,
          imvTitle, tvAdTag);
    }
    // For example, if only imv_icon is missing, btn_check and imv_header are found, the third
    // lookup breaks, and getResourceName turns id into the imv_icon resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

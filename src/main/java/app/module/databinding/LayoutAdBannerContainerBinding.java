/*
 * View binding for the layout_ad_banner_container layout, pairing its LinearLayout root with one
 * required inner LinearLayout, ll_ad_container. inflate creates the view detached, attaches it to
 * the parent when asked, and passes it to bind. bind throws a NullPointerException naming
 * ll_ad_container if that child is absent.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

public final class LayoutAdBannerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container distinct from rootView, found by id beneath the root.
   */
  @NonNull
  public final LinearLayout llAdContainer;

  private LayoutAdBannerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdContainer) {
    this.rootView = rootView;
    this.llAdContainer = llAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.layout_ad_banner_container, parent, false);
    if (attachToParent) {
      // Fails when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // With a single lookup, the labeled block has exactly one exit to the error path.
    missingId: {
      id = R.id.ll_ad_container;
      LinearLayout llAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdContainer == null) {
        break missingId;
      }

      return new LayoutAdBannerContainerBinding((LinearLayout) rootView, llAdContainer);
    }
    // Only one lookup can fail, so id here is always ll_ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

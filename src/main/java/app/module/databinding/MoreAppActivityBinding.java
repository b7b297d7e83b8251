/*
 * View binding for the more_app_activity layout. It inflates that layout and resolves six child
 * views: a FrogoRecyclerView, two ImageViews, two LinearLayouts and a SwipeRefreshLayout, kept
 * beside the LinearLayout root. Inflation always routes through bind, which looks the views up in
 * a fixed order and throws a NullPointerException naming the first missing id.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

import com.frogobox.recycler.widget.FrogoRecyclerView;

public final class MoreAppActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrogoRecyclerView appList;

  @NonNull
  public final ImageView icBackMoreApp;

  @NonNull
  public final ImageView icMoreAppInfo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private MoreAppActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrogoRecyclerView appList, @NonNull ImageView icBackMoreApp,
      @NonNull ImageView icMoreAppInfo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLoading, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appList = appList;
    this.icBackMoreApp = icBackMoreApp;
    this.icMoreAppInfo = icMoreAppInfo;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the addView below attaches only when asked, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.more_app_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppActivityBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, for the error message.
    int id;
    // A null lookup jumps past the constructor to the throw, so a partly filled binding is never
    // built.
    missingId: {
      id = R.id.app_list;
      // The lookup searches below rootView. A view with the right id but the wrong class surfaces
      // as a ClassCastException here, not as null.
      FrogoRecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.ic_back_more_app;
      ImageView icBackMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (icBackMoreApp == null) {
        break missingId;
      }

      id = R.id.ic_more_app_info;
      ImageView icMoreAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (icMoreAppInfo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The values are passed in the private constructor's parameter order. The root cast throws
      // if the view is not a LinearLayout.
      return new MoreAppActivityBinding((LinearLayout) rootView, appList, icBackMoreApp,
          icMoreAppInfo, llEmpty, llLoading, swipeRefresh);
    }
    // Resource name of the missing id, used to build the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

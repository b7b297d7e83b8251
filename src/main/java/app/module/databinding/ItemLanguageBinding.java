/*
 * View binding for the item_language layout, exposing a selection image, two text views, and the
 * root LinearLayout a second time as itemV. inflate inflates the layout detached, optionally adds
 * it to the parent, and calls bind. bind looks up imgSelect, txtFlag and txtLanguage by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemV;

  @NonNull
  public final TextView txtFlag;

  @NonNull
  public final TextView txtLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull LinearLayout itemV, @NonNull TextView txtFlag, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.itemV = itemV;
    this.txtFlag = txtFlag;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item view. It is added to parent afterwards only when
    // the caller asks.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name the view that failed.
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // There is no lookup and no id update here. itemV is the root itself, so it cannot be
      // missing, and id still names imgSelect at this point.
      LinearLayout itemV = (LinearLayout) rootView;

      id = R.id.txtFlag;
      TextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, imgSelect, itemV, txtFlag,
          txtLanguage);
    }
    // Reached only through a break. For example, when txtFlag is absent, imgSelect was found and
    // itemV assigned, and the message names the txtFlag resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

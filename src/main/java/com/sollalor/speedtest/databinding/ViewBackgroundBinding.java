/*
 * Gives typed access to the views of the view_background layout. Only one child, bgMain, is looked
 * up by id. The ConstraintLayout root is exposed both through getRoot and as viewBackground. The
 * inflate overloads build the tree and call bind, which throws naming bgMain if that child is
 * absent.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalor.speedtest.R;

public final class ViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMain;

  @NonNull
  public final ConstraintLayout viewBackground;

  private ViewBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMain,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.bgMain = bgMain;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root equal to the
    // ConstraintLayout. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackgroundBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id that can reach the exception below is R.id.bgMain.
    int id;
    missingId: {
      id = R.id.bgMain;
      ImageView bgMain = ViewBindings.findChildViewById(rootView, id);
      if (bgMain == null) {
        break missingId;
      }

      // The cast runs only after bgMain is found. A root that is not a ConstraintLayout then fails
      // with ClassCastException.
      ConstraintLayout viewBackground = (ConstraintLayout) rootView;

      return new ViewBackgroundBinding((ConstraintLayout) rootView, bgMain, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve child views of the view_parameter layout. The layout appears to
 * be arranged as three groups, each with a container and three text views. Both inflate overloads
 * feed the inflated root to bind. bind looks up every child in a fixed order, builds the holder
 * only when all twelve exist, and otherwise throws naming the first missing id. The root
 * ConstraintLayout is reachable only through getRoot. Every field is final and assigned once in
 * the private constructor, so a binding never points at a different view later.
 */
package com.sollalor.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalor.speedtest.R;

public final class ViewParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctnDownload;

  @NonNull
  public final ConstraintLayout ctnPing;

  @NonNull
  public final ConstraintLayout ctnUpload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIndexDownload;

  @NonNull
  public final TextView tvIndexPing;

  @NonNull
  public final TextView tvIndexUpload;

  @NonNull
  public final TextView tvMsDownload;

  @NonNull
  public final TextView tvMsPing;

  @NonNull
  public final TextView tvMsUpload;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees all thirteen
   * arguments are non-null.
   */
  private ViewParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctnDownload, @NonNull ConstraintLayout ctnPing,
      @NonNull ConstraintLayout ctnUpload, @NonNull TextView tvDownload,
      @NonNull TextView tvIndexDownload, @NonNull TextView tvIndexPing,
      @NonNull TextView tvIndexUpload, @NonNull TextView tvMsDownload, @NonNull TextView tvMsPing,
      @NonNull TextView tvMsUpload, @NonNull TextView tvPing, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ctnDownload = ctnDownload;
    this.ctnPing = ctnPing;
    this.ctnUpload = ctnUpload;
    this.tvDownload = tvDownload;
    this.tvIndexDownload = tvIndexDownload;
    this.tvIndexPing = tvIndexPing;
    this.tvIndexUpload = tvIndexUpload;
    this.tvMsDownload = tvMsDownload;
    this.tvMsPing = tvMsPing;
    this.tvMsUpload = tvMsUpload;
    this.tvPing = tvPing;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation means root is always the layout's ConstraintLayout. With
    // attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.view_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParameterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The twelve lookups run in this order: the three containers, then the three tv texts, then
      // the Index, Ms, Ping and Upload texts as listed. Reordering these lines changes which id
      // the exception reports when several views are missing.
      id = R.id.ctnDownload;
      ConstraintLayout ctnDownload = ViewBindings.findChildViewById(rootView, id);
      if (ctnDownload == null) {
        break missingId;
      }

      // Each id must match the layout exactly. This one is ctn_ping, spelled differently from
      // ctnDownload and ctnUpload, so the fields keep their own names regardless.
      id = R.id.ctn_ping;
      ConstraintLayout ctnPing = ViewBindings.findChildViewById(rootView, id);
      if (ctnPing == null) {
        break missingId;
      }

      id = R.id.ctnUpload;
      ConstraintLayout ctnUpload = ViewBindings.findChildViewById(rootView, id);
      if (ctnUpload == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvIndexDownload;
      TextView tvIndexDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDownload == null) {
        break missingId;
      }

      id = R.id.tvIndexPing;
      TextView tvIndexPing = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPing == null) {
        break missingId;
      }

      id = R.id.tvIndexUpload;
      TextView tvIndexUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexUpload == null) {
        break missingId;
      }

      id = R.id.tvMsDownload;
      TextView tvMsDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMsDownload == null) {
        break missingId;
      }

      id = R.id.tvMsPing;
      TextView tvMsPing = ViewBindings.findChildViewById(rootView, id);
      if (tvMsPing == null) {
        break missingId;
      }

      id = R.id.tvMsUpload;
      TextView tvMsUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMsUpload == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, a failure the missing-view path never checks.
      return new ViewParameterBinding((ConstraintLayout) rootView, ctnDownload, ctnPing, ctnUpload,
          tvDownload, tvIndexDownload, tvIndexPing, tvIndexUpload, tvMsDownload, tvMsPing,
          tvMsUpload, tvPing, tvUpload);
    }
    // Example: if the first nine views are present and tvMsUpload is not, id equals
    // R.id.tvMsUpload. The message then gives its full resource name, and tvPing and tvUpload are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

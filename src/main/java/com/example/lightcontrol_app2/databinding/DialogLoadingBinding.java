/*
 * Wraps the loading dialog's view: a LinearLayout root, also exposed as dialogView, with an
 * ImageView and a TextView inside. inflate builds the view from dialog_loading and passes it to
 * bind. bind finds both children by id, in that order, and throws naming the first one missing.
 */
package com.example.lightcontrol_app2.databinding;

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

import com.example.lightcontrol_app2.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingTx;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull ImageView ivLoading, @NonNull TextView tvLoadingTx) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.ivLoading = ivLoading;
    this.tvLoadingTx = tvLoadingTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the view joins it through addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if both children exist.
    LinearLayout dialogView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_tx;
      TextView tvLoadingTx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTx == null) {
        break missingId;
      }

      // Both children were found, so no field of the holder is null.
      return new DialogLoadingBinding((LinearLayout) rootView, dialogView, ivLoading, tvLoadingTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ivLoading is missing, the message names iv_loading, and tv_loading_tx is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

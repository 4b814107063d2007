/*
 * Holds typed references to the views of one item_muti_strategy layout: a check box, a name text
 * view and three image views. inflate builds the tree and passes its root to bind. bind finds each
 * view by ID under that root and builds the object only when all five are present; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemMutiStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox stMutiCb;

  @NonNull
  public final ImageView stMutiDeleteIv;

  @NonNull
  public final TextView stMutiName;

  @NonNull
  public final ImageView stMutiViewBtn;

  @NonNull
  public final ImageView stSelectBtn;

  private ItemMutiStrategyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox stMutiCb,
      @NonNull ImageView stMutiDeleteIv, @NonNull TextView stMutiName,
      @NonNull ImageView stMutiViewBtn, @NonNull ImageView stSelectBtn) {
    this.rootView = rootView;
    this.stMutiCb = stMutiCb;
    this.stMutiDeleteIv = stMutiDeleteIv;
    this.stMutiName = stMutiName;
    this.stMutiViewBtn = stMutiViewBtn;
    this.stSelectBtn = stSelectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutiStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutiStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout root rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_muti_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutiStrategyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the failed ID for
    // the error message after the block.
    missingId: {
      id = R.id.st_muti_cb;
      // A view found under this ID but of a different class fails the typed assignment with
      // ClassCastException, not a null result.
      CheckBox stMutiCb = ViewBindings.findChildViewById(rootView, id);
      if (stMutiCb == null) {
        break missingId;
      }

      id = R.id.st_muti_delete_iv;
      ImageView stMutiDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (stMutiDeleteIv == null) {
        break missingId;
      }

      id = R.id.st_muti_name;
      TextView stMutiName = ViewBindings.findChildViewById(rootView, id);
      if (stMutiName == null) {
        break missingId;
      }

      id = R.id.st_muti_view_btn;
      ImageView stMutiViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (stMutiViewBtn == null) {
        break missingId;
      }

      id = R.id.st_select_btn;
      ImageView stSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (stSelectBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The cast needs the layout root to be a
      // LinearLayout.
      return new ItemMutiStrategyBinding((LinearLayout) rootView, stMutiCb, stMutiDeleteIv,
          stMutiName, stMutiViewBtn, stSelectBtn);
    }
    // Reports the resource name of the first missing ID, checked in the order check box, delete,
    // name, view button, select button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

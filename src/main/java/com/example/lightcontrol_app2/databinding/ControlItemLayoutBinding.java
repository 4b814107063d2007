/*
 * Gives typed access to one control item row: a LinearLayout root, repeated as controlItemLayout,
 * with five TextViews and one MyTextView inside. bind looks up the six children in a fixed order
 * and stops at the first one missing. So a single call reports at most one missing id, even when
 * several are absent, and never returns a partly filled holder.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.ui.view.MyTextView;

public final class ControlItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlItemLayout;

  @NonNull
  public final TextView controlLightnessTv;

  @NonNull
  public final TextView controlNameTv;

  @NonNull
  public final TextView controlOnlineTv;

  @NonNull
  public final TextView controlOperateTv;

  @NonNull
  public final TextView controlSignalTv;

  @NonNull
  public final MyTextView controlSwitchTv;

  private ControlItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlItemLayout, @NonNull TextView controlLightnessTv,
      @NonNull TextView controlNameTv, @NonNull TextView controlOnlineTv,
      @NonNull TextView controlOperateTv, @NonNull TextView controlSignalTv,
      @NonNull MyTextView controlSwitchTv) {
    this.rootView = rootView;
    this.controlItemLayout = controlItemLayout;
    this.controlLightnessTv = controlLightnessTv;
    this.controlNameTv = controlNameTv;
    this.controlOnlineTv = controlOnlineTv;
    this.controlOperateTv = controlOperateTv;
    this.controlSignalTv = controlSignalTv;
    this.controlSwitchTv = controlSwitchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the row is added to it separately
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.control_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlItemLayoutBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout before any lookup and kept both as controlItemLayout and as
    // rootView.
    LinearLayout controlItemLayout = (LinearLayout) rootView;

    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.control_lightness_tv;
      TextView controlLightnessTv = ViewBindings.findChildViewById(rootView, id);
      if (controlLightnessTv == null) {
        break missingId;
      }

      id = R.id.control_name_tv;
      TextView controlNameTv = ViewBindings.findChildViewById(rootView, id);
      if (controlNameTv == null) {
        break missingId;
      }

      id = R.id.control_online_tv;
      TextView controlOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (controlOnlineTv == null) {
        break missingId;
      }

      id = R.id.control_operate_tv;
      TextView controlOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateTv == null) {
        break missingId;
      }

      id = R.id.control_signal_tv;
      TextView controlSignalTv = ViewBindings.findChildViewById(rootView, id);
      if (controlSignalTv == null) {
        break missingId;
      }

      id = R.id.control_switch_tv;
      // findChildViewById is generic, so its result goes straight into a MyTextView; a view of
      // another class with this id throws ClassCastException here rather than returning null.
      MyTextView controlSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (controlSwitchTv == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so every field of the holder is
      // non-null.
      return new ControlItemLayoutBinding((LinearLayout) rootView, controlItemLayout,
          controlLightnessTv, controlNameTv, controlOnlineTv, controlOperateTv, controlSignalTv,
          controlSwitchTv);
    }
    // getResourceName returns the package-qualified name of the failing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

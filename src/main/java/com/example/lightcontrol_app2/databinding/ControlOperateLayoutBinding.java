/*
 * Binds the operation panel: three TextViews and a SeekBar under a LinearLayout root. inflate
 * builds the panel from control_operate_layout and passes the root to bind. bind resolves the four
 * children by id in order, then either returns the holder or throws, naming the first child that
 * is missing.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ControlOperateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView controlOperateAllClose;

  @NonNull
  public final TextView controlOperateAllOpen;

  @NonNull
  public final TextView controlOperateBackTv;

  @NonNull
  public final SeekBar ctrlOperateAllAdjustLight;

  private ControlOperateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView controlOperateAllClose, @NonNull TextView controlOperateAllOpen,
      @NonNull TextView controlOperateBackTv, @NonNull SeekBar ctrlOperateAllAdjustLight) {
    this.rootView = rootView;
    this.controlOperateAllClose = controlOperateAllClose;
    this.controlOperateAllOpen = controlOperateAllOpen;
    this.controlOperateBackTv = controlOperateBackTv;
    this.ctrlOperateAllAdjustLight = ctrlOperateAllAdjustLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and addView runs afterwards only when attachToParent is
    // true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.control_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlOperateLayoutBinding bind(@NonNull View rootView) {
    // The root is exposed only through getRoot, not as a named child field, so nothing is cast
    // before the lookups.
    int id;
    missingId: {
      id = R.id.control_operate_all_close;
      TextView controlOperateAllClose = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateAllClose == null) {
        break missingId;
      }

      id = R.id.control_operate_all_open;
      TextView controlOperateAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateAllOpen == null) {
        break missingId;
      }

      id = R.id.control_operate_back_tv;
      TextView controlOperateBackTv = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateBackTv == null) {
        break missingId;
      }

      id = R.id.ctrl_operate_all_adjust_light;
      // The SeekBar type comes from the generic lookup, so a view of another class with this id
      // throws ClassCastException rather than giving null.
      SeekBar ctrlOperateAllAdjustLight = ViewBindings.findChildViewById(rootView, id);
      if (ctrlOperateAllAdjustLight == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ControlOperateLayoutBinding((LinearLayout) rootView, controlOperateAllClose,
          controlOperateAllOpen, controlOperateBackTv, ctrlOperateAllAdjustLight);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

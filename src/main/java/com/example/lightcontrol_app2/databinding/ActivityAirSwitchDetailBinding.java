/*
 * Exposes the views of the air-switch detail layout as typed final fields and holds the
 * AirSwitchDetailInfo variable those views display. Callers get an instance from an inflate
 * overload, which inflates R.layout.activity_air_switch_detail through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view that is already
 * inflated. Both routes pass a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). Assigning the variable is left to the abstract
 * setDetailInfo, so the concrete subclass decides how a new value refreshes the text views.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.AirSwitchDetailInfo;

public abstract class ActivityAirSwitchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airSwitchBack;

  @NonNull
  public final LinearLayout airSwitchControlHeadLayout;

  @NonNull
  public final TextView airSwitchDeviceId;

  @NonNull
  public final TextView airSwitchDeviceName;

  @NonNull
  public final TextView airSwitchDeviceNumber;

  @NonNull
  public final ImageView airSwitchSignal;

  @NonNull
  public final TextView airSwitchStatus;

  @NonNull
  public final Button airSwitchTimeSlot;

  @NonNull
  public final Button airSwitchTimeTask;

  @NonNull
  public final TextView airSwitchUpdate;

  /**
   * Last value given to setDetailInfo, which may be null; the subclass reads it when it rebinds,
   * and getDetailInfo returns it unchanged.
   */
  @Bindable
  protected AirSwitchDetailInfo mDetailInfo;

  /**
   * Only a subclass calls this, passing views it has already looked up from the layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityAirSwitchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airSwitchBack, LinearLayout airSwitchControlHeadLayout, TextView airSwitchDeviceId,
      TextView airSwitchDeviceName, TextView airSwitchDeviceNumber, ImageView airSwitchSignal,
      TextView airSwitchStatus, Button airSwitchTimeSlot, Button airSwitchTimeTask,
      TextView airSwitchUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSwitchBack = airSwitchBack;
    this.airSwitchControlHeadLayout = airSwitchControlHeadLayout;
    this.airSwitchDeviceId = airSwitchDeviceId;
    this.airSwitchDeviceName = airSwitchDeviceName;
    this.airSwitchDeviceNumber = airSwitchDeviceNumber;
    this.airSwitchSignal = airSwitchSignal;
    this.airSwitchStatus = airSwitchStatus;
    this.airSwitchTimeSlot = airSwitchTimeSlot;
    this.airSwitchTimeTask = airSwitchTimeTask;
    this.airSwitchUpdate = airSwitchUpdate;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind of the views that show it.
   */
  public abstract void setDetailInfo(@Nullable AirSwitchDetailInfo detailInfo);

  @Nullable
  public AirSwitchDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding mapped to that layout id;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityAirSwitchDetailBinding>inflateInternal(inflater, R.layout.activity_air_switch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root into
    // its own hierarchy.
    return ViewDataBinding.<ActivityAirSwitchDetailBinding>inflateInternal(inflater, R.layout.activity_air_switch_detail, null, false, component);
  }

  public static ActivityAirSwitchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirSwitchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or returns the binding for a view inflated from
    // activity_air_switch_detail; the cast holds only when view came from that layout.
    return (ActivityAirSwitchDetailBinding)bind(component, view, R.layout.activity_air_switch_detail);
  }
}

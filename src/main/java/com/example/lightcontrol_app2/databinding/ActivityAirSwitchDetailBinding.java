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

/**
 * Base binding for activity_air_switch_detail. It holds the id'd views as final fields and the
 * bound AirSwitchDetailInfo. The subclass implements setDetailInfo and the rebinding.
 */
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
   * Written only through setDetailInfo in the subclass; getDetailInfo returns this same reference.
   */
  @Bindable
  protected AirSwitchDetailInfo mDetailInfo;

  protected ActivityAirSwitchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airSwitchBack, LinearLayout airSwitchControlHeadLayout, TextView airSwitchDeviceId,
      TextView airSwitchDeviceName, TextView airSwitchDeviceNumber, ImageView airSwitchSignal,
      TextView airSwitchStatus, Button airSwitchTimeSlot, Button airSwitchTimeTask,
      TextView airSwitchUpdate) {
    // The local field count is the number of observable fields the binding tracks.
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

  public abstract void setDetailInfo(@Nullable AirSwitchDetailInfo detailInfo);

  @Nullable
  public AirSwitchDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  /**
   * When root is given and attachToRoot is false, root is used only to build the inflated view's
   * layout params.
   */
  @NonNull
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as bound.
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
    // With no parent, the layout_* attributes on the layout's root element get no layout params to
    // apply to.
    return ViewDataBinding.<ActivityAirSwitchDetailBinding>inflateInternal(inflater, R.layout.activity_air_switch_detail, null, false, component);
  }

  public static ActivityAirSwitchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirSwitchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_air_switch_detail layout.
    return (ActivityAirSwitchDetailBinding)bind(component, view, R.layout.activity_air_switch_detail);
  }
}

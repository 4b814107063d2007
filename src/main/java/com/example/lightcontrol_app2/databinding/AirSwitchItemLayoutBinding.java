/*
 * Declares the data-bound view holder for one air switch list row. It exposes five child views and
 * three bindable inputs: an AirSwitchInfo record, a click handler and the row position. The
 * getters read the stored fields, while the setters are abstract and left to a subclass that also
 * refreshes the views. Every static inflate and bind factory routes through ViewDataBinding with
 * the air_switch_item_layout resource, and uses the default binding component when none is given.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter;

public abstract class AirSwitchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch airSwitch;

  @NonNull
  public final TextView airSwitchNameTv;

  @NonNull
  public final TextView airSwitchStatusTv;

  @NonNull
  public final LinearLayout controlItemLayout;

  @NonNull
  public final ImageView image;

  @Bindable
  protected AirSwitchInfo mAirSwitchInfo;

  @Bindable
  protected AirSwitchListAdapter.ClickBinding mOnClick;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass in this document
   * passes 0.
   */
  protected AirSwitchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch airSwitch, TextView airSwitchNameTv, TextView airSwitchStatusTv,
      LinearLayout controlItemLayout, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSwitch = airSwitch;
    this.airSwitchNameTv = airSwitchNameTv;
    this.airSwitchStatusTv = airSwitchStatusTv;
    this.controlItemLayout = controlItemLayout;
    this.image = image;
  }

  /**
   * An implementation must store the value in mAirSwitchInfo, since getAirSwitchInfo only returns
   * that field; the same holds for the other two setters and their getters.
   */
  public abstract void setAirSwitchInfo(@Nullable AirSwitchInfo airSwitchInfo);

  @Nullable
  public AirSwitchInfo getAirSwitchInfo() {
    return mAirSwitchInfo;
  }

  public abstract void setOnClick(
      @Nullable AirSwitchListAdapter.ClickBinding onClick);

  @Nullable
  public AirSwitchListAdapter.ClickBinding getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AirSwitchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirSwitchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the view and set its layout
    // params itself.
    return ViewDataBinding.<AirSwitchItemLayoutBinding>inflateInternal(inflater, R.layout.air_switch_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static AirSwitchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirSwitchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same path with a parent: root supplies layout parameters, and attachToRoot decides whether
    // the row is added to it.
    return ViewDataBinding.<AirSwitchItemLayoutBinding>inflateInternal(inflater, R.layout.air_switch_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AirSwitchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirSwitchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from air_switch_item_layout, the layout id passed to
    // ViewDataBinding.bind along with the component.
    return (AirSwitchItemLayoutBinding)bind(bindingComponent, view, R.layout.air_switch_item_layout);
  }
}

/*
 * Gives typed access to the views of the time-slot dialog layout: start and end hour and minute
 * pickers plus an enable checkbox. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_time_slot_picker.
 * The data binding library then creates the concrete subclass, whose constructor passes the
 * located views up to this one. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.example.lightcontrol_app2.R;

public abstract class DialogTimeSlotPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView npEndHour;

  @NonNull
  public final NumberPickerView npEndMinute;

  @NonNull
  public final NumberPickerView npStartHour;

  @NonNull
  public final NumberPickerView npStartMinute;

  @NonNull
  public final CheckBox timeSlotEnable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located, so this constructor only stores them.
   */
  protected DialogTimeSlotPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView npEndHour, NumberPickerView npEndMinute, NumberPickerView npStartHour,
      NumberPickerView npStartMinute, CheckBox timeSlotEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npEndHour = npEndHour;
    this.npEndMinute = npEndMinute;
    this.npStartHour = npStartHour;
    this.npStartMinute = npStartMinute;
    this.timeSlotEnable = timeSlotEnable;
  }

  @NonNull
  public static DialogTimeSlotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogTimeSlotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSlotPickerBinding>inflateInternal(inflater, R.layout.dialog_time_slot_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSlotPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogTimeSlotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DialogTimeSlotPickerBinding>inflateInternal(inflater, R.layout.dialog_time_slot_picker, null, false, component);
  }

  public static DialogTimeSlotPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogTimeSlotPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_time_slot_picker, since the layout
    // id selects the binding class.
    return (DialogTimeSlotPickerBinding)bind(component, view, R.layout.dialog_time_slot_picker);
  }
}

package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.R;

/**
 * Holds the three NumberPicker views of dialog_timer_picker. Each is set once and is never null.
 */
public abstract class DialogTimerPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDate;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  /**
   * Parameters run date, hour, minute, and subclasses must pass the views in this order.
   */
  protected DialogTimerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npDate, NumberPicker npHour, NumberPicker npMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDate = npDate;
    this.npHour = npHour;
    this.npMinute = npMinute;
  }

  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, R.layout.dialog_timer_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout parameters, so the
    // caller must add it.
    return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, R.layout.dialog_timer_picker, null, false, component);
  }

  public static DialogTimerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogTimerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of dialog_timer_picker, since the result is cast to
    // this type.
    return (DialogTimerPickerBinding)bind(component, view, R.layout.dialog_timer_picker);
  }
}

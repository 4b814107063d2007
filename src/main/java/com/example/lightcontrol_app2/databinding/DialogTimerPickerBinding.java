/*
 * Gives typed access to the date, hour and minute NumberPicker widgets of the timer dialog layout.
 * The inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_timer_picker. The library creates the concrete subclass, which passes the
 * located pickers to this constructor. The plain overloads only add the default binding component.
 */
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

public abstract class DialogTimerPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDate;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  /**
   * No range or value is set here; the pickers keep whatever the layout gives them.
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
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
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
    // Inflated without a parent, so the root is detached and has no container layout params.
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
    // The cast assumes the view came from dialog_timer_picker.
    return (DialogTimerPickerBinding)bind(component, view, R.layout.dialog_timer_picker);
  }
}

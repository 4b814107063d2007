/*
 * Turns inflated data-binding layouts into their generated binding objects. getDataBinder builds a
 * binding only when the layout id and the root view's tag name the same layout. getLayoutId maps a
 * tag back to its layout id, and convertBrIdToString names a bindable variable by its numeric id.
 * The four layouts appear in both lookups and must be kept in step there.
 */
package com.example.lightcontrol_app2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.databinding.ActivityAirSwitchDetailBindingImpl;
import com.example.lightcontrol_app2.databinding.AirSwitchItemLayoutBindingImpl;
import com.example.lightcontrol_app2.databinding.DialogTimeSlotPickerBindingImpl;
import com.example.lightcontrol_app2.databinding.DialogTimerPickerBindingImpl;

/**
 * Hand copy of what the data-binding compiler generates: maps each data-binding layout to its
 * *BindingImpl. A layout's root view carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by bindable-variable id, so a name's position in the array is its id: id 2 names
   * detailInfo.
   */
  private static final String[] BR_NAMES = {"_all", "airSwitchInfo", "detailInfo", "onClick", "position"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root view without a tag cannot be matched, so this fails before any layout check.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both id and tag must agree; a tag from another layout falls through to the exception below.
    if (layoutId == R.layout.activity_air_switch_detail && "layout/activity_air_switch_detail_0".equals(tag)) {
      return new ActivityAirSwitchDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.air_switch_item_layout && "layout/air_switch_item_layout_0".equals(tag)) {
      return new AirSwitchItemLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_time_slot_picker && "layout/dialog_time_slot_picker_0".equals(tag)) {
      return new DialogTimeSlotPickerBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_timer_picker && "layout/dialog_timer_picker_0".equals(tag)) {
      return new DialogTimerPickerBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so none of these layouts is bound across several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_air_switch_detail_0":
        return R.layout.activity_air_switch_detail;
      case "layout/air_switch_item_layout_0":
        return R.layout.air_switch_item_layout;
      case "layout/dialog_time_slot_picker_0":
        return R.layout.dialog_time_slot_picker;
      case "layout/dialog_timer_picker_0":
        return R.layout.dialog_timer_picker;
      default:
        // Zero tells the caller the tag belongs to no layout known here.
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Out-of-range ids give null rather than throwing: 4 gives position, while 5 or -1 give null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}

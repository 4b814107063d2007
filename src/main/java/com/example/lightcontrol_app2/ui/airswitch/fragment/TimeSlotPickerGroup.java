/*
 * Vertical list of time-slot rows: one inflated row per given LcAirSwitchTimeSlot, or five blank
 * rows when the list is null or empty. Each row's checkbox and four pickers are loaded from its
 * slot once, in the constructor. getTimeSlotList later reads the rows back into new slot objects,
 * so edits never reach the objects passed in.
 */
package com.example.lightcontrol_app2.ui.airswitch.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.lightcontrol_app2.databinding.DialogTimeSlotPickerBinding;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段设置: one row a slot (dialog_time_slot_picker), each with its enable box and start and
 * end hour and minute. With no slots given it offers five empty ones.
 */
public class TimeSlotPickerGroup extends LinearLayout {
    private static final int DEFAULT_SLOTS = 5;

    /**
     * Kept in display order; the row at position i becomes segment i + 1 when read back.
     */
    private final List<DialogTimeSlotPickerBinding> rows = new ArrayList<>();

    public TimeSlotPickerGroup(Context context, List<LcAirSwitchTimeSlot> timeSlotList) {
        super(context);
        setOrientation(VERTICAL);
        // Null and empty lists are treated alike, both here and when choosing each slot below.
        int count = timeSlotList == null || timeSlotList.isEmpty() ? DEFAULT_SLOTS : timeSlotList.size();
        for (int i = 0; i < count; i++) {
            // A fresh slot is used when no list was given; any null field it has shows as an
            // unchecked box or 0.
            LcAirSwitchTimeSlot slot = timeSlotList == null || timeSlotList.isEmpty() ? new LcAirSwitchTimeSlot() : timeSlotList.get(i);
            DialogTimeSlotPickerBinding row = DialogTimeSlotPickerBinding.inflate(LayoutInflater.from(context), this, true);
            // Only the value 1 checks the box; null or any other value leaves it clear.
            row.timeSlotEnable.setChecked(slot.getTimerSegEnable() != null && slot.getTimerSegEnable() == 1);
            setUp(row.npStartHour, 23, slot.getBeginHour());
            setUp(row.npStartMinute, 59, slot.getBeginMin());
            setUp(row.npEndHour, 23, slot.getEndHour());
            setUp(row.npEndMinute, 59, slot.getEndMin());
            rows.add(row);
        }
    }

    /**
     * Every picker ranges from 0 to max; a null value shows as 0.
     */
    private void setUp(NumberPickerView picker, int max, Integer value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value == null ? 0 : value);
    }

    /**
     * The slots as the rows show them now, numbered from 1.
     */
    public List<LcAirSwitchTimeSlot> getTimeSlotList() {
        // Segment numbers come from row position, not from the input slots, and enable is always 0
        // or 1; three rows give segments 1, 2 and 3.
        List<LcAirSwitchTimeSlot> timeSlotList = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            DialogTimeSlotPickerBinding row = rows.get(i);
            LcAirSwitchTimeSlot slot = new LcAirSwitchTimeSlot();
            slot.setTimerSegEnable(row.timeSlotEnable.isChecked() ? 1 : 0);
            slot.setSegNumber(i + 1);
            slot.setBeginHour(row.npStartHour.getValue());
            slot.setBeginMin(row.npStartMinute.getValue());
            slot.setEndHour(row.npEndHour.getValue());
            slot.setEndMin(row.npEndMinute.getValue());
            timeSlotList.add(slot);
        }
        return timeSlotList;
    }
}

/*
 * Compound view of three NumberPickers: a day index from today to six days ahead shown as
 * formatted dates, an hour and a minute. Any value change rebuilds the full date by adding the day
 * index to a Calendar captured at construction and passes year, month, day, hour and minute to one
 * listener. Without a listener, changes are ignored.
 */
package com.example.lightcontrol_app2.ui.airswitch.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.example.lightcontrol_app2.databinding.DialogTimerPickerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期时间选择: a day within the coming week, an hour and a minute (dialog_timer_picker). Each
 * change is reported with the full date, month counted from 0 as in Calendar.
 */
public class DateTimePicker extends FrameLayout {
    /**
     * Seven entries: index 0 is today and index 6 is six days later.
     */
    private static final int DAYS = 7;

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, int year, int month, int dayOfMonth, int hourOfDay, int minute);
    }

    private final DialogTimerPickerBinding binding;
    /**
     * Captured once; the day labels, the starting hour and minute and every reported date are
     * relative to this moment, so a picker left open past midnight still counts from the original
     * day.
     */
    private final Calendar today = Calendar.getInstance();
    private OnDateTimeChangedListener mOnDateTimeChangedListener;

    public DateTimePicker(Context context) {
        super(context);
        binding = DialogTimerPickerBinding.inflate(LayoutInflater.from(context), this, true);

        String[] days = new String[DAYS];
        // The formatter uses the default locale, so the weekday text follows the device language.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 EEE");
        // Cloned so advancing through the week leaves today untouched.
        Calendar day = (Calendar) today.clone();
        for (int i = 0; i < DAYS; i++) {
            days[i] = format.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Values are indices 0 to 6 whose text is replaced by the labels; NumberPicker requires at
        // least max - min + 1 labels, which DAYS provides.
        setUp(binding.npDate, 0, DAYS - 1, 0);
        binding.npDate.setDisplayedValues(days);
        // Hour and minute start at the current time.
        setUp(binding.npHour, 0, 23, today.get(Calendar.HOUR_OF_DAY));
        setUp(binding.npMinute, 0, 59, today.get(Calendar.MINUTE));
    }

    private void setUp(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Whichever picker changes, the whole date and time is reported, not only the changed
        // field.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onDateTimeChanged());
    }

    private void onDateTimeChanged() {
        if (mOnDateTimeChangedListener == null) {
            return;
        }
        Calendar date = (Calendar) today.clone();
        // Adding the index lets Calendar roll over: index 2 on the 30th of a 31-day month gives
        // the 1st of the next month, which is why year and month are read after the add.
        date.add(Calendar.DAY_OF_MONTH, binding.npDate.getValue());
        // MONTH is counted from 0 as in Calendar, so January is reported as 0.
        mOnDateTimeChangedListener.onDateTimeChanged(this, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH), binding.npHour.getValue(), binding.npMinute.getValue());
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        mOnDateTimeChangedListener = listener;
    }
}

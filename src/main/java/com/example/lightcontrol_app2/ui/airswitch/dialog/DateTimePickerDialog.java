/*
 * Alert dialog that wraps a DateTimePicker. It mirrors every change from the picker into a
 * Calendar and shows that moment as the title. The two action buttons report the same moment to a
 * listener, with a flag telling "on" (positive) from "off" (negative). The constructor seeds the
 * Calendar from the given milliseconds, so the title shows that value until the picker reports a
 * change.
 */
package com.example.lightcontrol_app2.ui.airswitch.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.ui.airswitch.fragment.DateTimePicker;

import java.util.Calendar;

public class DateTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, long date, boolean isOn);
    }

    private DateTimePicker mDateTimePicker;

    private OnDateTimeSetListener mOnDateTimeSetListener;

    /**
     * The moment reported to the listener. It starts as the current time and is overwritten by the
     * constructor's date.
     */
    private Calendar mDate = Calendar.getInstance();

    public DateTimePickerDialog(Context context, long date) {
        super(context, R.style.dialog);

        mDateTimePicker = new DateTimePicker(context);
        setView(mDateTimePicker);

        // Copies every picker field and sets seconds to 0, then refreshes the title so it always
        // matches what would be reported.
        mDateTimePicker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(DateTimePicker view, int year, int month, int dayOfMonth, int hourOfDay, int minute) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                mDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mDate.set(Calendar.MINUTE, minute);
                mDate.set(Calendar.SECOND, 0);
                updateTitle(mDate.getTimeInMillis());
            }
        });

        // 设置按钮
        setButton(BUTTON_POSITIVE, "设置定时开", this::onClick);
        setButton(BUTTON_NEUTRAL, "取消", (OnClickListener) null);
        setButton(BUTTON_NEGATIVE, "设置定时关", this::onClick);

        // Runs after the listener is registered, so the caller's date is what the title and
        // callbacks start from.
        mDate.setTimeInMillis(date);
        updateTitle(mDate.getTimeInMillis());
    }

    /**
     * The title shows year, date, weekday and time in the device's format.
     */
    private void updateTitle(long date) {
        int flag = DateUtils.FORMAT_SHOW_YEAR |
                DateUtils.FORMAT_SHOW_DATE |
                DateUtils.FORMAT_SHOW_WEEKDAY |
                DateUtils.FORMAT_SHOW_TIME;
        setTitle(DateUtils.formatDateTime(getContext(), date, flag));
    }

    public void setOnDateTimeSetListener(OnDateTimeSetListener mOnDateTimeSetListener) {
        this.mOnDateTimeSetListener = mOnDateTimeSetListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Without a listener, or when the neutral button is pressed, nothing is reported.
        if (mOnDateTimeSetListener != null) {
            if (which == BUTTON_NEGATIVE){
                mOnDateTimeSetListener.OnDateTimeSet(this, mDate.getTimeInMillis(), false);
            } else if (which == BUTTON_POSITIVE) {
                mOnDateTimeSetListener.OnDateTimeSet(this, mDate.getTimeInMillis(), true);
            }
        }
    }
}

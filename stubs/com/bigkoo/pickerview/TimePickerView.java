// Stand-in for com.contrarywind:Android-PickerView 3.x (not served): show(v) opens Android's own
// TimePickerDialog (24-hour, starting at the current time); the hour and minute picked come back
// as a Date for today, with v, in OnTimeSelectListener.onTimeSelect. The Builder's look settings
// (labels, divider colour, text size, decor view) do not change Android's dialog.
package com.bigkoo.pickerview;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    public void show(final View v) {
        final Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(context, (picker, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            listener.onTimeSelect(calendar.getTime(), v);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Ignored here: the stub always opens a dialog, while the library can also show the picker
         * inside the page.
         */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        /**
         * The array is ignored, and the dialog always picks hour and minute only, while the
         * library shows just the wheels the array turns on.
         */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins,
                                String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setContentSize(int contentSize) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}

/*
 * Dialog for editing an air switch's time slots. The given list feeds a TimeSlotPickerGroup, which
 * sits inside a ScrollView so long groups stay reachable. When "保存" is pressed, the dialog asks
 * the group for its current slot list and passes it to the registered listener. "取消" only closes
 * the dialog.
 */
package com.example.lightcontrol_app2.ui.airswitch.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.widget.ScrollView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;
import com.example.lightcontrol_app2.ui.airswitch.fragment.TimeSlotPickerGroup;

import java.util.List;

public class AirSwitchTimeSlotDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnTimeSlotSetListener {
        void OnTimeSlotSet(AlertDialog dialog, List<LcAirSwitchTimeSlot> lcAirSwitchTimeSlots);
    }

    private TimeSlotPickerGroup timeSlotPickerGroup;

    private OnTimeSlotSetListener mOnTimeSlotSetListener;

    public AirSwitchTimeSlotDialog(Context context, List<LcAirSwitchTimeSlot> timeSlotList) {
        super(context, R.style.dialog);

        timeSlotPickerGroup = new TimeSlotPickerGroup(context, timeSlotList);

        // 五个时间段在对话框中放不下: 可滚动
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(timeSlotPickerGroup);
        setView(scrollView);

        // 设置按钮
        setButton(BUTTON_NEUTRAL, "取消", (OnClickListener) null);
        // Save is wired to the negative button slot, which is why onClick tests for
        // BUTTON_NEGATIVE.
        setButton(BUTTON_NEGATIVE, "保存", this::onClick);

        setTitle("策略设置");
    }

    private void updateTitle(long date) {
        int flag = DateUtils.FORMAT_SHOW_YEAR |
                DateUtils.FORMAT_SHOW_DATE |
                DateUtils.FORMAT_SHOW_WEEKDAY |
                DateUtils.FORMAT_SHOW_TIME;
        setTitle(DateUtils.formatDateTime(getContext(), date, flag));
    }

    public void setOnTimeSlotSetListener(OnTimeSlotSetListener mOnTimeSlotSetListener) {
        this.mOnTimeSlotSetListener = mOnTimeSlotSetListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is reported when no listener is set. The slot list is read from the picker group
        // at click time, so it reflects the user's edits.
        if (mOnTimeSlotSetListener != null && which == BUTTON_NEGATIVE) {
            List<LcAirSwitchTimeSlot> timeSlotList = timeSlotPickerGroup.getTimeSlotList();
            mOnTimeSlotSetListener.OnTimeSlotSet(this, timeSlotList);
        }
    }
}

/*
 * Binds one air-switch time-slot row, found inside a given layout, to an LcAirSwitchTimeSlot
 * record, so edits in the row go straight back into that record. The constructor finds the views,
 * fills the enable spinner and builds one time picker. refresh then attaches a record, shows its
 * values and wires the listeners, so the time fields only open the picker once a record is
 * attached. Clicks set selectedStartTime, which the picker callback reads to choose the begin or
 * end fields.
 */
package com.example.lightcontrol_app2.ui.strategy;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;
import com.example.lightcontrol_app2.utils.Consts;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StAirSwitchItemData {
    LinearLayout parentLayout;
    Context mContext;

    TextView airswitchItemNameTv;
    Spinner airswitchEnableSpinner;
    TextView airswitchStartTimeEt;
    TextView airswitchEndTimeEt;
    TimePickerView timePickerView;
    LcAirSwitchTimeSlot mTimeSlot;
    /**
     * Shared by the two click listeners and the picker callback: the time field tapped last
     * decides which half of the slot a picked time updates.
     */
    boolean selectedStartTime = true;
    public StAirSwitchItemData(){

    }
    public StAirSwitchItemData(LinearLayout parentLayout, Context context){
        mContext = context;
        airswitchItemNameTv = parentLayout.findViewById(R.id.st_airswitch_item_name);
        airswitchEnableSpinner = parentLayout.findViewById(R.id.st_airswitch_enable_sp);
        // Position 0 of this spinner is read as disabled and any other position as enabled, both
        // in refresh and in the selection listener.
        ArrayAdapter airswitchEnableSpinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_front, R.id.row, Consts.SMARTENABLEARRAY);
        airswitchEnableSpinner.setAdapter(airswitchEnableSpinnerArrayAdapter);

        airswitchStartTimeEt = parentLayout.findViewById(R.id.st_airswitch_start_time);
        airswitchEndTimeEt = parentLayout.findViewById(R.id.st_airswitch_end_time);

        this.parentLayout = parentLayout;

        initTimePicker();
    }

    /**
     * One picker serves both time fields and shows only hours and minutes.
     */
    public void initTimePicker(){
        timePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The library passes back the view given to show, which here is whichever time
                // field was tapped.
                TextView textView = (TextView) v;
                String dateStr = getTimes(date);
                textView.setText(dateStr);
                // For example "07:05" splits into "07" and "05", which are stored as hour 7 and
                // minute 5 of the begin or end time.
                String[] tmpTimes = dateStr.split(":");
                if(null != tmpTimes && tmpTimes.length > 1){
                    if(selectedStartTime){
                        mTimeSlot.setBeginHour(Integer.parseInt(tmpTimes[0]));
                        mTimeSlot.setBeginMin(Integer.parseInt(tmpTimes[1]));
                    }else{
                        mTimeSlot.setEndHour(Integer.parseInt(tmpTimes[0]));
                        mTimeSlot.setEndMin(Integer.parseInt(tmpTimes[1]));
                    }
                }

                System.out.println("light2 date = "+dateStr+" selectedStartTime = "+selectedStartTime);

            }
        }).isDialog(true)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(16)
                .setDecorView(null)
                .build();

    }
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        // HH gives a 24-hour clock, so 3:05 in the afternoon becomes "15:05", the two-part form
        // the callback splits on the colon.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    public void setVisibility(boolean visible){
        if(visible){
            parentLayout.setVisibility(View.VISIBLE);
        }else{
            parentLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Attaches timeSlot as the record that later edits write into; index is zero-based and shown
     * one-based, so index 0 reads "时段1".
     */
    public void refresh(int index, LcAirSwitchTimeSlot timeSlot){

        mTimeSlot = timeSlot;

        airswitchItemNameTv.setText("时段"+String.valueOf(index+1));
        // A null value, or any value other than 1, shows as disabled.
        if(null != timeSlot.getTimerSegEnable() && timeSlot.getTimerSegEnable() == 1){
            airswitchEnableSpinner.setSelection(1);
        }else{
            airswitchEnableSpinner.setSelection(0);
        }
        if(null != timeSlot.getBeginHour() && null != timeSlot.getBeginMin()){
            // Zero-pads both parts, so hour 7 and minute 5 show as "07:05".
            airswitchStartTimeEt.setText(String.format("%02d:%02d", timeSlot.getBeginHour(), timeSlot.getBeginMin()));
        }else{
            // A missing begin hour or minute is shown as midnight and also written into the
            // record, so after refresh neither begin field is null; the end time below gets the
            // same treatment.
            airswitchStartTimeEt.setText("00:00");
            timeSlot.setBeginHour(0);
            timeSlot.setBeginMin(0);
        }
        if(null != timeSlot.getEndHour() && null != timeSlot.getEndMin()){
            airswitchEndTimeEt.setText(String.format("%02d:%02d", timeSlot.getEndHour(), timeSlot.getEndMin()));
        }else{
            airswitchEndTimeEt.setText("00:00");
            timeSlot.setEndHour(0);
            timeSlot.setEndMin(0);
        }


        // Listeners are reattached on every refresh and replace earlier ones; they act on
        // mTimeSlot, so they always write into the record from the latest call.
        airswitchEnableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    mTimeSlot.setTimerSegEnable(0);
                }else{
                    mTimeSlot.setTimerSegEnable(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        airswitchStartTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker is shown, so the callback stores the result as the begin
                // time.
                selectedStartTime = true;
                if(null != timePickerView){
                    timePickerView.show(airswitchStartTimeEt);
                }

            }
        });
        airswitchEndTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStartTime = false;
                if(null != timePickerView){
                    timePickerView.show(airswitchEndTimeEt);
                }
            }
        });

    }
}

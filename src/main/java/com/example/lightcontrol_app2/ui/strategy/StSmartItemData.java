/*
 * Binds one smart-strategy time-slot row, found inside a given layout, to a
 * StrategyDataByTime.StrategyTime record: enable flag, power percentage, and begin and end times
 * kept as "HH:mm" strings. The constructor looks up the views, fills the enable and power spinners
 * and builds one time picker. refresh attaches a record, shows it and wires the listeners, which
 * write every change back into that record. The selectedStartTime flag, set by the time-field
 * clicks, tells the picker callback whether the picked time is the begin or the end time.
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
import com.example.lightcontrol_app2.data.StrategyDataByTime;
import com.example.lightcontrol_app2.utils.Consts;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StSmartItemData {
    LinearLayout parentLayout;
    Context mContext;

    TextView smartItemNameTv;
    Spinner smartEnableSpinner;
    Spinner smartPowerPercentSpinner;
    TextView smartStartTimeEt;
    TextView smartEndTimeEt;
    StrategyDataByTime.StrategyTime mStrategyTime;
    TimePickerView timePickerView;
    boolean selectedStartTime = true;
    public StSmartItemData(){

    }
    public StSmartItemData(LinearLayout parentLayout, Context context){
        mContext = context;
        smartItemNameTv = parentLayout.findViewById(R.id.st_smart_item_name);
        smartEnableSpinner = parentLayout.findViewById(R.id.st_smart_enable_sp);
        ArrayAdapter smartEnableSpinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_front, R.id.row, Consts.SMARTENABLEARRAY);
        smartEnableSpinner.setAdapter(smartEnableSpinnerArrayAdapter);

        smartPowerPercentSpinner = parentLayout.findViewById(R.id.st_smart_powerPercent_sp);
        ArrayAdapter smartPowerPercentSpinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_front, R.id.row, Consts.SMARTPOWERARRAY);
        smartPowerPercentSpinner.setAdapter(smartPowerPercentSpinnerArrayAdapter);

        smartStartTimeEt = parentLayout.findViewById(R.id.st_smart_start_time);
        smartEndTimeEt = parentLayout.findViewById(R.id.st_smart_end_time);

        this.parentLayout = parentLayout;

        initTimePicker();
    }

    /**
     * Builds one dialog picker shared by both time fields that shows only the hour and minute
     * columns; labels and type flags are given in year, month, day, hour, minute, second order.
     */
    public void initTimePicker(){
        timePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The TextView given to show comes back as v, so the picked time lands in
                // whichever field was tapped.
                TextView textView = (TextView) v;
                String dateStr = getTimes(date);
                textView.setText(dateStr);

                if(selectedStartTime){
                    mStrategyTime.setBeginTime(dateStr);
                }else{
                    mStrategyTime.setEndTime(dateStr);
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
        // 24-hour format, so 3:05 in the afternoon becomes "15:05".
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
     * index is zero-based and shown one-based, so index 2 reads "时段3"; strategyTime becomes the
     * record that all later edits write into.
     */
    public void refresh(int index, StrategyDataByTime.StrategyTime strategyTime){

        mStrategyTime = strategyTime;

        smartItemNameTv.setText("时段"+String.valueOf(index+1));
        if(strategyTime.enable){
            smartEnableSpinner.setSelection(1);
        }else{
            smartEnableSpinner.setSelection(0);
        }

        // Maps the stored number to a spinner position by matching its text: 50 becomes "50%" and
        // selects the entry equal to that, and with no match the first entry stays selected.
        String tmpPrecent = strategyTime.powerPercent+"%";
        int smartPowerPercentSpinnerChoosePostion=0;
        for(int i = 0; i < Consts.SMARTPOWERARRAY.size(); i++)
        {
            if(Consts.SMARTPOWERARRAY.get(i).equals(tmpPrecent)){
                smartPowerPercentSpinnerChoosePostion = i;
                break;
            }
        }
        smartPowerPercentSpinner.setSelection(smartPowerPercentSpinnerChoosePostion);
        // Null or empty times show as "00:00" without being written back into the record.
        if(null != strategyTime.beginTime && !"".equals(strategyTime.beginTime)){
            smartStartTimeEt.setText(strategyTime.beginTime);
        }else{
            smartStartTimeEt.setText("00:00");
        }

        if(null != strategyTime.endTime && !"".equals(strategyTime.endTime)){
            smartEndTimeEt.setText(strategyTime.endTime);
        }else{
            smartEndTimeEt.setText("00:00");
        }


        // Position 0 means disabled and any other position means enabled.
        smartEnableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    mStrategyTime.setEnable(false);
                }else{
                    mStrategyTime.setEnable(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        smartPowerPercentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Strips the text from the last "%" on, so "50%" gives "50", stored as 50; an
                // entry with nothing before the "%" leaves the percentage unchanged.
                String tmpStr = Consts.SMARTPOWERARRAY.get(position);
                tmpStr = tmpStr.substring(0,tmpStr.lastIndexOf("%"));
                if(!"".equals(tmpStr)){
                    mStrategyTime.setPowerPercent(Integer.parseInt(tmpStr));
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Listeners set here replace those from any earlier refresh and act on mStrategyTime, so
        // they always edit the record from the latest call.
        smartStartTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker is shown, so the callback stores the result as the begin
                // time.
                selectedStartTime = true;
                if(null != timePickerView){
                    timePickerView.show(smartStartTimeEt);
                }

            }
        });
        smartEndTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the picked value becomes the end time.
                selectedStartTime = false;
                if(null != timePickerView){
                    timePickerView.show(smartEndTimeEt);
                }
            }
        });

    }
}

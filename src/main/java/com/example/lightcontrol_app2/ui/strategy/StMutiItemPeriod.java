/*
 * Binds one multi-period row, found inside a given layout, to an LcMutiTimePeriod record: start
 * and end times, start and end modes, and seven weekday enable flags. The constructor looks up the
 * views, fills both mode spinners and builds a single time picker. refresh then attaches a record,
 * shows its values and wires every listener, so the time fields open the picker only after a
 * record is attached. Each listener writes its change straight into that record, and the
 * selectedStartTime flag set by the time-field clicks tells the shared picker callback which of
 * the two times to update.
 */
package com.example.lightcontrol_app2.ui.strategy;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcMutiTimePeriod;
import com.example.lightcontrol_app2.utils.Consts;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StMutiItemPeriod {
    LinearLayout parentLayout;
    Context mContext;

    TextView periodNameTv;
    TextView startTimeEt;
    Spinner startModeSpinner;
    TextView endTimeEt;
    Spinner endModeSpinner;
    CheckBox w1Enable_cb;
    CheckBox w2Enable_cb;
    CheckBox w3Enable_cb;
    CheckBox w4Enable_cb;
    CheckBox w5Enable_cb;
    CheckBox w6Enable_cb;
    CheckBox w7Enable_cb;
    TimePickerView timePickerView;
    LcMutiTimePeriod mPeriod;
    /**
     * Written by the time-field click listeners and read by the picker callback to choose between
     * start and end time.
     */
    boolean selectedStartTime = true;
    public StMutiItemPeriod(){

    }
    /**
     * The layout must contain every id looked up below; the picker is built here so it exists
     * before refresh wires the click listeners.
     */
    public StMutiItemPeriod(LinearLayout parentLayout, Context context){
        mContext = context;
        periodNameTv = parentLayout.findViewById(R.id.period_name);
        startTimeEt = parentLayout.findViewById(R.id.start_time);
        startModeSpinner = parentLayout.findViewById(R.id.start_mode);
        // Start and end spinners use separate option lists; their positions are stored as the mode
        // values, so the order of each list is the mode numbering.
        ArrayAdapter startModeSpinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_front, R.id.row, Consts.STARTARRAY);
        startModeSpinner.setAdapter(startModeSpinnerArrayAdapter);

        endTimeEt = parentLayout.findViewById(R.id.end_time);
        endModeSpinner = parentLayout.findViewById(R.id.end_mode);
        ArrayAdapter startEndSpinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_front, R.id.row, Consts.ENDARRAY);
        endModeSpinner.setAdapter(startEndSpinnerArrayAdapter);

        // One checkbox per weekday flag, W1 through W7, each tied to the record's matching "1"/"0"
        // string.
        w1Enable_cb = parentLayout.findViewById(R.id.w1Enable_cb);
        w2Enable_cb = parentLayout.findViewById(R.id.w2Enable_cb);
        w3Enable_cb = parentLayout.findViewById(R.id.w3Enable_cb);
        w4Enable_cb = parentLayout.findViewById(R.id.w4Enable_cb);
        w5Enable_cb = parentLayout.findViewById(R.id.w5Enable_cb);
        w6Enable_cb = parentLayout.findViewById(R.id.w6Enable_cb);
        w7Enable_cb = parentLayout.findViewById(R.id.w7Enable_cb);

        this.parentLayout = parentLayout;

        initTimePicker();
    }
    public void setVisibility(boolean visible){
        if(visible){
            parentLayout.setVisibility(View.VISIBLE);
        }else{
            // GONE, unlike INVISIBLE, also frees the row's space in the parent layout.
            parentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One picker serves both time fields and shows only hours and minutes; the chosen time is
     * stored as an "HH:mm" string.
     */
    public void initTimePicker(){
        timePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The view passed to show comes back here as v, so this is whichever time field
                // opened the picker.
                TextView textView = (TextView) v;
                String dateStr = getTimes(date);
                textView.setText(dateStr);

                // Unlike the air-switch row, the time is kept as the formatted string itself, for
                // example "15:05".
                if(selectedStartTime){
                    mPeriod.setStartTime(dateStr);
                }else{
                    mPeriod.setEndTime(dateStr);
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
        // 24-hour HH:mm, so 3:05 in the afternoon becomes "15:05".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    public void refresh(LcMutiTimePeriod period){
        // Assigned before any widget is updated: on a later refresh the checkbox listeners from
        // the previous call are still attached while setChecked runs, and because they read
        // mPeriod, a changed box writes into this new record rather than the old one.
        mPeriod = period;

        // Prints the record and its weekday flags to standard output on each refresh.
        System.out.println("StMutiItemPeriod refresh period = "+period.toString() + " weekEnables = "+period.getweekEnable());

        // A null or empty start time is shown as "00:00" but, unlike the air-switch row, is not
        // written back, so the record keeps its empty value until a time is picked.
        if(null != period.getStartTime() && !"".equals(period.getStartTime())){
            startTimeEt.setText(period.getStartTime());
        }else{
            startTimeEt.setText("00:00");
        }

        // Same fallback for the end time, again without writing it back.
        if(null != period.getEndTime() && !"".equals(period.getEndTime())){
            endTimeEt.setText(period.getEndTime());
        }else{
            endTimeEt.setText("00:00");
        }

        periodNameTv.setText(period.getName());
        // Stored modes are used directly as spinner positions, so mode 0 selects the first entry
        // of the start-mode list.
        startModeSpinner.setSelection(period.getStartMode());
        endModeSpinner.setSelection(period.getEndMode());

        // Only the exact string "1" checks a box; null, "0" or any other value leaves it
        // unchecked.
        if("1".equals(period.getW1Enable())){
            w1Enable_cb.setChecked(true);
        }else{
            w1Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW2Enable())){
            w2Enable_cb.setChecked(true);
        }else{
            w2Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW3Enable())){
            w3Enable_cb.setChecked(true);
        }else{
            w3Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW4Enable())){
            w4Enable_cb.setChecked(true);
        }else{
            w4Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW5Enable())){
            w5Enable_cb.setChecked(true);
        }else{
            w5Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW6Enable())){
            w6Enable_cb.setChecked(true);
        }else{
            w6Enable_cb.setChecked(false);
        }

        if("1".equals(period.getW7Enable())){
            w7Enable_cb.setChecked(true);
        }else{
            w7Enable_cb.setChecked(false);
        }

        // Set before the picker is shown, so the callback treats the picked value as the start
        // time.
        startTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStartTime = true;
                if(null != timePickerView){
                    timePickerView.show(startTimeEt);
                }

            }
        });
        endTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so the callback writes the picked value as the end time.
                selectedStartTime = false;
                if(null != timePickerView){
                    timePickerView.show(endTimeEt);
                }
            }
        });

        // Stores the position itself as the start mode, so picking the third entry stores 2.
        startModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("start mode i = "+position);

                mPeriod.setStartMode(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The end mode is stored the same way, as the chosen position in the end-mode list.
        endModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("end mode i = "+position);
                mPeriod.setEndMode(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checking writes "1" and unchecking writes "0". On the first refresh these listeners are
        // attached only after the boxes were set, so those initial states do not pass through
        // them.
        w1Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW1Enable("1");
                }else{
                    mPeriod.setW1Enable("0");
                }
            }
        });

        w2Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW2Enable("1");
                }else{
                    mPeriod.setW2Enable("0");
                }
            }
        });

        w3Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW3Enable("1");
                }else{
                    mPeriod.setW3Enable("0");
                }
            }
        });

        w4Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW4Enable("1");
                }else{
                    mPeriod.setW4Enable("0");
                }
            }
        });

        w5Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW5Enable("1");
                }else{
                    mPeriod.setW5Enable("0");
                }
            }
        });

        w6Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW6Enable("1");
                }else{
                    mPeriod.setW6Enable("0");
                }
            }
        });

        w7Enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mPeriod.setW7Enable("1");
                }else{
                    mPeriod.setW7Enable("0");
                }
            }
        });
    }
}

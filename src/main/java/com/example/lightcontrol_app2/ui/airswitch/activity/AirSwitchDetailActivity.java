package com.example.lightcontrol_app2.ui.airswitch.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.databinding.ActivityAirSwitchDetailBinding;
import com.example.lightcontrol_app2.entity.LcAirSwitchSetTimeTask;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;
import com.example.lightcontrol_app2.ui.airswitch.AirSwitchViewModel;
import com.example.lightcontrol_app2.ui.airswitch.dialog.AirSwitchTimeSlotDialog;
import com.example.lightcontrol_app2.ui.airswitch.dialog.DateTimePickerDialog;
import com.example.lightcontrol_app2.utils.Consts;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Detail screen for one air switch. It can schedule a single on/off command at a chosen time, or
 * replace the switch's time slots.
 */
public class AirSwitchDetailActivity extends Hilt_AirSwitchDetailActivity {
    private AirSwitchViewModel viewModel;
    AirSwitchInfo airSwitchInfo;
    private ActivityAirSwitchDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_switch_detail);
        viewModel = new ViewModelProvider(this).get(AirSwitchViewModel.class);
        // Callers must put an AirSwitchInfo under this key, because it is dereferenced right
        // below.
        airSwitchInfo = (AirSwitchInfo) getIntent().getSerializableExtra("airSwitchDetailInfo");

        // The binding receives the detail even when it is null; only the signal icon is skipped in
        // that case.
        binding.setDetailInfo(airSwitchInfo.getDetailInfo());
        if (airSwitchInfo.getDetailInfo() != null) {
            // Unboxed in the comparisons, so the signal must be non-null whenever the detail is
            // present.
            Long signal = airSwitchInfo.getDetailInfo().getSignal();
            // Strict bounds: -130 maps to no icon, -125 to s1, -105 to s2, -100 to s3, and -80 to s4.
            if (signal < -125L) {
                binding.airSwitchSignal.setImageResource(0);
            } else if (signal < -111L) {
                binding.airSwitchSignal.setImageResource(R.drawable.s1);
            } else if (signal < -100L) {
                binding.airSwitchSignal.setImageResource(R.drawable.s2);
            } else if (signal < -88L) {
                binding.airSwitchSignal.setImageResource(R.drawable.s3);
            } else {
                binding.airSwitchSignal.setImageResource(R.drawable.s4);
            }
        }
    }


    public void back(View view) {
        onBackPressed();
    }

    public void timeTask(View view) {
        showDialog();
    }

    public void timeSlot(View view) {
        showTimeSlotDialog();
    }

    public void showDialog() {
        long currentTime = System.currentTimeMillis();
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(this, currentTime);
        dateTimePickerDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, long date, boolean action) {
                // Whole minutes truncated toward zero, so a time 59 s ahead yields 0 and is
                // rejected below.
                long minute = getMinute(date);
                Log.e("测试Repository", "设置定时任务 " + (action ? "开" : "关") + " 时间 " + getStringDate(date) + " 时间倒计时 " + minute);
                if (minute > 0) {
                    LcAirSwitchSetTimeTask lcAirSwitchSetTimeTask = new LcAirSwitchSetTimeTask();
                    lcAirSwitchSetTimeTask.setLcAirSwitchId(airSwitchInfo.getLcAirSwitchId());
                    lcAirSwitchSetTimeTask.setOnoff(action ? Consts.SWITCH_STATE_OPEN : Consts.SWITCH_STATE_CLOSE);
                    lcAirSwitchSetTimeTask.setMinute((int) minute);
                    viewModel.setTimeTask(lcAirSwitchSetTimeTask);
                    Toast.makeText(AirSwitchDetailActivity.this, "您输入的日期是：" + getStringDate(date), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(AirSwitchDetailActivity.this, "定时时间应大于当前时间", Toast.LENGTH_LONG).show();
                }
            }
        });
        dateTimePickerDialog.show();
    }

    /**
     * 设置时间段对话框
     */
    void showTimeSlotDialog() {
        // Passes the current slots so the dialog opens with what is already set.
        AirSwitchTimeSlotDialog timeSlotDialog = new AirSwitchTimeSlotDialog(this, airSwitchInfo.getTimeSlotList());
        timeSlotDialog.setOnTimeSlotSetListener(new AirSwitchTimeSlotDialog.OnTimeSlotSetListener() {
            @Override
            public void OnTimeSlotSet(AlertDialog dialog, List<LcAirSwitchTimeSlot> lcAirSwitchTimeSlotList) {
                // A null list means nothing is sent and the stored slots stay unchanged.
                if (lcAirSwitchTimeSlotList != null) {
                    Log.e("测试Repository", "设置定时任务 " + lcAirSwitchTimeSlotList);
                    LcAirSwitchSetTimeTask lcAirSwitchSetTimeTask = new LcAirSwitchSetTimeTask();
                    lcAirSwitchSetTimeTask.setLcAirSwitchId(airSwitchInfo.getLcAirSwitchId());
                    lcAirSwitchSetTimeTask.setTimeSlotList(lcAirSwitchTimeSlotList);
                    viewModel.setTimeTask(lcAirSwitchSetTimeTask);
                    // Updates the local copy so reopening the dialog shows the new slots.
                    airSwitchInfo.setTimeSlotList(lcAirSwitchTimeSlotList);
                }
            }
        });
        timeSlotDialog.show();
    }


    /**
     * Formats in 24-hour time using the default time zone; for example, 0 in UTC gives "1970-01-01
     * 00:00:00".
     */
    public static String getStringDate(Long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Example: a date 90,500 ms from now gives 90 s, which is 1 minute. A past date gives a
     * negative or zero result.
     */
    public static long getMinute(long date) {
        long curTime = System.currentTimeMillis();
        long minute = ((date - curTime) / 1000) / 60;
        System.out.println("两个时间差为：" + minute + "分钟");
        return minute;
    }

}

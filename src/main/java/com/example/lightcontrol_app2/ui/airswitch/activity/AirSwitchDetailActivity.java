/*
 * Shows one air switch passed in through the intent extra "airSwitchDetailInfo". It binds the
 * switch's detail info into the layout and picks a signal-strength icon. It also lets the user
 * schedule a one-off on/off timer or edit the switch's time slots. Both dialogs build an
 * LcAirSwitchSetTimeTask carrying the switch id and hand it to AirSwitchViewModel.setTimeTask. The
 * back, timeTask and timeSlot methods take a View so they can serve as click handlers.
 */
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

public class AirSwitchDetailActivity extends Hilt_AirSwitchDetailActivity {
    private AirSwitchViewModel viewModel;
    AirSwitchInfo airSwitchInfo;
    private ActivityAirSwitchDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_switch_detail);
        // The provider is scoped to this activity, so repeated requests return the same view model
        // instance.
        viewModel = new ViewModelProvider(this).get(AirSwitchViewModel.class);
        // This extra must be present and hold an AirSwitchInfo, because the code below
        // dereferences it right away.
        airSwitchInfo = (AirSwitchInfo) getIntent().getSerializableExtra("airSwitchDetailInfo");

        // The detail info is bound before the null check, so the layout gets null when the extra
        // carries no details.
        binding.setDetailInfo(airSwitchInfo.getDetailInfo());
        if (airSwitchInfo.getDetailInfo() != null) {
            Long signal = airSwitchInfo.getDetailInfo().getSignal();
            // Thresholds map signal to icons from weakest to strongest. For example, -105 is not
            // below -111 but is below -100, so it shows s2. Anything below -125 clears the image
            // with resource 0.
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
        // The current time is the picker's starting value.
        long currentTime = System.currentTimeMillis();
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(this, currentTime);
        dateTimePickerDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, long date, boolean action) {
                long minute = getMinute(date);
                Log.e("测试Repository", "设置定时任务 " + (action ? "开" : "关") + " 时间 " + getStringDate(date) + " 时间倒计时 " + minute);
                // Only future times at least one whole minute away pass this check. A time 50
                // seconds ahead gives 0 minutes and is rejected.
                if (minute > 0) {
                    LcAirSwitchSetTimeTask lcAirSwitchSetTimeTask = new LcAirSwitchSetTimeTask();
                    lcAirSwitchSetTimeTask.setLcAirSwitchId(airSwitchInfo.getLcAirSwitchId());
                    // A true action from the picker means switch on; false means switch off.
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
        // The dialog is seeded with the slots currently held locally for this switch.
        AirSwitchTimeSlotDialog timeSlotDialog = new AirSwitchTimeSlotDialog(this, airSwitchInfo.getTimeSlotList());
        timeSlotDialog.setOnTimeSlotSetListener(new AirSwitchTimeSlotDialog.OnTimeSlotSetListener() {
            @Override
            public void OnTimeSlotSet(AlertDialog dialog, List<LcAirSwitchTimeSlot> lcAirSwitchTimeSlotList) {
                // A null list means nothing is sent and the local slots stay unchanged.
                if (lcAirSwitchTimeSlotList != null) {
                    Log.e("测试Repository", "设置定时任务 " + lcAirSwitchTimeSlotList);
                    LcAirSwitchSetTimeTask lcAirSwitchSetTimeTask = new LcAirSwitchSetTimeTask();
                    lcAirSwitchSetTimeTask.setLcAirSwitchId(airSwitchInfo.getLcAirSwitchId());
                    lcAirSwitchSetTimeTask.setTimeSlotList(lcAirSwitchTimeSlotList);
                    viewModel.setTimeTask(lcAirSwitchSetTimeTask);
                    // The local copy is updated right after the request goes to the view model, so
                    // reopening the dialog shows the new slots.
                    airSwitchInfo.setTimeSlotList(lcAirSwitchTimeSlotList);
                }
            }
        });
        timeSlotDialog.show();
    }


    /**
     * SimpleDateFormat.format(Object) treats a Number as epoch milliseconds and formats it in the
     * default time zone.
     */
    public static String getStringDate(Long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Integer division truncates toward zero. For example, a date 150000 ms ahead gives 150 s and
     * then 2 minutes. Past dates give zero or a negative value.
     */
    public static long getMinute(long date) {
        long curTime = System.currentTimeMillis();
        long minute = ((date - curTime) / 1000) / 60;
        System.out.println("两个时间差为：" + minute + "分钟");
        return minute;
    }

}

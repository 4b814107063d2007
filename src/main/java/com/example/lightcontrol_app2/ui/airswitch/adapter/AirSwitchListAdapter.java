/*
 * RecyclerView adapter that shows air switch records through data binding. Each row binds its
 * AirSwitchInfo, its position and a ClickBinding handler. Tapping the row's switch sends a toggle
 * request through HttpUtil. ClickBinding opens the detail screen for a record. The static binding
 * adapters give alternate rows different backgrounds and colour the status text, and convertTime
 * formats timestamps. The adapter reads the list it was given by reference, so callers who change
 * or replace it must refresh the RecyclerView themselves.
 */
package com.example.lightcontrol_app2.ui.airswitch.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.databinding.AirSwitchItemLayoutBinding;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.airswitch.activity.AirSwitchDetailActivity;
import com.example.lightcontrol_app2.utils.Consts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

public class AirSwitchListAdapter extends RecyclerView.Adapter<AirSwitchListAdapter.AirSwitchHolder> {

    /**
     * Must not be null once the list is laid out, since getItemCount and onBindViewHolder call it
     * directly.
     */
    private List<AirSwitchInfo> airSwitchInfos;

    /**
     * A null argument is ignored and the previous list is kept. The new list is not announced to
     * RecyclerView, so the caller has to trigger a refresh.
     */
    public void setData(List<AirSwitchInfo> airSwitchInfos) {
        if (airSwitchInfos != null) {
            this.airSwitchInfos = airSwitchInfos;
        }
    }

    public List<AirSwitchInfo> getCurAirswitch() {
        return airSwitchInfos;
    }

    public AirSwitchListAdapter(List<AirSwitchInfo> airSwitchInfos) {
        this.airSwitchInfos = airSwitchInfos;
    }

    @NonNull
    @Override
    public AirSwitchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AirSwitchItemLayoutBinding binding = AirSwitchItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AirSwitchHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AirSwitchHolder holder, int position) {
        AirSwitchItemLayoutBinding airSwitchItemLayoutBinding = holder.getBinding();

        // 当前条目item对应的数据
        final AirSwitchInfo airSwitchInfo = airSwitchInfos.get(position);
        // Layout expressions read this record; onClick below captures the same instance, not the
        // position.
        airSwitchItemLayoutBinding.setAirSwitchInfo(airSwitchInfo);

        // 设置点击事件，切换空开的开关状态
        airSwitchItemLayoutBinding.airSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends OPEN only when the current state equals SWITCH_STATE_CLOSE, and CLOSE for
                // any other value. The callback only logs the result, so the shown state changes
                // only when new data is bound.
                HttpUtil.getInstance().sendLcAirSwitchControl(airSwitchInfo.getLcAirSwitchId(), airSwitchInfo.getSwitchState() == Consts.SWITCH_STATE_CLOSE ? Consts.SWITCH_STATE_OPEN : Consts.SWITCH_STATE_CLOSE, new Function<Result, String>() {
                    @Override
                    public String apply(Result result) {
                        Log.e("测试Repository", "选中 " + airSwitchInfo.getName() + " result " + result.toString());
                        return null;
                    }
                });
            }
        });

        // 设置setOnClick单击事件
        airSwitchItemLayoutBinding.setOnClick(new ClickBinding());

        // 设置setPosition
        airSwitchItemLayoutBinding.setPosition(position);

    }

    @Override
    public int getItemCount() {
        return airSwitchInfos.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    static class AirSwitchHolder extends RecyclerView.ViewHolder {
        private AirSwitchItemLayoutBinding binding;

        public AirSwitchItemLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(AirSwitchItemLayoutBinding binding) {
            this.binding = binding;
        }

        /**
         * Builds the binding from an already inflated view; the adapter itself uses the binding
         * constructor below.
         */
        public AirSwitchHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);

        }

        AirSwitchHolder(AirSwitchItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

    }

    // 用于设置item中linearlayout颜色，相邻的颜色不一样
    @BindingAdapter("backgroundColor")
    public static void setItemBg(LinearLayout layout, int position) {
        // Odd positions get a fixed RGB colour and even ones, including 0, get row_dark. For
        // example, position 3 uses the RGB colour and position 4 uses the resource.
        if (position % 2 == 1) {
            layout.setBackgroundColor(Color.rgb(9, 23, 81));

        } else {
            layout.setBackgroundResource(R.color.row_dark);
        }

    }

    //用于设置线下线上显示的颜色
    @BindingAdapter("textColor")
    public static void setTextBg(TextView textview, String text) {
        // Only the exact text "在线" turns green and anything else is white. A null text throws,
        // because equals is called on it.
        if (text.equals("在线")) {
            textview.setTextColor(Color.GREEN);
        } else {
            textview.setTextColor(Color.WHITE);
        }

    }

    /**
     * A null date gives an empty string; otherwise the result follows the pattern month-day
     * hour:minute in the default time zone. A new formatter is made on each call.
     */
    public static String convertTime(Date date) {
        String s = "";

        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            s = format.format(date);
        }
        return s;

    }

    //用于设置setOnClick中的单击事件
    public static class ClickBinding {
        /**
         * The detail screen must read the record under the same extra key, "airSwitchDetailInfo".
         */
        public void SettingClick(AirSwitchInfo airSwitchInfo, View view) {
            Intent intent = new Intent(view.getContext(), AirSwitchDetailActivity.class);
            intent.putExtra("airSwitchDetailInfo", airSwitchInfo);
            view.getContext().startActivity(intent);
        }

    }

}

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

/**
 * Binds each AirSwitchInfo to one row. The list passed in is stored itself, so later changes to it
 * show up here.
 */
public class AirSwitchListAdapter extends RecyclerView.Adapter<AirSwitchListAdapter.AirSwitchHolder> {

    private List<AirSwitchInfo> airSwitchInfos;

    /**
     * A null argument is ignored and the current list is kept.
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
        AirSwitchItemLayoutBinding binding = AirSwitchItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AirSwitchHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AirSwitchHolder holder, int position) {
        AirSwitchItemLayoutBinding airSwitchItemLayoutBinding = holder.getBinding();

        // 当前条目item对应的数据
        final AirSwitchInfo airSwitchInfo = airSwitchInfos.get(position);
        airSwitchItemLayoutBinding.setAirSwitchInfo(airSwitchInfo);

        // 设置点击事件，切换空开的开关状态
        airSwitchItemLayoutBinding.airSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite state: 0 becomes 1, and any other value becomes 0. The row
                // is not changed here; the callback only logs the result.
                HttpUtil.getInstance().sendLcAirSwitchControl(airSwitchInfo.getLcAirSwitchId(), airSwitchInfo.getSwitchState() == Consts.SWITCH_STATE_CLOSE ? Consts.SWITCH_STATE_OPEN : Consts.SWITCH_STATE_CLOSE, new Function<Result, String>() {
                    @Override
                    public String apply(Result lcAirSwitchLinkResult) {
                        Log.e("测试Repository", "选中 " + airSwitchInfo.getName() + " result " + lcAirSwitchLinkResult.toString());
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
        // The list must be non-null by the first layout pass. Unlike setData, the constructor
        // stores whatever it is given.
        return airSwitchInfos.size();
    }

    static class AirSwitchHolder extends RecyclerView.ViewHolder {
        private AirSwitchItemLayoutBinding binding;

        public AirSwitchItemLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(AirSwitchItemLayoutBinding binding) {
            this.binding = binding;
        }

        public AirSwitchHolder(View itemView) {
            super(itemView);
            // Used when only the inflated view is available; fetches its generated binding from
            // it.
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
        // Odd positions (1, 3, 5...) get the dark blue fill. Even positions get the layout's own
        // background back, which a recycled row may have lost.
        if (position % 2 == 1) {
            layout.setBackgroundColor(Color.rgb(9, 23, 81));

        } else {
            layout.setBackgroundResource(R.color.row_dark);
        }

    }

    //用于设置线下线上显示的颜色
    @BindingAdapter("textColor")
    public static void setTextBg(TextView textview, String text) {
        // text must be non-null. Any text other than "在线" is shown in white.
        if (text.equals("在线")) {
            textview.setTextColor(Color.GREEN);
        } else {
            textview.setTextColor(Color.WHITE);
        }

    }

    /**
     * Returns "" for null. Otherwise gives month-day hour:minute with no year, e.g. 07-05 14:30,
     * in the default locale and time zone.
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
         * Opens the detail screen with the item under the "airSwitchDetailInfo" extra. The
         * receiving screen must read the same key.
         */
        public void SettingClick(AirSwitchInfo airSwitchInfo, View view) {
            Intent intent = new Intent(view.getContext(), AirSwitchDetailActivity.class);
            intent.putExtra("airSwitchDetailInfo", airSwitchInfo);
            view.getContext().startActivity(intent);
        }

    }

}

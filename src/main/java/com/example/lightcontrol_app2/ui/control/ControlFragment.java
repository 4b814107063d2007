/*
 * Controls smart lights: a group list and a state spinner choose which lights the server returns,
 * tapping a light opens a panel for on and off, day or night level and a brightness slider, and
 * two buttons switch the whole group. Each HttpUtil reply is posted to mainHandler before it
 * touches views or fields, and the light list ends in showLights, which stores it in smartlights
 * and rebuilds the rows. While resumed, the same handler polls light state every five seconds.
 * Requests capture curGroup, curState or the smartlights reference so that a late reply for an
 * older choice is dropped.
 */
package com.example.lightcontrol_app2.ui.control;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.ControlLightInfo;
import com.example.lightcontrol_app2.databinding.FragmentControlBinding;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.entity.LcSmartlightLastest;
import com.example.lightcontrol_app2.entity.LcSmartlightLocation;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.airswitch.adapter.MySpinnerAdapter;
import com.example.lightcontrol_app2.ui.control.activity.EditingSingleLampActivity;
import com.example.lightcontrol_app2.ui.control.adapter.ControlAdapter;
import com.example.lightcontrol_app2.ui.control.adapter.GroupListAdapter;
import com.example.lightcontrol_app2.ui.strategy.BindStrategyDialog;
import com.example.lightcontrol_app2.ui.strategy.StrategyMode;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 智慧灯控制: 分组列表, 状态筛选, 当前分组的灯; 单灯操作面板, 整组开关, 单灯编辑.
 */
public class ControlFragment extends Fragment {
    /**
     * Five seconds between polls; the first poll runs at once on resume.
     */
    private static final int QUERY_PERIOD = 5 * 1000; //状态刷新周期
    /**
     * Power percents sent by the day and night buttons; the switch button sends 100 or 0.
     */
    private static final int DAILY_LIGHT = 100; //日间亮度
    private static final int NIGHT_LIGHT = 30;  //夜间亮度
    private FragmentControlBinding binding;
    private GroupListAdapter groupListAdapter;
    private ControlAdapter controlAdapter;
    /**
     * Kept in server order; curGroup indexes it, and the group rows are built from it in the same
     * order.
     */
    private List<LcSmartlightLocation> locations;
    /**
     * Replaced as a whole by showLights, so comparing references tells a poll whether its list is
     * still the one shown.
     */
    private List<LcSmartlight> smartlights;
    /**
     * 0 selects the first group until another is tapped; refreshLights and switchGroup return
     * early when it lies past the end of locations.
     */
    private int curGroup = 0;
    /**
     * Equals the spinner's first entry, so the initial selection event leaves the filter
     * unchanged.
     */
    private String curState = Consts.onoffArray[0];
    /**
     * Always an object taken from smartlights; showLights replaces it with the fresh object of the
     * same id after every refresh.
     */
    private LcSmartlight curLight; //操作面板中的灯

    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each message polls and then queues the next one, so a single pending message keeps
            // the loop alive and removing it stops the loop.
            if (msg.what == Consts.MESSAGE_QUERY_LIGHT) {
                queryLightState();
                sendEmptyMessageDelayed(Consts.MESSAGE_QUERY_LIGHT, QUERY_PERIOD);
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //适配代码
        AutoSize.autoConvertDensity(getActivity(), 360, true);
        binding = FragmentControlBinding.inflate(inflater, container, false);
        groupListAdapter = new GroupListAdapter(new ArrayList<>());
        // A group tap changes only the index and refetches; the state filter is kept.
        groupListAdapter.setItemOnClickListener((view, position) -> {
            curGroup = position;
            refreshLights();
        });
        binding.groupsRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.groupsRecy.setAdapter(groupListAdapter);

        controlAdapter = new ControlAdapter(new ArrayList<>());
        // Rows carry only display text, so the full LcSmartlight is looked up by id in the last
        // list shown.
        controlAdapter.setItemOnClickListener((view, position, info) -> showOperate(findLight(info.getLightId())));
        binding.controlRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.controlRecy.setAdapter(controlAdapter);

        //状态筛选
        MySpinnerAdapter<String> stateAdapter = new MySpinnerAdapter<>(getContext(), R.layout.item_select, Arrays.asList(Consts.onoffArray));
        stateAdapter.setDropDownViewResource(R.layout.item_drapdown);
        binding.groupSpinner.setAdapter(stateAdapter);
        binding.groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateAdapter.setSelectedPosition(position);
                // The spinner also reports its initial position, which triggers a refresh;
                // refreshLights returns early until the groups have loaded.
                curState = Consts.onoffArray[position];
                refreshLights();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //整组开关
        binding.controlAllOpenLayout.setOnClickListener(v -> switchGroup(100));
        // Both buttons send one power percent for every light of the current group: 100 opens it,
        // 0 closes it.
        binding.controlAllCloseLayout.setOnClickListener(v -> switchGroup(0));
        //绑定策略: 列出的灯都用选中的策略(定时或传感器)
        binding.controlBindSt.setOnClickListener(v -> BindStrategyDialog.show(requireActivity(), StrategyMode.SingleStrategy,
                smartlights, LcSmartlight::setStrategyId, HttpUtil.getInstance()::updateLcSmartlightStrategyId));

        //单灯操作
        binding.operateSwitchTv.setOnClickListener(v -> powerControl(isOn(curLight) ? 0 : 100));
        // The switch button sends 0 when the light reads as on and 100 otherwise; day and night
        // send their fixed levels.
        binding.dailylightLayout.setOnClickListener(v -> powerControl(DAILY_LIGHT));
        binding.nightlightLayout.setOnClickListener(v -> powerControl(NIGHT_LIGHT));
        binding.ctrlAllAdjustLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends only when the finger lifts, so a drag causes one request instead of one
                // per step.
                powerControl(seekBar.getProgress());
            }
        });
        // Clearing curLight hides the panel and makes the panel buttons do nothing.
        binding.controlOperateBackTv.setOnClickListener(v -> showOperate(null));
        //单灯编辑
        binding.editingSingleLamp.setOnClickListener(v -> {
            // Without a selected light there is nothing to pass to the editor.
            if (curLight == null) {
                Toast.makeText(getContext(), "请先选择要编辑的单灯", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(getContext(), EditingSingleLampActivity.class);
            // Putting an object extra requires LcSmartlight to be Serializable or Parcelable.
            intent.putExtra("smartlight", curLight);
            startActivity(intent);
        });

        // Loading the groups leads on to the first light query once they arrive.
        refreshGroups();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //回到本页(例如编辑单灯之后)先刷新一次, 之后定时刷新
        mainHandler.sendEmptyMessage(Consts.MESSAGE_QUERY_LIGHT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing only the poll message stops polling but lets replies already posted still run.
        mainHandler.removeMessages(Consts.MESSAGE_QUERY_LIGHT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every queued message and posted reply before binding is nulled; replies posted
        // later find binding null in showLights or in the group callback and return.
        mainHandler.removeCallbacksAndMessages(null);
        binding = null;
    }

    //查询分组
    private void refreshGroups() {
        // The reply is posted to the main thread before it touches views or fields; returning null
        // satisfies the callback's return type.
        HttpUtil.getInstance().getLcSmartlightLocation(list -> {
            mainHandler.post(() -> {
                // A reply after onDestroyView finds binding null and is dropped; a null list keeps
                // the previous groups.
                if (binding == null || list == null) return;
                locations = list;
                List<String> groups = new ArrayList<>();
                for (LcSmartlightLocation location : list) {
                    groups.add(location.getLocationName());
                }
                groupListAdapter.setGroups(groups);
                groupListAdapter.notifyDataSetChanged();
                // Fetches the lights of the current group as soon as the groups are known.
                refreshLights();
            });
            return null;
        });
    }

    //查询当前分组和状态的灯
    private void refreshLights() {
        // Nothing can be asked until groups have loaded, nor when curGroup is past the end.
        if (locations == null || curGroup >= locations.size()) return;
        // Captured so the reply can be matched to the choice that caused it: if group 2 is tapped,
        // then group 3, and group 2's reply arrives last, it fails the check below and is ignored.
        int group = curGroup;
        String state = curState;
        HttpUtil.getInstance().getLcSmartlight(10000, 1, state, locations.get(group).getLocationCode(), rsp -> {
            //先发的请求可能后到: 只显示当前分组和状态的应答
            mainHandler.post(() -> {
                if (group == curGroup && state.equals(curState)) showLights(rsp.getList());
            });
            return null;
        });
    }

    //刷新灯的状态
    private void queryLightState() {
        // Captured reference: if a group or filter refresh replaced smartlights while this query
        // was out, the reply describes old rows and is dropped.
        List<LcSmartlight> list = smartlights;
        // The checkbox is read at every poll, so toggling it takes effect on the next tick.
        HttpUtil.getInstance().queryLcSmartlightState(list, binding.controlFragmentState.isChecked(), rsp -> {
            // Failed replies are ignored; the next tick asks again.
            if ("true".equals(rsp.getResult()))
                mainHandler.post(() -> {
                    if (list == smartlights) showLights(rsp.getData()); //列表未被重新查询替换
                });
            return null;
        });
    }

    private void showLights(List<LcSmartlight> list) {
        // Guards both a destroyed view and a missing list.
        if (binding == null || list == null) return;
        smartlights = list;
        List<ControlLightInfo> lights = new ArrayList<>();
        for (LcSmartlight light : list) {
            LcSmartlightLastest lastest = light.getLcSmartlightLastest();
            // A light without a latest reading gets an empty one, so its row shows empty values
            // and "--" for power instead of failing.
            if (lastest == null) lastest = new LcSmartlightLastest();
            // Power is shown with a percent sign, so 45 becomes "45%".
            lights.add(new ControlLightInfo(light.getSmartlightId(), light.getName(), text(lastest.getSwitchState()),
                    lastest.getPowerPercent() == null ? "--" : lastest.getPowerPercent() + "%", text(lastest.getOnlineState()),
                    text(lastest.getSignalIntensity()), light.getLcSmartlightLocation() == null ? null
                    : light.getLcSmartlightLocation().getLocationName(), light.getTreeLocationCode()));
        }
        controlAdapter.setCurLights(lights);
        controlAdapter.notifyDataSetChanged();
        // Reopens the panel on the refreshed object with the same id; if that light is no longer
        // listed, findLight returns null and the panel closes.
        if (curLight != null) showOperate(findLight(curLight.getSmartlightId()));
    }

    //显示(light不为空)或关闭操作面板
    private void showOperate(LcSmartlight light) {
        curLight = light;
        // curLight is set before the early return, so passing null both hides the panel and clears
        // the selection.
        binding.operateLayout.setVisibility(light == null ? View.GONE : View.VISIBLE);
        if (light == null) return;
        LcSmartlightLastest lastest = light.getLcSmartlightLastest();
        // A missing reading shows "--" and puts the slider at 0.
        Integer percent = lastest == null ? null : lastest.getPowerPercent();
        binding.operateNameTv.setText(light.getName());
        binding.operateSwitchTv.setText(isOn(light) ? "开" : "关");
        binding.operateLightnessTv.setText(percent == null ? "--" : percent + "%");
        binding.ctrlAllAdjustLight.setProgress(percent == null ? 0 : percent);
    }

    private void powerControl(int percent) {
        // Does nothing while no light is selected.
        if (curLight == null) return;
        HttpUtil.getInstance().sendPowerControl(curLight.getSmartlightId(), percent, result -> {
            // On success the lights are refetched, and the open panel updates through showLights.
            afterControl(result);
            return null;
        });
    }

    private void switchGroup(int percent) {
        if (locations == null || curGroup >= locations.size()) return;
        // Only the current group's location code is sent, as a one-element list.
        HttpUtil.getInstance().sendSwitchGroupList(Arrays.asList(locations.get(curGroup).getLocationCode()), percent, result -> {
            afterControl(result);
            return null;
        });
    }

    private void afterControl(Result result) {
        // Only an explicit "true" triggers a refetch, which is posted so refreshLights reads
        // curGroup and locations on the main thread.
        if ("true".equals(result.getResult()))
            mainHandler.post(this::refreshLights);
    }

    private LcSmartlight findLight(String smartlightId) {
        // Linear scan by id; returns null when no list has loaded or no light matches.
        if (smartlights != null)
            for (LcSmartlight light : smartlights)
                if (light.getSmartlightId().equals(smartlightId)) return light;
        return null;
    }

    private static boolean isOn(LcSmartlight light) {
        // A missing light or reading counts as off, and comparing through Integer.valueOf avoids
        // unboxing a null switch state.
        return light != null && light.getLcSmartlightLastest() != null
                && Integer.valueOf(Consts.SWITCH_STATE_OPEN).equals(light.getLcSmartlightLastest().getSwitchState());
    }

    private static String text(Object value) {
        // Keeps null as null rather than turning it into the text "null".
        return value == null ? null : value.toString();
    }
}

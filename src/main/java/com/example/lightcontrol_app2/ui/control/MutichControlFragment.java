/*
 * Controls multi-channel lights in the same way as the smart-light page: groups and an online
 * filter choose the lights, a five-second poll refreshes their state, and every reply is posted to
 * mainHandler and checked against the choice or list that was current when it was sent. Each row
 * carries one MutiLightInfo per channel, all sharing one value array, and the operate panel hands
 * those infos to mutiAdapter. A switch button either sets the selected channels and sends an
 * on/off array built from the shared values, or, with none selected, switches the whole light; the
 * group buttons switch every light of the group.
 */
package com.example.lightcontrol_app2.ui.control;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.ControlLightInfo;
import com.example.lightcontrol_app2.data.MutiLightInfo;
import com.example.lightcontrol_app2.databinding.ControlOperateLayoutBinding;
import com.example.lightcontrol_app2.databinding.FragmentMutichControlBinding;
import com.example.lightcontrol_app2.entity.LcMutichLight;
import com.example.lightcontrol_app2.entity.LcMutichLightGroup;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.airswitch.adapter.MySpinnerAdapter;
import com.example.lightcontrol_app2.ui.control.adapter.ControlAdapter;
import com.example.lightcontrol_app2.ui.control.adapter.GroupListAdapter;
import com.example.lightcontrol_app2.ui.control.adapter.MutiAdapter;
import com.example.lightcontrol_app2.ui.strategy.BindStrategyDialog;
import com.example.lightcontrol_app2.ui.strategy.StrategyMode;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 多路灯控制: 分组列表, 状态筛选, 当前分组的灯(每行画出各路的开关); 单灯操作面板(开关选中的几路,
 * 未选中任何一路时开关整灯), 整组开关.
 */
public class MutichControlFragment extends Fragment {
    private static final int QUERY_PERIOD = 5 * 1000; //状态刷新周期
    //多路灯只按在线/离线筛选
    private static final List<String> STATES = Arrays.asList(Consts.onoffArray).subList(0, 3);
    private FragmentMutichControlBinding binding;
    private GroupListAdapter groupListAdapter;
    private ControlAdapter controlAdapter;
    /**
     * One adapter serves the panel for every light; showOperate swaps its data.
     */
    private final MutiAdapter mutiAdapter = new MutiAdapter();
    private List<LcMutichLightGroup> groups;
    /**
     * Starts empty rather than null so findLight and the strategy dialog can iterate before the
     * first load; showLights replaces it as a whole.
     */
    private List<LcMutichLight> mutichLights = new ArrayList<>();
    private int curGroup = 0;
    /**
     * Equals the spinner's first entry, so the initial selection event keeps the filter.
     */
    private String curState = STATES.get(0);
    private LcMutichLight curLight; //操作面板中的灯

    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each message polls and queues the next one; removing the message stops the loop.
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
        binding = FragmentMutichControlBinding.inflate(inflater, container, false);
        groupListAdapter = new GroupListAdapter(new ArrayList<>());
        groupListAdapter.setItemOnClickListener((view, position) -> {
            curGroup = position;
            refreshLights();
        });
        binding.groupsRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.groupsRecy.setAdapter(groupListAdapter);

        controlAdapter = new ControlAdapter(new ArrayList<>());
        controlAdapter.setCurSmartMode(false);
        // The row's ControlLightInfo is passed along because it holds the channel list the panel
        // shows.
        controlAdapter.setItemOnClickListener((view, position, info) -> showOperate(findLight(info.getLightId()), info));
        binding.controlRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.controlRecy.setAdapter(controlAdapter);
        binding.mutiOperateRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mutiOperateRecy.setAdapter(mutiAdapter);

        //状态筛选
        MySpinnerAdapter<String> stateAdapter = new MySpinnerAdapter<>(getContext(), R.layout.item_select, STATES);
        stateAdapter.setDropDownViewResource(R.layout.item_drapdown);
        binding.groupSpinner.setAdapter(stateAdapter);
        binding.groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateAdapter.setSelectedPosition(position);
                // The spinner's initial report also lands here; refreshLights returns early until
                // groups load.
                curState = STATES.get(position);
                refreshLights();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //整组开关
        binding.controlAllOpenLayout.setOnClickListener(v -> switchGroup(Consts.SWITCH_STATE_OPEN));
        // The group buttons send a switch state constant, not a power percent.
        binding.controlAllCloseLayout.setOnClickListener(v -> switchGroup(Consts.SWITCH_STATE_CLOSE));
        //绑定策略: 列出的灯都用选中的多路灯策略
        binding.controlBindSt.setOnClickListener(v -> BindStrategyDialog.show(requireActivity(), StrategyMode.MultiStratrgy,
                mutichLights, LcMutichLight::setMutichLightStrategyId, HttpUtil.getInstance()::updateLcLcMutichLightStrategyId));

        //单灯操作: control_operate_layout 包含在 control_operate_back_tv 中
        ControlOperateLayoutBinding operate = ControlOperateLayoutBinding.bind(binding.controlOperateBackTv.getChildAt(0));
        operate.controlOperateAllOpen.setOnClickListener(v -> switchLight(Consts.SWITCH_STATE_OPEN));
        operate.controlOperateAllClose.setOnClickListener(v -> switchLight(Consts.SWITCH_STATE_CLOSE));
        // Clearing curLight hides the panel.
        operate.controlOperateBackTv.setOnClickListener(v -> showOperate(null, null));

        refreshGroups();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polls at once on resume, then every QUERY_PERIOD.
        mainHandler.sendEmptyMessage(Consts.MESSAGE_QUERY_LIGHT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling but lets replies already posted run.
        mainHandler.removeMessages(Consts.MESSAGE_QUERY_LIGHT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears queued polls and replies before binding is nulled.
        mainHandler.removeCallbacksAndMessages(null);
        binding = null;
    }

    //查询分组
    private void refreshGroups() {
        HttpUtil.getInstance().getLcMutichLightGroup(list -> {
            mainHandler.post(() -> {
                // A reply after onDestroyView finds binding null and is dropped; a null list keeps
                // the previous groups.
                if (binding == null || list == null) return;
                groups = list;
                List<String> names = new ArrayList<>();
                for (LcMutichLightGroup group : list) {
                    names.add(group.getName());
                }
                groupListAdapter.setGroups(names);
                groupListAdapter.notifyDataSetChanged();
                // Fetches the lights of the current group as soon as groups are known.
                refreshLights();
            });
            return null;
        });
    }

    //查询当前分组和状态的灯
    private void refreshLights() {
        // Nothing can be asked until groups load, nor when curGroup is past the end.
        if (groups == null || curGroup >= groups.size()) return;
        // Captured so a late reply for an earlier group or filter fails the check below and is
        // ignored.
        int group = curGroup;
        String state = curState;
        // Multi-channel groups are addressed by their group id rather than a location code.
        HttpUtil.getInstance().getLcMutichLight(10000, 1, state, groups.get(group).getMutiLightGroupId(), rsp -> {
            //先发的请求可能后到: 只显示当前分组和状态的应答
            mainHandler.post(() -> {
                if (group == curGroup && state.equals(curState)) showLights(rsp.getList());
            });
            return null;
        });
    }

    //刷新灯的状态
    private void queryLightState() {
        // Captured reference compared with mutichLights when the reply arrives.
        List<LcMutichLight> queried = mutichLights;
        // The checkbox is read at every poll, so a change applies on the next tick.
        HttpUtil.getInstance().queryLcMutichLightState(queried, binding.controlFragmentState.isChecked(), rsp -> {
            //查询期间列表已换过(分组或筛选)时不用这次结果
            if ("true".equals(rsp.getResult()))
                mainHandler.post(() -> {
                    if (queried == mutichLights) showLights(rsp.getData());
                });
            return null;
        });
    }

    /**
     * Rebuilds the rows only; an open panel keeps the channel infos it was given.
     */
    private void showLights(List<LcMutichLight> list) {
        if (binding == null || list == null) return;
        // Replaced as a whole, which is what makes the reference check in queryLightState work.
        mutichLights = list;
        List<ControlLightInfo> lights = new ArrayList<>();
        for (LcMutichLight light : list) {
            //各路共用一个数组, 按 lightOrder 存放
            Integer[] value = {light.getLight1(), light.getLight2(), light.getLight3(), light.getLight4(),
                    light.getLight5(), light.getLight6(), light.getLight7(), light.getLight8(),
                    light.getLight9(), light.getLight10(), light.getLight11(), light.getLight12(),
                    light.getLight13(), light.getLight14(), light.getLight15(), light.getLight16()};
            // Only the first getLightNum(mode) channels get an info: MULTI_MODE_8 gives eight,
            // indices 0 to 7, labelled 灯1 to 灯8.
            List<MutiLightInfo> mutiLightInfos = new ArrayList<>();
            for (int i = 0; i < getLightNum(light.getMode()); i++) {
                // Each info gets its own value[i] and the same array instance, which switchLight
                // later reads back through getValue.
                mutiLightInfos.add(new MutiLightInfo(i, "灯" + (i + 1), value[i], value));
            }
            // No power percent is shown for these lights, so that column is always "--", and no
            // location name is passed.
            lights.add(new ControlLightInfo(light.getLcMutichLightId(), light.getName(), String.valueOf(light.genSwitchState()),
                    "--", String.valueOf(light.getOnlineState()), String.valueOf(light.getSignalIntensity()), null, mutiLightInfos));
        }
        controlAdapter.setCurLights(lights);
        controlAdapter.notifyDataSetChanged();
    }

    //显示(light不为空)或关闭操作面板
    private void showOperate(LcMutichLight light, ControlLightInfo info) {
        curLight = light;
        binding.operateLayout.setVisibility(light == null ? View.GONE : View.VISIBLE);
        if (light == null) return;
        binding.operateNameTv.setText(light.getName());
        // The panel shows the infos of the tapped row, so it edits the same objects that row drew.
        mutiAdapter.setMutiLightInfos(info.getMutiLightInfos());
        mutiAdapter.notifyDataSetChanged();
    }

    //开关选中的几路; 未选中任何一路时开关整灯
    private void switchLight(int state) {
        // The selection decides the path: an empty selection switches the whole light.
        List<MutiLightInfo> selected = mutiAdapter.getAllSelected();
        // The local state is updated before sending, so the panel shows the change without waiting
        // for the server.
        for (MutiLightInfo info : selected.isEmpty() ? mutiAdapter.getMutiLightInfos() : selected) {
            info.setLight(state);
        }
        mutiAdapter.notifyDataSetChanged();
        if (selected.isEmpty()) {
            // With nothing selected, one state for the whole light is sent and the per-channel
            // array is not built.
            HttpUtil.getInstance().sendSwitchControlAll(curLight.getLcMutichLightId(), state, this::afterControl);
            return;
        }
        // All infos of a light share one array, so the first selected info's array holds every
        // channel's value, including the ones just set.
        Integer[] value = selected.get(0).getValue();
        boolean[] onOffs = new boolean[value.length];
        for (int i = 0; i < value.length; i++) {
            // With values {OPEN, CLOSE, -1, OPEN} the array starts {true, false, false, true}, one
            // entry for every element of value.
            onOffs[i] = value[i] == Consts.SWITCH_STATE_OPEN; //1亮 0不亮, -1(无此路)不亮
        }
        // The array is stored on curLight and the whole object is sent, so the request carries
        // every channel, not only the selected ones.
        curLight.setOnOff(onOffs);
        HttpUtil.getInstance().sendSwitchControl(curLight.getLcMutichLightId(), curLight, this::afterControl);
    }

    private void switchGroup(int state) {
        if (groups == null || curGroup >= groups.size()) return;
        // Switches every light of the current group with one request.
        HttpUtil.getInstance().sendSwitchControlByGroup(groups.get(curGroup).getMutiLightGroupId(), state, this::afterControl);
    }

    /**
     * Returns String so it fits the HttpUtil callbacks as a method reference; the null return
     * carries nothing.
     */
    private String afterControl(Result result) {
        // Only an explicit "true" triggers a refetch, posted to the main thread.
        if ("true".equals(result.getResult()))
            mainHandler.post(this::refreshLights);
        return null;
    }

    private LcMutichLight findLight(String lcMutichLightId) {
        // Returns null when the id is no longer listed, and showOperate then closes the panel.
        for (LcMutichLight light : mutichLights)
            if (light.getLcMutichLightId().equals(lcMutichLightId)) return light;
        return null;
    }

    //路灯灯数模式(Consts.MULTI_MODE_*) → 路数
    private static int getLightNum(int mode) {
        // Unknown modes fall back to four channels; the largest count, 16, equals the length of
        // the value array in showLights, so value[i] stays in range.
        switch (mode) {
            case Consts.MULTI_MODE_2: return 2;
            case Consts.MULTI_MODE_8: return 8;
            case Consts.MULTI_MODE_12: return 12;
            case Consts.MULTI_MODE_16: return 16;
            default: return 4;
        }
    }
}

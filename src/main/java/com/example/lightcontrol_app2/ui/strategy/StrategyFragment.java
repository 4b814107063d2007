/*
 * Runs the strategy screen: a tabbed list of lighting strategies in four modes (single smart-light
 * time, multi-channel light, sensor and air switch), plus one detail panel per mode for creating,
 * viewing and editing one strategy. onCreateView first looks up the list and the detail panels in
 * initFragment. It then runs the per-mode init methods, which depend on those panels, and finally
 * calls refreshStrategy to fill the list for the current strategyMode. A view button in the list
 * fetches one strategy by id through HttpUtil, keeps it in the matching m-prefixed field and fills
 * the panel. Text watchers and the bind dialog then change that object in place, and save sends it
 * back before the list is reloaded. The time and sensor panels share mLcSmartlightStrategy and
 * stLightsAdapter, and every HttpUtil callback posts its view work to mainHandler.
 */
package com.example.lightcontrol_app2.ui.strategy;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.StrategyAirswitchData;
import com.example.lightcontrol_app2.data.StrategyDataByTime;
import com.example.lightcontrol_app2.data.StrategyMutiDataByLight;
import com.example.lightcontrol_app2.data.StrategySingleDataBySensor;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;
import com.example.lightcontrol_app2.entity.LcMutiSwitch;
import com.example.lightcontrol_app2.entity.LcMutiTimePeriod;
import com.example.lightcontrol_app2.entity.LcMutichLight;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSensorCondition;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.entity.rsp.LcAirSwitchRsp;
import com.example.lightcontrol_app2.entity.rsp.LcAirSwitchStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.LcMutichLightRsp;
import com.example.lightcontrol_app2.entity.rsp.LcMutichLightStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.LcSmartlightRsp;
import com.example.lightcontrol_app2.entity.rsp.LcSmartlightStrategyRsp;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.strategy.adapter.StMutiSwitchAdapter;
import com.example.lightcontrol_app2.ui.strategy.adapter.StrategyAdapter;
import com.example.lightcontrol_app2.ui.strategy.adapter.StrategyLightsAdapter;
import com.example.lightcontrol_app2.ui.strategy.adapter.StrategySensorAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * Implements View.OnClickListener so that one onClick method serves the mode tabs, the add button
 * and every back, save and bind button, dispatching on the clicked view's id.
 */
public class StrategyFragment extends Fragment implements View.OnClickListener {
    private StrategyViewModel strategyViewModel;

    private LinearLayout titleLl;

    //顶层模式选择
    private TextView singleBtn;
    private TextView mutiModeBtn;
    private TextView sensorBtn;
    private TextView airswitchBtn;
    /**
     * Complete device lists, loaded only when a bind button is pressed and read by openDialog
     * right after. Their order fixes the order of the dialog's items, so the dialog position
     * "which" indexes straight into them.
     */
    private List<LcSmartlight> allSmartLights;
    private List<LcMutichLight> allMutiLights;
    private List<LcAirSwitch> allAirswitchs;
    /**
     * Bound to the main looper. Every HttpUtil callback below posts its view updates here rather
     * than touching views in apply, since the code does not rely on the thread HttpUtil calls
     * apply on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Chooses which endpoint refreshStrategy queries and which panel the add button opens. It
     * starts as SingleStrategy to match the tab that initFragment styles as selected.
     */
    private StrategyMode strategyMode = StrategyMode.SingleStrategy;
    //模式下所有策略列表
    private StrategyAdapter strategyAdapter;
    private RecyclerView strategyRecy;
    private Button addStrategyBt;


    //时间策略单个详情
    private LinearLayout strategySmartDetailLl;
    private EditText smartStrategyName;              //策略名称
    private ImageView smartStrategBackTv;            //返回
    private TextView smartStrategSaveTv;             //保存
    /**
     * Holds the four time-period rows of the smart-light time panel, in the order initSmartSt adds
     * them, so index i is shown the i-th StrategyTime.
     */
    List<StSmartItemData> stSmartItemDataList = new ArrayList<>();
    /**
     * Wraps mLcSmartlightStrategy for the time panel. It is rebuilt from that object whenever the
     * time panel is opened, so the two always describe the same strategy, and saveData is called
     * on it before saving.
     */
    StrategyDataByTime mStrategyDataByTime;           //单灯智能灯策略当前界面策略数据
    /**
     * The smart-light strategy being edited. Both the time panel and the sensor panel read and
     * write this same field, so opening either panel replaces what the other was editing.
     */
    LcSmartlightStrategy mLcSmartlightStrategy;       //单灯智能灯策略当前界面策略数据

    //单灯传感器策略单个详情
    private LinearLayout stratageSensorDetailLl;
    private EditText sensorStName;                    //策略名称
    private ImageView sensorStBackTv;                 //返回按钮
    private TextView sensorStSaveTv;                  //保存按钮
    /**
     * Shows the sensor conditions of mLcSmartlightStrategy. setSensorList is given the strategy's
     * own condition list each time the sensor panel opens.
     */
    private StrategySensorAdapter strategySensorAdapter;
    private RecyclerView strategySensorDetailRecy;
    //策略灯具列表（单灯智能灯策略适用）
    private StrategyLightsAdapter stLightsAdapter;
    /**
     * The adapter stLightsAdapter is created in initSmartSt and is also set on this RecyclerView,
     * so the time and sensor panels show one shared device list.
     */
    private RecyclerView stSmartSensorLights;
    //单灯智能灯策略数据绑定视图
    private Button bindSmartSensorLight;
    //单灯智能灯策略数据绑定视图
    private Button bindSmartTimeLight;
    private RecyclerView stSmartTimeLights;
    private Button bindAirswitchTimeLight;
    private RecyclerView stAirswitchTimeLights;
    /**
     * These layouts are made visible once during init and are not hidden again anywhere in this
     * class.
     */
    private LinearLayout blindAirswitchLl;
    private LinearLayout blindSensorLl;
    private LinearLayout blindSmartLl;


    //多灯智能灯策略
    private LinearLayout strategyMutiDetailLl;
    private EditText mutiStrategyName;                  //策略名称
    private ImageView mutiStrategBackTv;                //返回按钮
    private TextView mutiSerialTv;                     //序列号
    private TextView mutiStrategSaveTv;                //保存按钮
    private LinearLayout blindMutiLl;
    /**
     * Holds the four period rows of the multi-light panel. Each row is refreshed with the
     * LcMutiTimePeriod at the same index.
     */
    List<StMutiItemPeriod> stMutiItemPeriodList = new ArrayList<>();
    /**
     * The multi-light strategy being edited. The name and lux watchers write into it, so it has to
     * be assigned before any of those fields is set programmatically.
     */
    LcMutichLightStrategy mLcMutichLightStrategy;
    StMutiSwitchAdapter stMutiSwitchAdapter;
    private RecyclerView stMutiSwitchRecy;
    /**
     * Lists the air switches bound to mLcAirSwitchStrategy. It is created with AirswitchStrategy
     * and filled through setLcAirSwitchList.
     */
    private StrategyLightsAdapter stAirswitchAdapter;

    //策略灯具列表（多灯智能灯策略适用）
    private StrategyLightsAdapter mutiStLightsAdapter;
    private RecyclerView stMutiLights;
    //策略灯具数据绑定视图
    private Button bindMutiLight;
    /**
     * Lux thresholds of the multi-light strategy. Their watchers copy every non-empty value into
     * mLcMutichLightStrategy as a long.
     */
    private EditText openLightLuxEt;
    private EditText closeLightLuxEt;

    //空气开关策略单个详情
    private LinearLayout strategyAirswitchDetailLl;
    private EditText airswitchStrategyName;              //策略名称
    private ImageView airswitchStrategBackTv;            //返回
    private TextView airswitchStrategSaveTv;             //保存
    /**
     * Holds the five time-slot rows of the air switch panel, matching the five empty slots a new
     * air switch strategy is given.
     */
    List<StAirSwitchItemData> stAirswitchItemDataList = new ArrayList<>();
    /**
     * Built from mLcAirSwitchStrategy when a stored air switch strategy is opened; it is not
     * rebuilt for a new one.
     */
    StrategyAirswitchData mStrategyAirswitchData;           //空气开关策略当前界面策略数据
    LcAirSwitchStrategy mLcAirSwitchStrategy;       //空气开关策略当前界面策略数据

    /**
     * Creates the view with AutoSize density conversion against a 360-wide design and obtains the
     * ViewModel. It then inflates the layout and wires all panels before loading the first list.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        //适配代码
        AutoSize.autoConvertDensity(getActivity(), 360, true);

        strategyViewModel =
                ViewModelProviders.of(this).get(StrategyViewModel.class);

        //屏幕适配
        AutoSizeConfig.getInstance().setCustomFragment(true);
        View root = inflater.inflate(R.layout.fragment_strategy, container,false);

        strategyViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });


        // The order matters: the init methods below look up children of the detail panels that
        // initFragment finds, and initSensorSt reuses the stLightsAdapter that initSmartSt
        // creates.
        initFragment(root);
        initSmartSt();
        initSensorSt();
        initMutiSt();
        initAirswitchSt();
        refreshStrategy();
        return root;
    }

    /**
     * Wires the strategy list and its per-item buttons, the add button and the four mode tabs, and
     * looks up the four detail panels that the later init methods depend on.
     */
    private void initFragment(View root){
    //顶层模式选择
        strategyRecy = root.findViewById(R.id.strategy_time_recycleView);
        // Only logs scroll offsets and otherwise keeps the default scroll behaviour.
        strategyRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                System.out.println("strategyRecycleView scrolld dy:" + dy + " dx:" + dx);
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        strategyRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        List<MultiItemEntity> list = new ArrayList<>(); //保存策略种类的列表
        // Starts empty; refreshStrategy replaces its data with items of the current mode through
        // setNewData.
        strategyAdapter = new StrategyAdapter(getContext(),list,true);
        // Handles the buttons inside list items. The clicked view id identifies both the mode and
        // the action, and the item at position is cast to the data type that refreshStrategy puts
        // in the list for that mode.
        strategyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                List<MultiItemEntity> adapterData = adapter.getData();
                final int id = view.getId();
                // Delete ids open the confirm dialog with the strategy name and id. View ids fetch
                // the full strategy by id, because the list items come from a paged query and are
                // not what the panel edits.
                switch(id){
                    case R.id.st_airswitch_delete_iv:
                        // Air switch strategies expose getName and getLcAirSwitchStrategyId;
                        // sensor and time strategies use getStrategyName and getStrategyId
                        // instead.
                        final StrategyAirswitchData sDataA = (StrategyAirswitchData) adapterData.get(position);
                        deleteStDialog(StrategyMode.AirswitchStrategy,sDataA.getStrategy().getName()
                                ,sDataA.getStrategy().getLcAirSwitchStrategyId());
                        break;
                    case R.id.st_airswitch_view_btn:
                        final StrategyAirswitchData strategyAirswitchData = (StrategyAirswitchData) adapterData.get(position);
                        // Loads the full air switch strategy by id. The callback only schedules
                        // work on mainHandler and returns null, and that return value is not used
                        // here.
                        HttpUtil.getInstance().getLcAirswitchStratrgyById(strategyAirswitchData.getStrategy().getLcAirSwitchStrategyId(), new Function<LcAirSwitchStrategy, String>() {
                                    @Override
                                    public String apply(final LcAirSwitchStrategy lcAirSwitchStrategy) {
                                        System.out.println("LcAirSwitchStrategy = " +lcAirSwitchStrategy.toString());
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Assigned before setText on the name field, because
                                                // that field's watcher writes the trimmed text into
                                                // mLcAirSwitchStrategy.
                                                mLcAirSwitchStrategy = lcAirSwitchStrategy;
                                                mStrategyAirswitchData = new StrategyAirswitchData(lcAirSwitchStrategy);
                                                airswitchStrategyName.setText(mLcAirSwitchStrategy.getName());
                                                //初始化时间
                                                List<LcAirSwitchTimeSlot> timeSlotList = mLcAirSwitchStrategy.getTimeSlotList();
                                                // A null slot list leaves the rows as they were.
                                                // Otherwise only the first min(slots, 5) rows are
                                                // refreshed; with 3 slots returned, rows 0 to 2 are
                                                // filled and rows 3 and 4 keep their previous
                                                // content.
                                                if (timeSlotList != null){
                                                    for (int i = 0; i < timeSlotList.size(); i++) {
                                                        if (stAirswitchItemDataList.size() > i) {
                                                            LcAirSwitchTimeSlot timeSlot = timeSlotList.get(i);
                                                            stAirswitchItemDataList.get(i).refresh(i, timeSlot);
                                                        }
                                                    }
                                                }
                                                // The adapter gets the strategy's own list object,
                                                // and the bind dialog later replaces it with its
                                                // edited copy.
                                                stAirswitchAdapter.setLcAirSwitchList(mLcAirSwitchStrategy.getLcAirswitchList());
                                                stAirswitchAdapter.notifyDataSetChanged();
                                                // Shows the air switch panel in place of the list,
                                                // the add button and the title bar; the back and
                                                // save handlers in onClick restore them.
                                                strategyAirswitchDetailLl.setVisibility(View.VISIBLE);
                                                strategyRecy.setVisibility(View.GONE);
                                                addStrategyBt.setVisibility(View.GONE);
                                                stratageSensorDetailLl.setVisibility(View.GONE);
                                                strategySmartDetailLl.setVisibility(View.GONE);
                                                titleLl.setVisibility(View.GONE);
                                            }
                                        });
                                        return null;
                                    }
                                });
                        break;
                    case R.id.st_muti_delete_iv:
                        //删除dialog
                        final StrategyMutiDataByLight sDataM = (StrategyMutiDataByLight)adapterData.get(position);
                        // Multi-light strategies are deleted by getMutichLightStrategyId and named
                        // by getName.
                        deleteStDialog(StrategyMode.MultiStratrgy,sDataM.getStrategy().getName()
                                ,sDataM.getStrategy().getMutichLightStrategyId());
                        break;
                    case R.id.st_muti_view_btn:
                        final StrategyMutiDataByLight strategyMutiDataByLight = (StrategyMutiDataByLight) adapterData.get(position);
                        // Loads one multi-light strategy and fills its panel: the period rows, the
                        // lux fields, the switch list and the bound lights.
                        HttpUtil.getInstance().getLcMutichlightStratrgyById(strategyMutiDataByLight.getStrategy().getMutichLightStrategyId(), new Function<LcMutichLightStrategy, String>() {
                                    @Override
                                    public String apply(final LcMutichLightStrategy lcMutichLightStrategy) {
                                        System.out.println("lcMutichLightStrategy = " +lcMutichLightStrategy.toString());
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Set first so that the name and lux watchers, which
                                                // fire during the setText calls below, write into
                                                // the loaded strategy rather than an earlier one.
                                                mLcMutichLightStrategy = lcMutichLightStrategy;
                                                //初始化时间
                                                List<LcMutiTimePeriod> periodList = mLcMutichLightStrategy.getPeriodList();
                                                // The period list is read without a null check, and
                                                // rows are refreshed only up to the smaller of its
                                                // size and the four rows.
                                                for (int i = 0; i < periodList.size(); i++) {
                                                    if (stMutiItemPeriodList.size() > i) {
                                                        LcMutiTimePeriod period = periodList.get(i);
                                                        stMutiItemPeriodList.get(i).refresh(period);
                                                    }
                                                }
                                                // The lux values are longs and are shown with
                                                // String.valueOf, so 250 appears as "250". The
                                                // watchers then parse the same text back into the
                                                // strategy.
                                                long openLightLux = mLcMutichLightStrategy.getOpenLightLux();
                                                long closeLightLux = mLcMutichLightStrategy.getCloseLightLux();
                                                //初始化UI
                                                mutiStrategyName.setText(mLcMutichLightStrategy.getName());
                                                openLightLuxEt.setText(String.valueOf(openLightLux));
                                                closeLightLuxEt.setText(String.valueOf(closeLightLux));
                                                List<LcMutiSwitch> switchList = mLcMutichLightStrategy.getSwitchList();
                                                // Both adapters get the strategy's own lists, so
                                                // later edits the adapters make to those lists land
                                                // in the strategy that save sends.
                                                stMutiSwitchAdapter.setLcMutiSwitchList(switchList);
                                                List<LcMutichLight> lcMutichLightList = mLcMutichLightStrategy.getLcMutichLightList();
                                                mutiStLightsAdapter.setLcMutichLightList(lcMutichLightList);
                                                stMutiSwitchAdapter.notifyDataSetChanged();
                                                mutiStLightsAdapter.notifyDataSetChanged();
                                                strategyMutiDetailLl.setVisibility(View.VISIBLE);
                                                strategyRecy.setVisibility(View.GONE);
                                                addStrategyBt.setVisibility(View.GONE);
                                                titleLl.setVisibility(View.GONE);
                                                stratageSensorDetailLl.setVisibility(View.GONE);
                                            }
                                        });
                                        return null;
                                    }
                                });
                        break;
                    case R.id.st_sensor_delete_iv:
                        // Sensor strategies are smart-light strategies, so they are named and
                        // identified with getStrategyName and getStrategyId like the time
                        // strategies.
                        final StrategySingleDataBySensor sensorData = (StrategySingleDataBySensor) adapterData.get(position);
                        deleteStDialog(StrategyMode.SensorStrategy,sensorData.getStrategy().getStrategyName()
                                , sensorData.getStrategy().getStrategyId());
                        break;
                    case R.id.st_single_sensor_iv:
                        final StrategySingleDataBySensor strategySingleDataBySensor = (StrategySingleDataBySensor) adapterData.get(position);
                        // Sensor strategies are fetched with the same smart-light endpoint as time
                        // strategies.
                        HttpUtil.getInstance().getLcSmartlightStratrgyById(strategySingleDataBySensor.getStrategy().getStrategyId(),
                                new Function<LcSmartlightStrategy, String>() {
                                    @Override
                                    public String apply(final LcSmartlightStrategy lcSmartlightStrategy) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Replaces the shared smart-light strategy; from
                                                // here on the sensor panel's name watcher writes
                                                // into this object.
                                                mLcSmartlightStrategy = lcSmartlightStrategy;
                                                System.out.println("sensor strategy = " + lcSmartlightStrategy);
                                                List<LcSensorCondition> sensorList = mLcSmartlightStrategy.getConditionList();
                                                //更新ui
                                                sensorStName.setText(mLcSmartlightStrategy.getStrategyName());
                                                // The condition list is handed over as is, so edits
                                                // in the sensor adapter change mLcSmartlightStrategy
                                                // directly. This is why save can read
                                                // getConditionList.
                                                strategySensorAdapter.setSensorList(sensorList);
                                                stLightsAdapter.setLcSmartlightList(lcSmartlightStrategy.getLcSmartlightList());
                                                stLightsAdapter.notifyDataSetChanged();
                                                stratageSensorDetailLl.setVisibility(View.VISIBLE);
                                                strategyRecy.setVisibility(View.GONE);
                                                addStrategyBt.setVisibility(View.GONE);
                                                titleLl.setVisibility(View.GONE);
                                                strategyMutiDetailLl.setVisibility(View.GONE);
                                                strategySensorAdapter.notifyDataSetChanged();
                                            }
                                        });
                                        return null;
                                    }
                        });
                        break;
                    case R.id.st_smart_detail_text:
                        final StrategyDataByTime strategyDataByTime = (StrategyDataByTime) adapterData.get(position);
                        // The time item gives its id through getStrategyId directly, not through
                        // getStrategy as the other item types do.
                        HttpUtil.getInstance().getLcSmartlightStratrgyById(strategyDataByTime.getStrategyId(), new Function<LcSmartlightStrategy, String>() {
                            @Override
                            public String apply(final LcSmartlightStrategy lcSmartlightStrategy) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mLcSmartlightStrategy = lcSmartlightStrategy;
                                        // The time wrapper is rebuilt from the freshly loaded
                                        // strategy, and its times array is what fills the four
                                        // period rows.
                                        mStrategyDataByTime = new StrategyDataByTime(mLcSmartlightStrategy);
                                        System.out.println("smart name = " + mLcSmartlightStrategy.getStrategyName());
                                        smartStrategyName.setText(mLcSmartlightStrategy.getStrategyName());
                                        StrategyDataByTime.StrategyTime[] times = mStrategyDataByTime.getTimes();
                                        // Rows are refreshed only up to the smaller of the times
                                        // array length and the four rows; any extra times are not
                                        // shown.
                                        for (int i = 0; i < times.length; i++) {
                                            if (stSmartItemDataList.size() > i) {
                                                StrategyDataByTime.StrategyTime time = times[i];
                                                stSmartItemDataList.get(i).refresh(i, time);
                                            }
                                        }
                                        stLightsAdapter.setLcSmartlightList(lcSmartlightStrategy.getLcSmartlightList());
                                        stLightsAdapter.notifyDataSetChanged();
                                        strategySmartDetailLl.setVisibility(View.VISIBLE);
                                        strategyRecy.setVisibility(View.GONE);
                                        addStrategyBt.setVisibility(View.GONE);
                                        stratageSensorDetailLl.setVisibility(View.GONE);
                                        strategyAirswitchDetailLl.setVisibility(View.GONE);
                                        titleLl.setVisibility(View.GONE);
                                    }
                                });
                                return null;
                            }
                        });
                        break;
                    case R.id.st_smart_delete_iv:
                        //删除dialog
                        final StrategyDataByTime strategyDataByTimeDelete = (StrategyDataByTime) adapterData.get(position);
                        // Time strategies are deleted under SingleStrategy, which deleteStDialog
                        // maps to the smart-light delete call.
                        deleteStDialog(StrategyMode.SingleStrategy,strategyDataByTimeDelete.getStName()
                                ,strategyDataByTimeDelete.getStrategyId());
                        break;
                }
            }
        });
        strategyRecy.setAdapter(strategyAdapter);
        titleLl = root.findViewById(R.id.fragment_strategy_title);
        addStrategyBt = root.findViewById(R.id.add_stratage_bt);
        addStrategyBt.setOnClickListener(this);
        // The four mode tabs. Single is styled as selected at start to match the initial
        // strategyMode, using the same bold, 15sp, 0.9 alpha style that setCheckStratrgy gives a
        // checked tab.
        singleBtn = root.findViewById(R.id.st_single_tv);
        airswitchBtn = root.findViewById(R.id.st_airswitch_btn);
        sensorBtn = root.findViewById(R.id.st_sensor_tv);
        mutiModeBtn = root.findViewById(R.id.st_muti_btn);
        //初始化默认为单灯模式
        singleBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        singleBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//大小
        singleBtn.setAlpha(0.9f);//透明度0（完全透明）到1（完全不透明）
        singleBtn.setOnClickListener(this);
        mutiModeBtn.setOnClickListener(this);
        sensorBtn.setOnClickListener(this);
        airswitchBtn.setOnClickListener(this);

        //策略详情
        strategySmartDetailLl = root.findViewById(R.id.stragegy_smart_detail);
        // These panels must be found before initSmartSt, initSensorSt, initMutiSt and
        // initAirswitchSt run, because those methods look up their children through these layouts.
        stratageSensorDetailLl = root.findViewById(R.id.stragegy_sensor_detail);
        strategyMutiDetailLl = root.findViewById(R.id.strategy_muti_detail);
        strategyAirswitchDetailLl = root.findViewById(R.id.strategy_airswitch_detail);
    }

    /**
     * Wires the smart-light time panel: the name field, back and save, the four period rows, the
     * bound-light list and its bind button. It creates stLightsAdapter, which initSensorSt also
     * uses.
     */
    private void initSmartSt() {
        //名称，返回，保存按钮初始化
        smartStrategyName = strategySmartDetailLl.findViewById(R.id.smart_strategy_detail_name_tv);
        smartStrategyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes every change of the name into the current smart-light strategy, trimmed.
                // A name of only spaces becomes "" here, which save rejects.
                mLcSmartlightStrategy.setStrategyName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        smartStrategBackTv = strategySmartDetailLl.findViewById(R.id.smart_strategy_detail_back_tv);
        smartStrategBackTv.setOnClickListener(this);
        smartStrategSaveTv = strategySmartDetailLl.findViewById(R.id.smart_strategy_detail_save_tv);
        smartStrategSaveTv.setOnClickListener(this);

        //4个时间段初始化
        StSmartItemData itemData = new StSmartItemData(
                strategySmartDetailLl.findViewById(R.id.item_smart_period1), getContext());
        // Added in layout order item_smart_period1 to item_smart_period4, so list index i is the
        // i-th period on screen.
        stSmartItemDataList.add(itemData);
        itemData = new StSmartItemData(
                strategySmartDetailLl.findViewById(R.id.item_smart_period2), getContext());
        stSmartItemDataList.add(itemData);
        itemData = new StSmartItemData(
                strategySmartDetailLl.findViewById(R.id.item_smart_period3), getContext());
        stSmartItemDataList.add(itemData);
        itemData = new StSmartItemData(
                strategySmartDetailLl.findViewById(R.id.item_smart_period4), getContext());
        stSmartItemDataList.add(itemData);

        //策略关联智能灯
        stSmartTimeLights = strategySmartDetailLl.findViewById(R.id.single_time_st_light_recy);
        stSmartTimeLights.setLayoutManager(new LinearLayoutManager(getContext()));
        // This instance is shared with the sensor panel, and showing either panel resets its list
        // to the shown strategy's lights.
        stLightsAdapter = new StrategyLightsAdapter(StrategyMode.SingleStrategy);
        stSmartTimeLights.setAdapter(stLightsAdapter);
        //绑定智能灯
        bindSmartTimeLight = strategySmartDetailLl.findViewById(R.id.bind_smart_light_time_bt);
        bindSmartTimeLight.setOnClickListener(this);

        //未绑定的特效
        blindSmartLl = strategySmartDetailLl.findViewById(R.id.smart_blind_ll);
        blindSmartLl.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the sensor panel: name, back and save, the condition list and the bound-light list.
     * The light list reuses stLightsAdapter from initSmartSt, so initSmartSt must run first.
     */
    private void initSensorSt() {
        //名称初始化
        sensorStName = stratageSensorDetailLl.findViewById(R.id.sensor_strategy_detail_name_tv);
        sensorStName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes into the same mLcSmartlightStrategy field as the time panel's name
                // watcher; only the panel that is on screen is edited.
                mLcSmartlightStrategy.setStrategyName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //返回
        sensorStBackTv = stratageSensorDetailLl.findViewById(R.id.sensor_strategy_detail_back_tv);
        sensorStBackTv.setOnClickListener(this);
        //保存
        sensorStSaveTv = stratageSensorDetailLl.findViewById(R.id.sensor_strategy_detail_save_tv);
        sensorStSaveTv.setOnClickListener(this);
        //几个列表
        strategySensorDetailRecy = stratageSensorDetailLl.findViewById(R.id.sensor_detail_rv);
        strategySensorDetailRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty condition list; opening the sensor panel replaces it through
        // setSensorList.
        strategySensorAdapter = new StrategySensorAdapter(new ArrayList<LcSensorCondition>(),
                getContext());
        strategySensorDetailRecy.setAdapter(strategySensorAdapter);

        //策略关联智能灯
        stSmartSensorLights = stratageSensorDetailLl.findViewById(R.id.single_sensor_st_light_recy);
        stSmartSensorLights.setLayoutManager(new LinearLayoutManager(getContext()));
        stSmartSensorLights.setAdapter(stLightsAdapter);
        //绑定智能灯
        bindSmartSensorLight = stratageSensorDetailLl.findViewById(R.id.bind_smart_light_sensor_bt);
        bindSmartSensorLight.setOnClickListener(this);

        //未绑定的特效
        blindSensorLl = stratageSensorDetailLl.findViewById(R.id.sensor_blind_ll);
        blindSensorLl.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the multi-light panel: name, back and save, four period rows, the switch list, the two
     * lux fields and the bound-light list with its bind button.
     */
    private void initMutiSt(){
        //名称，返回，保存按钮初始化
        mutiStrategyName = strategyMutiDetailLl.findViewById(R.id.muti_strategy_detail_name_tv);
        mutiStrategyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Multi-light strategies store their name through setName rather than
                // setStrategyName.
                mLcMutichLightStrategy.setName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mutiStrategBackTv = strategyMutiDetailLl.findViewById(R.id.muti_strategy_detail_back_tv);
        mutiStrategBackTv.setOnClickListener(this);
        mutiStrategSaveTv = strategyMutiDetailLl.findViewById(R.id.muti_strategy_detail_save_tv);
        mutiStrategSaveTv.setOnClickListener(this);

        //4个时间段初始化
        StMutiItemPeriod itemData = new StMutiItemPeriod(
                strategyMutiDetailLl.findViewById(R.id.item_period1), getContext());
        stMutiItemPeriodList.add(itemData);
        itemData = new StMutiItemPeriod(
                strategyMutiDetailLl.findViewById(R.id.item_period2), getContext());
        stMutiItemPeriodList.add(itemData);
        itemData = new StMutiItemPeriod(
                strategyMutiDetailLl.findViewById(R.id.item_period3), getContext());
        stMutiItemPeriodList.add(itemData);
        itemData = new StMutiItemPeriod(
                strategyMutiDetailLl.findViewById(R.id.item_period4), getContext());
        stMutiItemPeriodList.add(itemData);

        //开关控制逻辑
        stMutiSwitchRecy = strategyMutiDetailLl.findViewById(R.id.st_muti_switch_recy);
        // A vertical, non-reversed list for the switch rules.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,false);
        stMutiSwitchRecy.setLayoutManager(layoutManager);
        stMutiSwitchAdapter = new StMutiSwitchAdapter(getContext(),new ArrayList<>());
        stMutiSwitchRecy.setAdapter(stMutiSwitchAdapter);

        //开启亮度
        openLightLuxEt = strategyMutiDetailLl.findViewById(R.id.open_light_lux_et);
        openLightLuxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                // Empty or blank text is ignored, so clearing the field keeps the last stored
                // value. Typing "120" stores 120L, and the parse runs on every keystroke, so "1",
                // "12" and "120" are stored in turn.
                if(!"".equals(text)){
                    mLcMutichLightStrategy.setOpenLightLux(Long.valueOf(text));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //关闭亮度
        closeLightLuxEt = strategyMutiDetailLl.findViewById(R.id.close_light_lux_et);
        closeLightLuxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                // Same rule as the open-light field: "" leaves closeLightLux unchanged, and any
                // other text is parsed with Long.valueOf.
                if(!"".equals(text)){
                    mLcMutichLightStrategy.setCloseLightLux(Long.valueOf(text));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //智能灯列表
        blindMutiLl = strategyMutiDetailLl.findViewById(R.id.muti_blind_ll);
        blindMutiLl.setVisibility(View.VISIBLE);
        bindMutiLight = strategyMutiDetailLl.findViewById(R.id.bind_muti_light_bt);
        bindMutiLight.setOnClickListener(this);

        stMutiLights = strategyMutiDetailLl.findViewById(R.id.muti_st_light_recy);
        stMutiLights.setLayoutManager(new LinearLayoutManager(getContext()));
        // A separate StrategyLightsAdapter in MultiStratrgy mode, filled with LcMutichLight items
        // through setLcMutichLightList.
        mutiStLightsAdapter = new StrategyLightsAdapter(StrategyMode.MultiStratrgy);
        stMutiLights.setAdapter(mutiStLightsAdapter);

        mutiSerialTv = strategyMutiDetailLl.findViewById(R.id.muti_st_serial_num);
        // The serial number view is hidden when the panel is set up.
        mutiSerialTv.setVisibility(View.GONE);
    }
    /**
     * Wires the air switch panel: name, back and save, five time-slot rows and the bound air
     * switch list with its bind button.
     */
    private void initAirswitchSt() {
        //名称初始化
        airswitchStrategyName = strategyAirswitchDetailLl.findViewById(R.id.airswitch_strategy_detail_name_tv);
        airswitchStrategyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes the trimmed name into mLcAirSwitchStrategy through setName.
                mLcAirSwitchStrategy.setName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //返回
        airswitchStrategBackTv = strategyAirswitchDetailLl.findViewById(R.id.airswitch_strategy_detail_back_tv);
        airswitchStrategBackTv.setOnClickListener(this);
        //保存
        airswitchStrategSaveTv = strategyAirswitchDetailLl.findViewById(R.id.airswitch_strategy_detail_save_tv);
        airswitchStrategSaveTv.setOnClickListener(this);

        //5个时间段初始化
        StAirSwitchItemData itemData = new StAirSwitchItemData(
                strategyAirswitchDetailLl.findViewById(R.id.item_airswitch_period1), getContext());
        // Five rows, item_airswitch_period1 to item_airswitch_period5; the add handler creates
        // exactly five empty slots to match them.
        stAirswitchItemDataList.add(itemData);
        itemData = new StAirSwitchItemData(
                strategyAirswitchDetailLl.findViewById(R.id.item_airswitch_period2), getContext());
        stAirswitchItemDataList.add(itemData);
        itemData = new StAirSwitchItemData(
                strategyAirswitchDetailLl.findViewById(R.id.item_airswitch_period3), getContext());
        stAirswitchItemDataList.add(itemData);
        itemData = new StAirSwitchItemData(
                strategyAirswitchDetailLl.findViewById(R.id.item_airswitch_period4), getContext());
        stAirswitchItemDataList.add(itemData);
        itemData = new StAirSwitchItemData(
                strategyAirswitchDetailLl.findViewById(R.id.item_airswitch_period5), getContext());
        stAirswitchItemDataList.add(itemData);

        //策略关联空气开关
        stAirswitchTimeLights = strategyAirswitchDetailLl.findViewById(R.id.airswitch_time_st_light_recy);
        stAirswitchTimeLights.setLayoutManager(new LinearLayoutManager(getContext()));
        stAirswitchAdapter = new StrategyLightsAdapter(StrategyMode.AirswitchStrategy);
        stAirswitchTimeLights.setAdapter(stAirswitchAdapter);
        //绑定
        bindAirswitchTimeLight = strategyAirswitchDetailLl.findViewById(R.id.bind_airswitch_light_time_bt);
        bindAirswitchTimeLight.setOnClickListener(this);

        //未绑定的特效
        blindAirswitchLl = strategyAirswitchDetailLl.findViewById(R.id.airswitch_blind_ll);
        blindAirswitchLl.setVisibility(View.VISIBLE);
    }

    //查询主页面策略列表
    private void refreshStrategy(){
        // Reloads the list for strategyMode with one request to the mode's endpoint, always page
        // 1. It then posts the rebuild to the main looper, wrapping each strategy in the item type
        // that the child-click handler casts to.
        if(strategyMode == StrategyMode.SingleStrategy){
            // Single and multi modes ask for 10 strategies, and sensor and air switch modes for
            // 20. Strategies past the first page are not listed.
            Integer pageSize = 10;
            Integer pageNum = 1;
            HttpUtil.getInstance().getLcSmartlightStrategy(pageSize, pageNum,
                    new Function<LcSmartlightStrategyRsp, String>() {
                        @Override
                        public String apply(final LcSmartlightStrategyRsp lcSmartlightRsp) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    List<MultiItemEntity> strategyDataByTimes = new ArrayList<>();
                                    // For single and multi modes a null list skips setNewData, so
                                    // the adapter keeps whatever items it had.
                                    if (lcSmartlightRsp.getList() != null) {
                                        for (int i = 0; i < lcSmartlightRsp.getList().size(); i++) {
                                            LcSmartlightStrategy lcSmartlightStrategy
                                                    = lcSmartlightRsp.getList().get(i);
                                            StrategyDataByTime strategyDataByTime = new StrategyDataByTime(lcSmartlightStrategy);
                                            strategyDataByTimes.add(strategyDataByTime);
                                        }
                                        // Every StrategyDataByTime is built from its
                                        // LcSmartlightStrategy, the same wrapper type the time
                                        // panel uses.
                                        strategyAdapter.setNewData(strategyDataByTimes);
                                        strategyAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                            return null;
                        }
                    });
        }else if(strategyMode == StrategyMode.MultiStratrgy) {
            Integer pageSize = 10;
            Integer pageNum = 1;
            HttpUtil.getInstance().getLcMutichLightStrategy(pageSize, pageNum, new Function<LcMutichLightStrategyRsp, String>() {
                @Override
                public String apply(final LcMutichLightStrategyRsp lcMutichLightStrategyRsp) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Each multi-light strategy is wrapped as StrategyMutiDataByLight, the
                            // type the st_muti_* child clicks cast to.
                            List<MultiItemEntity> strategyMutiDataByLights = new ArrayList<>();
                            if (lcMutichLightStrategyRsp.getList() != null) {
                                for (int i = 0; i < lcMutichLightStrategyRsp.getList().size(); i++) {
                                    LcMutichLightStrategy lcMutichLightStrategy
                                            = lcMutichLightStrategyRsp.getList().get(i);
                                    StrategyMutiDataByLight strategyMutiDataByLight = new StrategyMutiDataByLight(lcMutichLightStrategy);
                                    strategyMutiDataByLights.add(strategyMutiDataByLight);
                                }
                                strategyAdapter.setNewData(strategyMutiDataByLights);
                                strategyAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    return null;
                }
            });
        } else if (strategyMode == StrategyMode.SensorStrategy) {
            Integer pageSize = 20;
            Integer pageNum = 1;
            // Sensor strategies come back as LcSmartlightStrategyRsp, like time strategies, but
            // from getsensorListData.
            HttpUtil.getInstance().getsensorListData(pageSize, pageNum, new Function<LcSmartlightStrategyRsp, String>() {
                @Override
                public String apply(final LcSmartlightStrategyRsp lcSmartlightRsp) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            List<MultiItemEntity> strategyDataBySensors = new ArrayList<>();
                            List<LcSmartlightStrategy> lcSmartlightStrategyList = lcSmartlightRsp.getList();
                            System.out.println("lcSmartlightStrategyList = " + lcSmartlightStrategyList);
                            // The null guard is inside the loop condition, so a null list gives an
                            // empty item list, and setNewData below then clears the screen.
                            for (int i = 0; lcSmartlightStrategyList != null && i < lcSmartlightStrategyList.size(); i++) {
                                LcSmartlightStrategy lcSmartlightStrategy
                                        = lcSmartlightRsp.getList().get(i);
                                System.out.println("strategy = " + lcSmartlightStrategy);
                                StrategySingleDataBySensor strategySingleDataBySensor = new StrategySingleDataBySensor(lcSmartlightStrategy);
                                strategyDataBySensors.add(strategySingleDataBySensor);
                            }
                            strategyAdapter.setNewData(strategyDataBySensors);
                            strategyAdapter.notifyDataSetChanged();
                        }
                    });
                    return null;
                }
            });
        } else if (strategyMode == StrategyMode.AirswitchStrategy) {
            Integer pageSize = 20;
            Integer pageNum = 1;
            HttpUtil.getInstance().getLcAirSwitchStrategy(pageSize, pageNum, new Function<LcAirSwitchStrategyRsp, String>() {
                @Override
                public String apply(final LcAirSwitchStrategyRsp lcAirSwitchStrategyRsp) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Same pattern as the sensor branch: a null list yields an empty list
                            // that replaces the current items.
                            List<MultiItemEntity> strategyAirswitchDataList = new ArrayList<>();
                            List<LcAirSwitchStrategy> lcAirSwitchStrategyList = lcAirSwitchStrategyRsp.getList();
                            System.out.println("lcAirSwitchStrategy = " + lcAirSwitchStrategyList);
                            for (int i = 0; lcAirSwitchStrategyList != null && i < lcAirSwitchStrategyList.size(); i++) {
                                LcAirSwitchStrategy lcAirSwitchStrategy
                                        = lcAirSwitchStrategyRsp.getList().get(i);
                                System.out.println("strategy = " + lcAirSwitchStrategy);
                                StrategyAirswitchData strategyAirswitchData = new StrategyAirswitchData(lcAirSwitchStrategy);
                                strategyAirswitchDataList.add(strategyAirswitchData);
                            }
                            strategyAdapter.setNewData(strategyAirswitchDataList);
                            strategyAdapter.notifyDataSetChanged();
                        }
                    });
                    return null;
                }
            });
        }
    }

    /*
                改变策略模式
             */
    private void changeStrategyMode(StrategyMode mode){
        // Stores the mode before refreshStrategy, because refreshStrategy picks its endpoint from
        // strategyMode.
        strategyMode = mode;
        singleBtn.invalidate();
        mutiModeBtn.invalidate();
        sensorBtn.invalidate();
        refreshStrategy();
    }
    /**
     * Styles a mode tab: checked tabs become bold, 15sp and 0.9 alpha. Unchecked tabs get a
     * transparent background, software layering, a normal weight based on singleBtn's typeface and
     * size 12 in the default sp unit. A null tv is ignored.
     */
    private void setCheckStratrgy(TextView tv,boolean isCheck){
        if(tv != null){
            if(isCheck){
                    //加粗
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    //大小
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    //透明度0（完全透明）到1（完全不透明）
                    tv.setAlpha(0.9f);
                }else {
                    tv.setBackgroundColor(Color.TRANSPARENT);
                    tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // The base typeface is taken from singleBtn, not from tv, and only the weight
                    // is changed to normal.
                    tv.setTypeface(Typeface.create(singleBtn.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                    tv.setTextSize(12);
                }
        }
    }

    /**
     * Dispatches every click by view id. The view parameter is final because the bind branches
     * read view.getId() later inside posted runnables.
     */
    @Override
    public void onClick(final View view) {
        int id = view.getId();
        switch (id){
            // Each tab click checks one tab, unchecks the other three, and then switches the mode,
            // which also reloads the list.
            case R.id.st_single_tv:
                setCheckStratrgy(singleBtn,true);
                setCheckStratrgy(mutiModeBtn,false);
                setCheckStratrgy(sensorBtn,false);
                setCheckStratrgy(airswitchBtn,false);

                changeStrategyMode(StrategyMode.SingleStrategy);
                break;
            case R.id.st_airswitch_btn:
                setCheckStratrgy(singleBtn,false);
                setCheckStratrgy(mutiModeBtn,false);
                setCheckStratrgy(sensorBtn,false);
                setCheckStratrgy(airswitchBtn,true);

                changeStrategyMode(StrategyMode.AirswitchStrategy);
                break;
            case R.id.st_muti_btn:
                setCheckStratrgy(singleBtn,false);
                setCheckStratrgy(mutiModeBtn,true);
                setCheckStratrgy(sensorBtn,false);
                setCheckStratrgy(airswitchBtn,false);

                changeStrategyMode(StrategyMode.MultiStratrgy);
                break;
            case R.id.st_sensor_tv:
                setCheckStratrgy(singleBtn,false);
                setCheckStratrgy(mutiModeBtn,false);
                setCheckStratrgy(sensorBtn,true);
                setCheckStratrgy(airswitchBtn,false);

                changeStrategyMode(StrategyMode.SensorStrategy);
                break;
            // Opens the panel of the current mode on a new, empty strategy object. Saving that
            // object goes through the same update call used for stored strategies.
            case R.id.add_stratage_bt:
                if(strategyMode == StrategyMode.SingleStrategy){
                    // Both fields are replaced before setText, because the name watcher writes
                    // into mLcSmartlightStrategy.
                    mLcSmartlightStrategy = new LcSmartlightStrategy();
                    mStrategyDataByTime = new StrategyDataByTime(mLcSmartlightStrategy);
                    smartStrategyName.setText(mLcSmartlightStrategy.getStrategyName());
                    StrategyDataByTime.StrategyTime[] times = mStrategyDataByTime.getTimes();
                    for (int i = 0; i < times.length; i++) {
                        if (stSmartItemDataList.size() > i) {
                            StrategyDataByTime.StrategyTime time = times[i];
                            stSmartItemDataList.get(i).refresh(i, time);
                        }
                    }
                    stLightsAdapter.setLcSmartlightList(mLcSmartlightStrategy.getLcSmartlightList());
                    stLightsAdapter.notifyDataSetChanged();
                    strategySmartDetailLl.setVisibility(View.VISIBLE);
                    strategyRecy.setVisibility(View.GONE);
                    addStrategyBt.setVisibility(View.GONE);
                    titleLl.setVisibility(View.GONE);
                }else if(strategyMode == StrategyMode.MultiStratrgy){
                    // The period rows are refreshed from whatever period list a new
                    // LcMutichLightStrategy carries, up to the four rows.
                    mLcMutichLightStrategy = new LcMutichLightStrategy();
                    List<LcMutiTimePeriod> periodList = mLcMutichLightStrategy.getPeriodList();
                    for (int i = 0; i < periodList.size(); i++) {
                        if (stMutiItemPeriodList.size() > i) {
                            LcMutiTimePeriod period = periodList.get(i);
                            stMutiItemPeriodList.get(i).refresh(period);
                        }
                    }
                    long openLightLux = mLcMutichLightStrategy.getOpenLightLux();
                    long closeLightLux = mLcMutichLightStrategy.getCloseLightLux();

                    //初始化UI
                    mutiStrategyName.setText(mLcMutichLightStrategy.getName());
                    openLightLuxEt.setText(String.valueOf(openLightLux));
                    closeLightLuxEt.setText(String.valueOf(closeLightLux));
                    List<LcMutiSwitch> switchList = mLcMutichLightStrategy.getSwitchList();
                    stMutiSwitchAdapter.setLcMutiSwitchList(switchList);
                    List<LcMutichLight> lcMutichLightList = mLcMutichLightStrategy.getLcMutichLightList();
                    mutiStLightsAdapter.setLcMutichLightList(lcMutichLightList);
                    stMutiSwitchAdapter.notifyDataSetChanged();
                    mutiStLightsAdapter.notifyDataSetChanged();
                    strategyMutiDetailLl.setVisibility(View.VISIBLE);
                    strategyRecy.setVisibility(View.GONE);
                    addStrategyBt.setVisibility(View.GONE);
                    titleLl.setVisibility(View.GONE);
                    stratageSensorDetailLl.setVisibility(View.GONE);
                } else if (strategyMode == StrategyMode.SensorStrategy) {
                    LcSmartlightStrategy lcSmartlightStrategy = new LcSmartlightStrategy();
                    // Type 1 is what separates a new sensor strategy from a time strategy; both
                    // use LcSmartlightStrategy and the same update and delete calls.
                    lcSmartlightStrategy.setStrategyType(1);
                    mLcSmartlightStrategy = lcSmartlightStrategy;
                    List<LcSensorCondition> sensorList = mLcSmartlightStrategy.getConditionList();
                    //更新ui
                    sensorStName.setText(mLcSmartlightStrategy.getStrategyName());
                    strategySensorAdapter.setSensorList(sensorList);
                    stLightsAdapter.setLcSmartlightList(mLcSmartlightStrategy.getLcSmartlightList());
                    stLightsAdapter.notifyDataSetChanged();
                    stratageSensorDetailLl.setVisibility(View.VISIBLE);
                    strategyRecy.setVisibility(View.GONE);
                    addStrategyBt.setVisibility(View.GONE);
                    titleLl.setVisibility(View.GONE);
                    strategySensorAdapter.notifyDataSetChanged();
                } else if (strategyMode == StrategyMode.AirswitchStrategy) {
                    // A new air switch strategy gets five empty slots, one per panel row, so the
                    // refresh loop below fills rows 0 to 4.
                    LcAirSwitchStrategy airswitchStrategy = new LcAirSwitchStrategy();
                    mLcAirSwitchStrategy = airswitchStrategy;
                    List<LcAirSwitchTimeSlot> timeSlotList = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        timeSlotList.add(new LcAirSwitchTimeSlot());
                    }
                    airswitchStrategy.setTimeSlotList(timeSlotList);
                    for (int i = 0; i < timeSlotList.size(); i++) {
                        if (stAirswitchItemDataList.size() > i) {
                            LcAirSwitchTimeSlot timeSlot = timeSlotList.get(i);
                            stAirswitchItemDataList.get(i).refresh(i, timeSlot);
                        }
                    }
                    airswitchStrategyName.setText(mLcAirSwitchStrategy.getName());
                    stAirswitchAdapter.setLcAirSwitchList(mLcAirSwitchStrategy.getLcAirswitchList());
                    stAirswitchAdapter.notifyDataSetChanged();
                    strategyAirswitchDetailLl.setVisibility(View.VISIBLE);
                    strategyRecy.setVisibility(View.GONE);
                    addStrategyBt.setVisibility(View.GONE);
                    titleLl.setVisibility(View.GONE);
                }
                break;
            // Back from the time panel reloads the list from the server, so unsaved edits are not
            // shown there.
            case R.id.smart_strategy_detail_back_tv:
                strategySmartDetailLl.setVisibility(View.GONE);
                strategyRecy.setVisibility(View.VISIBLE);
                addStrategyBt.setVisibility(View.VISIBLE);
                titleLl.setVisibility(View.VISIBLE);
                refreshStrategy();
                break;
            case R.id.smart_strategy_detail_save_tv:
                //保存
                if("".equals(mLcSmartlightStrategy.getStrategyName()) || mLcSmartlightStrategy.getStrategyName() == null){
                    // Reached when the trimmed name is "" or null, for example after typing only
                    // spaces. The panel stays open and nothing is sent.
                    Toast.makeText(getContext(),"策略名不能为空！",Toast.LENGTH_SHORT).show();
                }else {
                    // saveData runs on the wrapper built from mLcSmartlightStrategy before the
                    // request, so whatever it writes into the strategy is included in the update.
                    mStrategyDataByTime.saveData();
                    HttpUtil.getInstance().updateLcSmartlightStrategy(this.mLcSmartlightStrategy, new Function<Result, String>() {
                        @Override
                        public String apply(final Result result) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the result string "true" counts as success: it closes
                                    // the panel and reloads the list. Any other result leaves the
                                    // panel open with no message.
                                    if (result.getResult().equals("true")) {
                                        Toast.makeText(getContext(), "已保存", Toast.LENGTH_SHORT).show();
                                        strategySmartDetailLl.setVisibility(View.GONE);
                                        strategyRecy.setVisibility(View.VISIBLE);
                                        addStrategyBt.setVisibility(View.VISIBLE);
                                        titleLl.setVisibility(View.VISIBLE);
                                        refreshStrategy();
                                    }
                                }
                            });
                            return null;
                        }
                    });
                }
                break;
            // Back from the sensor panel only redraws the current list items without fetching
            // again.
            case R.id.sensor_strategy_detail_back_tv:
                stratageSensorDetailLl.setVisibility(View.GONE);
                titleLl.setVisibility(View.VISIBLE);
                strategyRecy.setVisibility(View.VISIBLE);
                addStrategyBt.setVisibility(View.VISIBLE);
                strategyAdapter.notifyDataSetChanged();
                break;
            case R.id.sensor_strategy_detail_save_tv:
                //保存
                if("".equals(mLcSmartlightStrategy.getStrategyName()) || mLcSmartlightStrategy.getStrategyName() == null){
                    Toast.makeText(getContext(),"策略名不能为空！",Toast.LENGTH_SHORT).show();
                }else {
                    // Copies the condition list into the new-condition list before sending, the
                    // same step the bind dialog takes for the sensor bind button.
                    mLcSmartlightStrategy.setNewConditionList(mLcSmartlightStrategy.getConditionList());
                    System.out.println("sensor strategy saveData = " + mLcSmartlightStrategy);
                    HttpUtil.getInstance().updateLcSmartlightStrategy(this.mLcSmartlightStrategy, new Function<Result, String>() {
                        @Override
                        public String apply(final Result result) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (result.getResult().equals("true")) {
                                        Toast.makeText(getContext(), "已保存", Toast.LENGTH_SHORT).show();
                                        stratageSensorDetailLl.setVisibility(View.GONE);
                                        strategyRecy.setVisibility(View.VISIBLE);
                                        addStrategyBt.setVisibility(View.VISIBLE);
                                        titleLl.setVisibility(View.VISIBLE);
                                        refreshStrategy();
                                    }
                                }
                            });
                            return null;
                        }
                    });
                }
                break;
            case R.id.muti_strategy_detail_back_tv:
                strategyMutiDetailLl.setVisibility(View.GONE);
                strategyRecy.setVisibility(View.VISIBLE);
                addStrategyBt.setVisibility(View.VISIBLE);
                titleLl.setVisibility(View.VISIBLE);
                strategyAdapter.notifyDataSetChanged();
                break;
            case R.id.muti_strategy_detail_save_tv:
                // Multi-light save reads getName and otherwise follows the same success rule as
                // the other saves.
                System.out.println("saveStrategy mLcMutichLightStrategy = " + mLcMutichLightStrategy);
                if("".equals(mLcMutichLightStrategy.getName()) || mLcMutichLightStrategy.getName() == null){
                    Toast.makeText(getContext(),"策略名不能为空！",Toast.LENGTH_SHORT).show();
                }else {
                    HttpUtil.getInstance().updateLcMutichLightStrategy(this.mLcMutichLightStrategy, new Function<Result, String>() {
                        @Override
                        public String apply(final Result result) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (result.getResult().equals("true")) {
                                        Toast.makeText(getContext(), "已保存", Toast.LENGTH_SHORT).show();
                                        strategyMutiDetailLl.setVisibility(View.GONE);
                                        strategyRecy.setVisibility(View.VISIBLE);
                                        addStrategyBt.setVisibility(View.VISIBLE);
                                        titleLl.setVisibility(View.VISIBLE);
                                        refreshStrategy();
                                    }
                                }
                            });
                            return null;
                        }
                    });
                }
                break;
            // Back from the air switch panel redraws the list without reloading it.
            case R.id.airswitch_strategy_detail_back_tv:
                strategyAirswitchDetailLl.setVisibility(View.GONE);
                titleLl.setVisibility(View.VISIBLE);
                strategyRecy.setVisibility(View.VISIBLE);
                addStrategyBt.setVisibility(View.VISIBLE);
                strategyAdapter.notifyDataSetChanged();
                break;
            case R.id.airswitch_strategy_detail_save_tv:
                //保存
                if("".equals(mLcAirSwitchStrategy.getName()) || mLcAirSwitchStrategy.getName() == null){
                    Toast.makeText(getContext(),"策略名不能为空！",Toast.LENGTH_SHORT).show();
                }else {
                    // Sends the whole mLcAirSwitchStrategy, including the name, slots and bound
                    // switches that were edited in place.
                    HttpUtil.getInstance().updateLcAirswitchStrategy(this.mLcAirSwitchStrategy, new Function<Result, String>() {
                        @Override
                        public String apply(final Result result) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (result.getResult().equals("true")) {
                                        Toast.makeText(getContext(), "已保存", Toast.LENGTH_SHORT).show();
                                        strategyAirswitchDetailLl.setVisibility(View.GONE);
                                        strategyRecy.setVisibility(View.VISIBLE);
                                        addStrategyBt.setVisibility(View.VISIBLE);
                                        titleLl.setVisibility(View.VISIBLE);
                                        refreshStrategy();
                                    }
                                }
                            });
                            return null;
                        }
                    });
                }
                break;
            case R.id.bind_muti_light_bt:
                // One page of 10000 with both filters null is used to fetch every device for the
                // dialog in one request.
                int pageSize = 10000;
                int pageNum = 1;
                HttpUtil.getInstance().getLcMutichLight(pageSize, pageNum,
                        null, null, new Function<LcMutichLightRsp, String>() {
                            @Override
                            public String apply(final LcMutichLightRsp lcMutichLightRsp) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        allMutiLights = lcMutichLightRsp.getList();
                                        // Opens the dialog only after allMutiLights is set,
                                        // because openDialog builds its items from that list.
                                        openDialog(view.getId(), StrategyMode.MultiStratrgy);
                                    }
                                });
                                return null;
                            }
                        });
                break;
            case R.id.bind_airswitch_light_time_bt:
                int pageSizeA = 10000;
                int pageNumA = 1;
                HttpUtil.getInstance().getLcAirSwitch(pageSizeA, pageNumA,
                        null, null, new Function<LcAirSwitchRsp, String>() {
                            @Override
                            public String apply(final LcAirSwitchRsp lcAirSwitchRsp) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        allAirswitchs = lcAirSwitchRsp.getList();
                                        openDialog(view.getId(), StrategyMode.AirswitchStrategy);
                                    }
                                });
                                return null;
                            }
                        });
                break;
            // Both smart-light bind buttons load the same device list and open the dialog in
            // SingleStrategy mode. The button id passed on decides whether the condition list is
            // also copied on confirm.
            case R.id.bind_smart_light_sensor_bt:
            case R.id.bind_smart_light_time_bt:
                //查询所有智能灯
                int pageSize2 = 10000;
                int pageNum2 = 1;
                HttpUtil.getInstance().getLcSmartlight(pageSize2, pageNum2,
                        null, null, new Function<LcSmartlightRsp, String>() {
                            @Override
                            public String apply(final LcSmartlightRsp lcSmartlightRsp) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        allSmartLights = lcSmartlightRsp.getList();
                                        openDialog(view.getId(), StrategyMode.SingleStrategy);
                                    }
                                });
                                return null;
                            }
                        });
                break;
            default:
                break;
        }

    }

    /**
     * These hold a copy of the bound-device list of the current strategy while the bind dialog is
     * open. The checkbox listener adds to and removes from them directly; 确定 hands the copy to
     * the strategy, and 取消 leaves the strategy's list as it was.
     */
    List<LcSmartlight> blindedSmartlights;
    List<LcMutichLight> blindedMutilights;
    List<LcAirSwitch> blindedAirswitchs;
    /**
     * Builds a multi-choice dialog over every device of the given type, pre-checks those already
     * bound to the current strategy, and on 确定 writes the chosen devices and their joined ids
     * back. The all-device list for the type must already be loaded.
     */
    private void openDialog(final int id, final StrategyMode type) {
        final String[] items;
        List<String> itemList = new ArrayList<>();

        //设置初始勾选
        boolean[] defaultChoiceBooleans;
        if (type == StrategyMode.SingleStrategy) {
            for (LcSmartlight allSmartLight : allSmartLights) {
                // Every device gets its own item, even when names repeat, so item i in the dialog
                // is allSmartLights.get(i). The default choices and the checkbox listener both
                // index the device list by dialog position.
                itemList.add(allSmartLight.getName());
            }
            // A copy, so the checkbox listener can add and remove entries without touching the
            // strategy until 确定 is pressed.
            blindedSmartlights = new ArrayList<>(mLcSmartlightStrategy.getLcSmartlightList());
        } else if (type == StrategyMode.MultiStratrgy) {
            for (LcMutichLight mLight : allMutiLights) {
                itemList.add(mLight.getName());
            }
            blindedMutilights = new ArrayList<>(mLcMutichLightStrategy.getLcMutichLightList());
        } else if (type == StrategyMode.AirswitchStrategy) {
            for (LcAirSwitch las : allAirswitchs) {
                itemList.add(las.getName());
            }
            blindedAirswitchs = new ArrayList<>(mLcAirSwitchStrategy.getLcAirswitchList());
        }
        items = itemList.toArray(new String[itemList.size()]);
        // Starts all false and has one slot per item, so slot i matches device i.
        defaultChoiceBooleans = new boolean[itemList.size()];
        // Pre-checks by id rather than by object. For example, all devices with ids [A, B, C] and
        // bound [C] give [false, false, true].
        if (type == StrategyMode.SingleStrategy) {
            for (int i = 0; i < allSmartLights.size(); i++) {
                for (LcSmartlight smartlight : blindedSmartlights) {
                    if (smartlight.getSmartlightId().equals(allSmartLights.get(i).getSmartlightId())) {
                        defaultChoiceBooleans[i] = true;
                    }
                }
            }
        } else if (type == StrategyMode.MultiStratrgy) {
            for (int i = 0; i < allMutiLights.size(); i++) {
                for (LcMutichLight ml : blindedMutilights) {
                    if (ml.getLcMutichLightId().equals(allMutiLights.get(i).getLcMutichLightId())) {
                        defaultChoiceBooleans[i] = true;
                    }
                }
            }
        } else if (type == StrategyMode.AirswitchStrategy) {
            for (int i = 0; i < allAirswitchs.size(); i++) {
                for (LcAirSwitch las : blindedAirswitchs) {
                    if (las.getLcAirSwitchId().equals(allAirswitchs.get(i).getLcAirSwitchId())) {
                        defaultChoiceBooleans[i] = true;
                    }
                }
            }
        }

        // The title says 绑定智慧灯 for all three device types.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setTitle("绑定智慧灯");
        //设置图标
        alertBuilder.setIcon(R.mipmap.ic_launcher);

        alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertBuilder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Joins the chosen ids with commas and no trailing comma: ids x, y and z give
                // "x,y,z", one id gives "x", and none gives "".
                String deviceIdStr = "";
                if ( type == StrategyMode.SingleStrategy){
                    for (int i = 0; i < blindedSmartlights.size(); i++) {
                        if (i != blindedSmartlights.size() - 1) {
                            deviceIdStr += blindedSmartlights.get(i).getSmartlightId() + ",";
                        } else {
                            deviceIdStr += blindedSmartlights.get(i).getSmartlightId();
                        }
                    }
                    mLcSmartlightStrategy.setSelectedLcSmartlightIds(deviceIdStr);
                    mLcSmartlightStrategy.setLcSmartlightList(blindedSmartlights);
                    // Only the sensor panel's bind button also refreshes the new-condition list,
                    // matching what sensor save does.
                    if (id == R.id.bind_smart_light_sensor_bt ){
                        mLcSmartlightStrategy.setNewConditionList(mLcSmartlightStrategy.getConditionList());
                    }
                    // The panel adapter now shows the copy the strategy holds, so later dialogs
                    // start from this list.
                    stLightsAdapter.setLcSmartlightList(blindedSmartlights);
                    stLightsAdapter.notifyDataSetChanged();
                } else if(type == StrategyMode.MultiStratrgy){
                    for (int i = 0; i < blindedMutilights.size(); i++) {
                        if (i != blindedMutilights.size() - 1) {
                            deviceIdStr += blindedMutilights.get(i).getLcMutichLightId() + ",";
                        } else {
                            deviceIdStr += blindedMutilights.get(i).getLcMutichLightId();
                        }
                    }
                    mLcMutichLightStrategy.setSelectedLcMutichLightIds(deviceIdStr);
                    mLcMutichLightStrategy.setLcMutichLightList(blindedMutilights);
                    mutiStLightsAdapter.setLcMutichLightList(blindedMutilights);
                    mutiStLightsAdapter.notifyDataSetChanged();
                } else if(type == StrategyMode.AirswitchStrategy){
                    for (int i = 0; i < blindedAirswitchs.size(); i++) {
                        if (i != blindedAirswitchs.size() - 1) {
                            deviceIdStr += blindedAirswitchs.get(i).getLcAirSwitchId() + ",";
                        } else {
                            deviceIdStr += blindedAirswitchs.get(i).getLcAirSwitchId();
                        }
                    }
                    mLcAirSwitchStrategy.setSelectedAirswitchIds(deviceIdStr);
                    mLcAirSwitchStrategy.setLcAirswitchList(blindedAirswitchs);
                    stAirswitchAdapter.setLcAirSwitchList(blindedAirswitchs);
                    stAirswitchAdapter.notifyDataSetChanged();
                }
            }
        });

        // Keeps the working copy in step with each checkbox. which is the dialog position, which
        // equals the index in the all-device list.
        alertBuilder.setMultiChoiceItems(items, defaultChoiceBooleans,
                new DialogInterface.OnMultiChoiceClickListener() {//设置多选项
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                /*
                     * which:该元素的位置（从0开始算起）
                     * isChecked：是否选中。true：选中；false：未选中
                     */
                        if(isChecked){
                            if (type == StrategyMode.SingleStrategy) {
                                // The contains check keeps a device from being added twice when it
                                // is checked again. contains and remove rely on the entity's
                                // equals, unlike the pre-check, which compares ids.
                                if (!blindedSmartlights.contains(allSmartLights.get(which))) {
                                    blindedSmartlights.add(allSmartLights.get(which));
                                }
                            } else if (type == StrategyMode.MultiStratrgy) {
                                if (!blindedMutilights.contains(allMutiLights.get(which))) {
                                    blindedMutilights.add(allMutiLights.get(which));
                                }
                            } else if (type == StrategyMode.AirswitchStrategy) {
                                if (!blindedAirswitchs.contains(allAirswitchs.get(which))) {
                                    blindedAirswitchs.add(allAirswitchs.get(which));
                                }
                            }
                        }else{
                            //未选中就删去
                            if (type == StrategyMode.SingleStrategy) {
                                if (blindedSmartlights.contains(allSmartLights.get(which))) {
                                    blindedSmartlights.remove(allSmartLights.get(which));
                                }
                            } else if (type == StrategyMode.MultiStratrgy) {
                                if (blindedMutilights.contains(allMutiLights.get(which))) {
                                    blindedMutilights.remove(allMutiLights.get(which));
                                }
                            } else if (type == StrategyMode.AirswitchStrategy) {
                                if (blindedAirswitchs.contains(allAirswitchs.get(which))) {
                                    blindedAirswitchs.remove(allAirswitchs.get(which));
                                }
                            }
                        }
                    }

                });
        // The buttons and window are read only after show, because an AlertDialog creates its
        // buttons when it is shown.
        AlertDialog fgDialog = alertBuilder.show();
        Button btnPositive = fgDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextSize(8);
        Button btnNegative = fgDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnNegative.setTextSize(8);
        // Fixed sizes in pixels: 1000 wide and 1500 high, whatever the screen.
        WindowManager.LayoutParams layoutParams = fgDialog.getWindow().getAttributes();
        layoutParams.width = 1000;
        layoutParams.height = 1500;
        fgDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Asks for confirmation and then deletes the strategy through the endpoint for mode. A result
     * of "true" reloads the list; any other result leaves it unchanged.
     */
    private void deleteStDialog(StrategyMode mode, String stName,
                                final String stId){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("确定删除" + stName + "吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sensor strategies go through deleteLcSmartlightStrategy too, since they are
                // smart-light strategies.
                if (mode == StrategyMode.SingleStrategy) {
                    HttpUtil.getInstance().deleteLcSmartlightStrategy(stId,
                            new Function<Result, String>() {
                                @Override
                                public String apply(final Result result) {
                                    System.out.println("result = " + result);
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(result.getResult().equals("true")){
                                                refreshStrategy();
                                            }
                                        }
                                    });
                                    return null;
                                }
                            });
                } else if (mode == StrategyMode.MultiStratrgy){
                    HttpUtil.getInstance().deleteLcMutichlightStratrgy(stId,
                            new Function<Result, String>() {
                                @Override
                                public String apply(final Result result) {
                                    System.out.println("result = " + result);
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(result.getResult().equals("true")){
                                                refreshStrategy();
                                            }
                                        }
                                    });
                                    return null;
                                }
                            });
                } else if (mode == StrategyMode.SensorStrategy) {
                    HttpUtil.getInstance().deleteLcSmartlightStrategy(stId,
                            new Function<Result, String>() {
                                @Override
                                public String apply(final Result result) {
                                    System.out.println("result = " + result);
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(result.getResult().equals("true")){
                                                refreshStrategy();
                                            }
                                        }
                                    });
                                    return null;
                                }
                            });
                }else if (mode == StrategyMode.AirswitchStrategy) {
                    //空气开关
                    HttpUtil.getInstance().deleteLcAirswitchStrategy(stId,
                            new Function<Result, String>() {
                                @Override
                                public String apply(final Result result) {
                                    System.out.println("result = " + result);
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(result.getResult().equals("true")){
                                                refreshStrategy();
                                            }
                                        }
                                    });
                                    return null;
                                }
                            });
                }

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Not cancelable, so touching outside or pressing back does not close it; only 确定 or 取消
        // does.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextSize(12);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnNegative.setTextSize(12);
        //通过反射修改标题字体大小
        try {
            // Reads the private mAlert and mTitleView fields to resize the title.
            Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(dialog);
            Field mTitleView = mAlertController.getClass().getDeclaredField("mTitleView");
            mTitleView.setAccessible(true);
            TextView tv = (TextView) mTitleView.get(mAlertController);
            tv.setTextSize(15);
        } catch (Exception e) {
            // If the fields cannot be read, the stack trace is printed and the title keeps its
            // default size.
            e.printStackTrace();
        }
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        int displayWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // 80% by 20% of the display in pixels: a 1080 by 2340 display gives 864 by 468.
        layoutParams.width = (int) (displayWidth * 0.8);
        layoutParams.height = (int) (displayHeight * 0.2);
        dialog.getWindow().setAttributes(layoutParams);
    }
}

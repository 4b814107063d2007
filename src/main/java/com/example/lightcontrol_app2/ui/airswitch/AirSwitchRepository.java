/*
 * Keeps the air switch list, the group names and timed-task results in LiveData, filled through
 * HttpUtil callbacks. The last full list response is kept in airSwitchRsp and the chosen group in
 * currentChoiceGroup. upDataAirSwitchInfoData filters that response by the group and posts the
 * result, so an empty list is posted until choiceAirSwitchGroup has set a group.
 * choiceAirSwitchGroup reads airSwitchGroups, so the group list from getAirSwitchGroup must have
 * arrived first. Open-all and close-all change the shown items locally and send the group ids
 * recorded by the last group choice.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.lightcontrol_app2.data.AirSwitchDetailInfo;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcAirSwitchGroup;
import com.example.lightcontrol_app2.entity.LcAirSwitchSetTimeTask;
import com.example.lightcontrol_app2.entity.rsp.LcAirSwitchRsp;
import com.example.lightcontrol_app2.entity.rsp.QueryLcAirSwitchRsp;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.inject.Inject;

public class AirSwitchRepository {

    private static final String TAG = "测试Repository";

    @Inject
    public AirSwitchRepository() {
    }

    /**
     * These are public and mutable, so any holder of the repository can post to them; views
     * observe them through AirSwitchViewModel.
     */
    public MutableLiveData<List<AirSwitchInfo>> airSwitchInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> airSwitchGroupLiveData = new MutableLiveData<>();
    public MutableLiveData<LcAirSwitchSetTimeTask> timeTaskLiveData = new MutableLiveData<>();

    /**
     * Replaced by getAirSwitchInfo and refresh, and its list is replaced after a successful state
     * query; every filtered list is rebuilt from it.
     */
    private LcAirSwitchRsp airSwitchRsp;
    private List<LcAirSwitchGroup> airSwitchGroups;
    /**
     * While null, updates post an empty list; the value "全部" means no group filter.
     */
    private String currentChoiceGroup;
    /**
     * Cleared and refilled on every group choice; it stays empty when the chosen name matches no
     * group, and then open-all and close-all send no request.
     */
    private List<String> currentChoiceGroupIdList = new ArrayList<>();

    /**
     * 返回全部数据
     * @return
     */
    public List<LcAirSwitch> getAllAirswitch(){
        // Null until the first list response has arrived.
        if (airSwitchRsp != null){
            return airSwitchRsp.getList();
        }
        return null;
    }

    /**
     * 获取数据
     */
    public LiveData<List<AirSwitchInfo>> getAirSwitchInfo(){
        //接口回调
        HttpUtil.getInstance().getLcAirSwitch(10000, 1, null, null, new Function<LcAirSwitchRsp, String>() {
            @Override
            public String apply(LcAirSwitchRsp lcAirSwitchRsp) {
                // The raw response is kept before filtering, so a later group choice or state
                // query can rebuild the list from it.
                airSwitchRsp = lcAirSwitchRsp;
                upDataAirSwitchInfoData(lcAirSwitchRsp);
                return null;
            }
        });
        // Returned at once; it receives the filtered list only when the callback above runs.
        return airSwitchInfoLiveData;
    }

    /**
     * 获取下拉框内容
     * @return
     */
    public LiveData<List<String>> getAirSwitchGroup(){
        // Created per call and filled inside the callback, with "全部" first and then each group's
        // name in the order received.
        List<String> groupList = new ArrayList<>();
        HttpUtil.getInstance().getLcAirSwitchGroupList(new Function<List<LcAirSwitchGroup>, String>() {
            @Override
            public String apply(List<LcAirSwitchGroup> lcAirSwitchGroupList) {
                // Kept for choiceAirSwitchGroup, which maps a chosen name back to group ids.
                airSwitchGroups = lcAirSwitchGroupList;
                Log.e(TAG,"请求下拉列表: " + airSwitchGroups.toString());
                groupList.add("全部");
                for (LcAirSwitchGroup group : lcAirSwitchGroupList){
                    groupList.add(group.getName());
                }
                // postValue lets the callback publish from any thread; observers receive the list
                // on the main thread.
                airSwitchGroupLiveData.postValue(groupList);
                return null;
            }
        });
        return airSwitchGroupLiveData;
    }

    /**
     * 一键开启当前下拉框所有空开
     */
    public void openAllAirSwitch(){
        //点击时开关状态就变成1
        List<AirSwitchInfo> airSwitchInfos = new ArrayList<>();
        // Before the first post getValue is null, and then an empty list is posted below.
        if (airSwitchInfoLiveData.getValue() != null) {
            for (AirSwitchInfo info: airSwitchInfoLiveData.getValue()){
                if (info.getSwitchState() == Consts.SWITCH_STATE_CLOSE){
                    // Items are changed in place and a fresh list is posted so observers are
                    // notified. For example, items in states open, closed and offline end as open,
                    // open, offline: only closed ones flip.
                    info.setSwitchState(Consts.SWITCH_STATE_OPEN);
                }
                airSwitchInfos.add(info);
            }
        }

        //点击时组下的所有为id加入到ids，传递到服务器开启
        if (currentChoiceGroupIdList.size() > 0){
            // No request is sent when no group ids were found; the local change is still posted.
            HttpUtil.getInstance().sendAirSwitchGroupList(currentChoiceGroupIdList, Consts.SWITCH_STATE_OPEN, new Function<Result, String>() {
                @Override
                public String apply(Result result) {
                    Log.e(TAG,"空开全部打开 result " + result);
                    return null;
                }
            });
        }
        airSwitchInfoLiveData.postValue(airSwitchInfos);
    }

    /**
     * 一键关闭当前下拉框所有空开
     */
    public void closeAllAirSwitch(){
        //点击时开关状态就变成0
        List<AirSwitchInfo> airSwitchInfos = new ArrayList<>();
        if (airSwitchInfoLiveData.getValue() != null) {
            for (AirSwitchInfo info: airSwitchInfoLiveData.getValue()){
                // Mirror of openAllAirSwitch: only open items flip to closed, and every other
                // state is kept.
                if (info.getSwitchState() == Consts.SWITCH_STATE_OPEN){
                    info.setSwitchState(Consts.SWITCH_STATE_CLOSE);
                }
                airSwitchInfos.add(info);
            }
        }

        //点击时组下的所有为id加入到ids，传递到服务器关闭
        if (currentChoiceGroupIdList.size() > 0){
            HttpUtil.getInstance().sendAirSwitchGroupList(currentChoiceGroupIdList, Consts.SWITCH_STATE_CLOSE, new Function<Result, String>() {
                @Override
                public String apply(Result result) {
                    Log.e(TAG,"空开全部关闭 result " + result);
                    return null;
                }
            });
        }
        airSwitchInfoLiveData.postValue(airSwitchInfos);
    }

    /**
     * 选择下拉框
     * @param group
     */
    public void choiceAirSwitchGroup(String group){
        //保存当前分组
        currentChoiceGroup = group;
        // Cleared first so ids from an earlier selection do not accumulate.
        currentChoiceGroupIdList.clear();
        //点击全部，获取所有组id
        if ("全部".equals(group)){
            for (LcAirSwitchGroup g: airSwitchGroups){
                currentChoiceGroupIdList.add(g.getLcAirSwitchGroupId());
            }
        }else {
            //其他下拉框，获取当前组所有id
            for (LcAirSwitchGroup g: airSwitchGroups){
                // Groups are matched by name, so groups that share a name all contribute ids. For
                // example, groups A(id1), B(id2) and A(id3) give [id1, id3] when A is chosen.
                if (g.getName().equals(group)){
                    currentChoiceGroupIdList.add(g.getLcAirSwitchGroupId());
                }
            }
        }
        Log.e(TAG,"当前选中下拉框: " + currentChoiceGroup + " 长度: " + currentChoiceGroupIdList.size());

        //按当前分组更新数据
        upDataAirSwitchInfoData(airSwitchRsp);
    }

    //查询空开状态
    public void queryLcAirSwitchState(){
        // Does nothing before the first list response, because the query sends the current switch
        // list.
        if (airSwitchRsp != null){
            HttpUtil.getInstance().queryLcAirSwitchState(airSwitchRsp.getList(), true, new Function<QueryLcAirSwitchRsp, String>() {
                @Override
                public String apply(QueryLcAirSwitchRsp queryLcAirSwitchRsp) {
                    Log.e(TAG,"定时查询 返回值 " + queryLcAirSwitchRsp.getResult());
                    // The result is compared as the string "true"; any other value, including
                    // null, keeps the old data.
                    if ("true".equals(queryLcAirSwitchRsp.getResult())){
                        //更新数据
                        airSwitchRsp.setList(queryLcAirSwitchRsp.getData());
                        Log.e(TAG,"定时查询 返回值 " + queryLcAirSwitchRsp.getResult() + " 数据更新: " + airSwitchRsp.toString());
                        upDataAirSwitchInfoData(airSwitchRsp);
                    }
                    return null;
                }
            });
        }
    }


    //刷新
    public void refresh() {
        Log.e(TAG,"----------------------手动刷新数据----------------------");
        //接口回调
        HttpUtil.getInstance().getLcAirSwitch(10000, 1, null, null, new Function<LcAirSwitchRsp, String>() {
            @Override
            public String apply(LcAirSwitchRsp lcAirSwitchRsp) {
                // Same path as getAirSwitchInfo, but observers that are already attached simply
                // receive the new list.
                airSwitchRsp = lcAirSwitchRsp;
                upDataAirSwitchInfoData(airSwitchRsp);
                return null;
            }
        });
    }

    /**
     * 设置定时任务
     * @param info 定时任务信息
     * @return 根据返回值刷新视图
     */
    public LiveData<LcAirSwitchSetTimeTask> setTimeTask(LcAirSwitchSetTimeTask info){
        // Below API level N nothing is sent, and the LiveData is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            HttpUtil.getInstance().setAirSwitchTimeTask(info, new Function<Result, String>() {
                @Override
                public String apply(Result result) {
                    Log.e(TAG,"设置定时任务 返回值 " + result.toString());
                    // Posts the submitted task itself, not data from the server, and only on a
                    // "true" result; on failure observers see no change.
                    if ("true".equals(result.getResult())){
                        timeTaskLiveData.postValue(info);
                    }
                    return null;
                }
            });
        }
        return timeTaskLiveData;
    }

    /**
     * 更新/获取 AirSwitchInfo数据
     * @param lcAirSwitchRsp 返回数据
     */
    private void upDataAirSwitchInfoData(LcAirSwitchRsp lcAirSwitchRsp){
        // Always ends with a post, even of an empty list, so a missing response or group clears
        // the shown list.
        List<AirSwitchInfo> airSwitchInfos = new ArrayList<>();
        if (lcAirSwitchRsp != null && currentChoiceGroup != null){
            for (LcAirSwitch las: lcAirSwitchRsp.getList()){
                // "全部" keeps every switch. Any other name keeps only switches whose group has
                // exactly that name and skips switches with no group.
                if ("全部".equals(currentChoiceGroup)){
                    // Each kept switch becomes an AirSwitchInfo built from its name, online state,
                    // switch state, id and time slots, plus a detail object built from its sn,
                    // name, an empty string, online state, update date and signal intensity.
                    AirSwitchDetailInfo detailInfo = new AirSwitchDetailInfo(las.getSn(), las.getName(),"",
                            las.getOnlineState(), las.getUpdateDate(), las.getSignalIntensity());
                    AirSwitchInfo info = new AirSwitchInfo(las.getName(), las.getOnlineState(), las.getSwitchState(), las.getLcAirSwitchId(),
                            detailInfo, las.getTimeSlotList());
                    airSwitchInfos.add(info);
                }else {
                    if (las.getLcAirSwitchGroup()!= null && las.getLcAirSwitchGroup().getName().equals(currentChoiceGroup)){
                        AirSwitchDetailInfo detailInfo = new AirSwitchDetailInfo(las.getSn(), las.getName(),"",
                                las.getOnlineState(), las.getUpdateDate(), las.getSignalIntensity());
                        AirSwitchInfo info = new AirSwitchInfo(las.getName(), las.getOnlineState(), las.getSwitchState(), las.getLcAirSwitchId(),
                                detailInfo, las.getTimeSlotList());
                        airSwitchInfos.add(info);
                    }
                }
            }
            Log.e(TAG,"更新数据 " + airSwitchInfos.toString());
        }
        airSwitchInfoLiveData.postValue(airSwitchInfos);//修改数据并触发更新
    }

}

package com.example.lightcontrol_app2.ui.airswitch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcAirSwitchSetTimeTask;

import java.util.List;

/**
 * Passes calls to the repository. The LiveData fields stay null until the matching get method or
 * setTimeTask has run.
 */
public class AirSwitchViewModel extends ViewModel {

    private final AirSwitchRepository airSwitchRepository;

    public LiveData<List<AirSwitchInfo>> airSwitchInfoLiveData;
    public LiveData<List<String>> airSwitchGroupLiveData;
    public LiveData<LcAirSwitchSetTimeTask> timeTaskLiveData;

    public AirSwitchViewModel(final AirSwitchRepository airSwitchRepository) {
       this.airSwitchRepository = airSwitchRepository;
    }

    public List<LcAirSwitch> getAllAirswitch(){
        return airSwitchRepository.getAllAirswitch();
    }

    /**
     * 获取数据
     */
    public void getAirSwitchInfo(){
        // Call this before observing airSwitchInfoLiveData, which is null until then.
        airSwitchInfoLiveData = airSwitchRepository.getAirSwitchInfo();
    }
    public void refresh(){
        airSwitchRepository.refresh();
    }

    /**
     * 获取下拉框内容
     */
    public void getAirSwitchGroup(){
        // Call this before observing airSwitchGroupLiveData, which is null until then.
        airSwitchGroupLiveData = airSwitchRepository.getAirSwitchGroup();
    }

    public void openAllAirSwitch(){
        airSwitchRepository.openAllAirSwitch();
    }

    public void closeAllAirSwitch(){
        airSwitchRepository.closeAllAirSwitch();
    }

    public void choiceAirSwitchGroup(String s){
        airSwitchRepository.choiceAirSwitchGroup(s);
    }

    public void queryLcAirSwitchState(){
        airSwitchRepository.queryLcAirSwitchState();
    }

    public void setTimeTask(LcAirSwitchSetTimeTask info){
        // timeTaskLiveData, and so getTimeTaskLiveData(), stays null until setTimeTask runs once.
        timeTaskLiveData = airSwitchRepository.setTimeTask(info);
    }

    public LiveData<LcAirSwitchSetTimeTask> getTimeTaskLiveData(){
        return timeTaskLiveData;
    }
}

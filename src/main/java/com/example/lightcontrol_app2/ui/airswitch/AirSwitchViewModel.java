/*
 * Forwards every action to AirSwitchRepository. Its LiveData fields stay null until
 * getAirSwitchInfo, getAirSwitchGroup or setTimeTask copies in the repository's LiveData, so a
 * view must call those before observing. The repository hands back the same LiveData object on
 * each call, so repeated calls leave existing observers attached to the right data.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcAirSwitchSetTimeTask;

import java.util.List;

public class AirSwitchViewModel extends ViewModel {

    private final AirSwitchRepository airSwitchRepository;

    public LiveData<List<AirSwitchInfo>> airSwitchInfoLiveData;
    public LiveData<List<String>> airSwitchGroupLiveData;
    public LiveData<LcAirSwitchSetTimeTask> timeTaskLiveData;

    /**
     * The repository comes from AirSwitchViewModel_AssistedFactory; no request starts until a
     * method is called.
     */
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
        airSwitchInfoLiveData = airSwitchRepository.getAirSwitchInfo();
    }
    public void refresh(){
        airSwitchRepository.refresh();
    }

    /**
     * 获取下拉框内容
     */
    public void getAirSwitchGroup(){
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
        timeTaskLiveData = airSwitchRepository.setTimeTask(info);
    }

    /**
     * Returns null until setTimeTask has run at least once.
     */
    public LiveData<LcAirSwitchSetTimeTask> getTimeTaskLiveData(){
        return timeTaskLiveData;
    }
}

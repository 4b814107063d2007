/*
 * Wraps one single-light strategy for a multi-item list. The first constructor unpacks the
 * strategy's four numbered period fields into a four-slot times array, which the UI can edit.
 * saveData then writes those slots, plus strategyId, back into the same strategy object.
 * getItemType tags every instance with the single time strategy type so the adapter can pick its
 * layout.
 */
package com.example.lightcontrol_app2.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSensorCondition;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StrategyDataByTime implements MultiItemEntity {
    /**
     * UI selection flag only. Neither saveData nor the constructor touches it.
     */
    private boolean isSelected = false;
    private String stName;/** 策略名称  */
    private String strategyId;/** 策略id  */
    private Integer strategyType;/** 策略类型 */
    private String lcSensorId;
    /**
     * The first constructor replaces these empty defaults with whatever the strategy returns,
     * which may be null.
     */
    private List<LcSensorCondition> conditionList = new ArrayList<>();  //策略的条件清单
    private List<LcSensorCondition> newConditionList = new ArrayList<>(); //策略的条件清单
    /**
     * The first constructor always sets this to true, regardless of the strategy. saveData never
     * writes it back.
     */
    public boolean enable; /** 是否开启时间策略 */
    /**
     * Index 0 to 3 match the strategy's P1 to P4 fields. saveData reads all four, so any
     * replacement array needs four non-null entries.
     */
    public StrategyTime[] times; /** 一天4个时间段*/
    public LcSmartlightStrategy strategy;

    /**
     * strategy must be non-null because its getters are called right away. The object is kept, not
     * copied, so saveData later changes this same instance.
     */
    public StrategyDataByTime(LcSmartlightStrategy strategy) {
        this.strategy = strategy ;
        this.stName = strategy.getStrategyName();
        this.strategyId = strategy.getStrategyId();
        this.strategyType = strategy.getStrategyType();
        this.lcSensorId = strategy.getLcSensorId();
        this.conditionList = strategy.getConditionList() ;
        this.newConditionList = strategy.getNewConditionList() ;

        this.enable = true;

        // The slots are inner-class objects tied to this wrapper, so they are created here before
        // the period values are filled in.
        times = new StrategyTime[4];
        for (int i = 0; i < 4; i++) {
            times[i] = new StrategyTime();
        }

        // Only a stored 1 counts as enabled. saveData writes back 1 or 0, so a stored 2 turns into
        // 0 after one load-and-save round.
        times[0].enable = (strategy.getP1Enable() == 1)? true : false ;
        times[0].beginTime = strategy.getP1Starttime();
        times[0].endTime = strategy.getP1Endtime();
        times[0].powerPercent = strategy.getP1Power();

        times[1].enable = (strategy.getP2Enable() == 1)? true : false ;
        times[1].beginTime = strategy.getP2Starttime();
        times[1].endTime = strategy.getP2Endtime();
        times[1].powerPercent = strategy.getP2Power();

        times[2].enable = (strategy.getP3Enable() == 1)? true : false ;
        times[2].beginTime = strategy.getP3Starttime();
        times[2].endTime = strategy.getP3Endtime();
        times[2].powerPercent = strategy.getP3Power();

        times[3].enable = (strategy.getP4Enable() == 1)? true : false ;
        times[3].beginTime = strategy.getP4Starttime();
        times[3].endTime = strategy.getP4Endtime();
        times[3].powerPercent = strategy.getP4Power();
    }

    /**
     * Sets nothing. strategy and times stay null, enable stays false, and the condition lists keep
     * their empty defaults, so saveData and getStrategy cannot be used on such an instance.
     */
    public StrategyDataByTime(LcMutichLightStrategy strategy) {
    }

    /**
     * Copies each slot's flag, start, end and power back into the wrapped strategy. It writes
     * strategyId too, but not the name, type, sensor id, condition lists or enable.
     */
    public void saveData(){
        if (this.times[0].enable)
            strategy.setP1Enable(1);
        else
            strategy.setP1Enable(0);
        strategy.setP1Starttime(this.times[0].beginTime);
        strategy.setP1Endtime(this.times[0].endTime);
        strategy.setP1Power(this.times[0].powerPercent);
        // Pushes an id changed through setStrategyId back into the strategy.
        strategy.setStrategyId(this.strategyId);

        if (this.times[1].enable)
            strategy.setP2Enable(1);
        else
            strategy.setP2Enable(0);
        strategy.setP2Starttime(this.times[1].beginTime);
        strategy.setP2Endtime(this.times[1].endTime);
        strategy.setP2Power(this.times[1].powerPercent);

        if (this.times[2].enable)
            strategy.setP3Enable(1);
        else
            strategy.setP3Enable(0);
        strategy.setP3Starttime(this.times[2].beginTime);
        strategy.setP3Endtime(this.times[2].endTime);
        strategy.setP3Power(this.times[2].powerPercent);

        if (this.times[3].enable)
            strategy.setP4Enable(1);
        else
            strategy.setP4Enable(0);
        strategy.setP4Starttime(this.times[3].beginTime);
        strategy.setP4Endtime(this.times[3].endTime);
        strategy.setP4Power(this.times[3].powerPercent);
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStName() {
        return stName;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    public String getLcSensorId() {
        return lcSensorId;
    }

    public void setLcSensorId(String lcSensorId) {
        this.lcSensorId = lcSensorId;
    }

    public List<LcSensorCondition> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<LcSensorCondition> conditionList) {
        this.conditionList = conditionList;
    }

    public List<LcSensorCondition> getNewConditionList() {
        return newConditionList;
    }

    public void setNewConditionList(List<LcSensorCondition> newConditionList) {
        this.newConditionList = newConditionList;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The array is stored as given, and saveData will read slots 0 to 3 from it.
     */
    public void setTimes(StrategyTime[] times) {
        this.times = times;
    }

    /**
     * Later saveData calls write into this new object. times is not reloaded from it.
     */
    public void setStrategy(LcSmartlightStrategy strategy) {
        this.strategy = strategy;
    }

    public StrategyTime[] getTimes() {
        return times;
    }

    public LcSmartlightStrategy getStrategy() {
        return strategy;
    }

    @Override
    public String toString() {
        return "StrategyDataByTime{" +
                "stName='" + stName + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", strategyType=" + strategyType +
                ", lcSensorId='" + lcSensorId + '\'' +
                ", conditionList=" + conditionList +
                ", newConditionList=" + newConditionList +
                ", isSelected=" + isSelected +
                ", enable=" + enable +
                ", times=" + Arrays.toString(times) +
                ", strategy=" + strategy +
                '}';
    }

    /**
     * This constant decides which item layout the multi-item adapter uses.
     */
    @Override
    public int getItemType() {
        return Consts.STRATEGY_TYPE_SINGLE_TIME;
    }

    /**
     * Non-static, so each slot holds a reference to its wrapper and needs one to be created. Its
     * fields are public and have no getters.
     */
    public class StrategyTime {
        public boolean enable; /** 是否开启该时间段策略 */
        public String beginTime; /** 开始时间 */
        public String endTime; /** 结束时间 */
        /**
         * Boxed, so a null taken from the strategy passes through to saveData unchanged.
         */
        public Integer powerPercent; /** 灯的功率 */

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPowerPercent(Integer powerPercent) {
            this.powerPercent = powerPercent;
        }

        @Override
        public String toString() {
            return "StrategyTime{" +
                    "enable=" + enable +
                    ", beginTime='" + beginTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", powerPercent=" + powerPercent +
                    '}';
        }
    }
}

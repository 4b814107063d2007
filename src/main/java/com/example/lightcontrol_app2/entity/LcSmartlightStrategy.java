/*
 * Holds one lighting strategy in two forms. The timed form has four periods, each with a start and
 * end time string, a power value and an enable flag, plus four stage strings. The sensor form has
 * a sensor, its id and a list of condition ranges. The strategy also carries its lights as a list,
 * and as id and name strings for the current and previous selection. The constructor fills almost
 * every scalar field with an empty string or zero and seeds conditionList with one default entry.
 * setNewConditionList differs from the other setters: it copies elements instead of keeping the
 * caller's list.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 智能灯策略类
 */

public class LcSmartlightStrategy extends DataEntity<LcSmartlightStrategy> implements Serializable {
    private static final long serialVersionUID = 1L;
    private String strategyId;              // 策略Id
    private String strategyName;            // 策略名称
    private Integer mode;                   // 模式
    private String p1Starttime;             // 时段1开始时间
    private String p1Endtime;               // 时段1结束时间
    private Integer p1Power;                // 时段1功率
    private Integer p1Enable;               // 时段1是否有效
    private String p2Starttime;             // 时段2开始时间
    private String p2Endtime;               // 时段2结束时间
    private Integer p2Power;                // 时段2功率
    private Integer p2Enable;               // 时段2是否有效
    private String p3Starttime;             // 时段3开始时间
    private String p3Endtime;               // 时段3结束时间
    private Integer p3Power;                // 时段3功率
    private Integer p3Enable;               // 时段3是否有效
    private String p4Starttime;             // 时段4开始时间
    private String p4Endtime;               // 时段4结束时间
    private Integer p4Power;                // 时段4功率
    private Integer p4Enable;               // 时段4是否有效
    private String stage1;                  // 小于一档时段内模式
    private String stage2;                  // 大于一档但小于二档时段内模式
    private String stage3;                  // 大于二档但小于三档时段内模式
    private String stage4;                  // 大于三档时段内模式
    /**
     * Defaults to 0 in the constructor; this class does not fix which number means timed and which
     * means sensor.
     */
    private Integer strategyType;           // 策略类型: 定时、传感器策略
    /**
     * The only field the constructor leaves unset, so it stays null until setLcSensorId is called,
     * unlike the empty-string defaults of every other String field.
     */
    private String lcSensorId;              // 传感器Id
    private String sensorDetails;           // 传感器描述
    /**
     * The inline ArrayList initializers run before the constructor body, so the default entry
     * added there lands in a list that already exists.
     */
    private List<LcSensorCondition> conditionList = new ArrayList<>();   // 传感器策略模式区间值
    /**
     * Its reference never changes: setNewConditionList replaces the contents in place, so a list
     * obtained earlier from the getter sees the new copies.
     */
    private List<LcSensorCondition> newConditionList = new ArrayList<>();   // 传感器策略模式区间值的副本
    private List<String> strategyList = new ArrayList<>();                  // 策略字符串列表
    private LcSensor lcSensor;              // 传感器
    private List<LcSmartlight> lcSmartlightList = new ArrayList<>();        // 灯表列表
    private String selectedLcSmartlightIds;      // 此次选中的路灯
    private String selectedLcSmartlightNames;      // 此次选中的路灯名称
    private String oldLcSmartlightIds;              // 原关联的路灯

    /**
     * Calls super first, then sets defaults so a fresh instance reports "" and 0 rather than null
     * for all fields but lcSensorId.
     */
    public LcSmartlightStrategy() {
        super();
        this.strategyId = "";
        this.strategyName = "";
        this.mode = 0;
        this.p1Starttime = "";
        this.p1Endtime = "";
        this.p1Power = 0;
        this.p1Enable = 0;
        this.p2Starttime = "";
        this.p2Endtime = "";
        this.p2Power = 0;
        this.p2Enable = 0;
        this.p3Starttime = "";
        this.p3Endtime = "";
        this.p3Power = 0;
        this.p3Enable = 0;
        this.p4Starttime = "";
        this.p4Endtime = "";
        this.p4Power = 0;
        this.p4Enable = 0;
        this.stage1 = "";
        this.stage2 = "";
        this.stage3 = "";
        this.stage4 = "";
        this.strategyType = 0;
        this.sensorDetails = "";
        // A fresh sensor object means getLcSensor never returns null on a new strategy, though
        // setLcSensor may later store null.
        this.lcSensor = new LcSensor();
        this.selectedLcSmartlightIds = "";
        this.selectedLcSmartlightNames = "";
        this.oldLcSmartlightIds = "";
        // Seeds one all-zero condition so conditionList holds exactly one entry on a new instance
        // rather than none; the four arguments go positionally to LcSensorCondition's constructor.
        conditionList.add(new LcSensorCondition(0, 0, 0,"0"));
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getP1Starttime() {
        return p1Starttime;
    }

    public void setP1Starttime(String p1Starttime) {
        this.p1Starttime = p1Starttime;
    }

    public String getP1Endtime() {
        return p1Endtime;
    }

    public void setP1Endtime(String p1Endtime) {
        this.p1Endtime = p1Endtime;
    }

    public Integer getP1Power() {
        return p1Power;
    }

    public void setP1Power(Integer p1Power) {
        this.p1Power = p1Power;
    }

    public Integer getP1Enable() {
        return p1Enable;
    }

    public void setP1Enable(Integer p1Enable) {
        this.p1Enable = p1Enable;
    }

    public String getP2Starttime() {
        return p2Starttime;
    }

    public void setP2Starttime(String p2Starttime) {
        this.p2Starttime = p2Starttime;
    }

    public String getP2Endtime() {
        return p2Endtime;
    }

    public void setP2Endtime(String p2Endtime) {
        this.p2Endtime = p2Endtime;
    }

    public Integer getP2Power() {
        return p2Power;
    }

    public void setP2Power(Integer p2Power) {
        this.p2Power = p2Power;
    }

    public Integer getP2Enable() {
        return p2Enable;
    }

    public void setP2Enable(Integer p2Enable) {
        this.p2Enable = p2Enable;
    }

    public String getP3Starttime() {
        return p3Starttime;
    }

    public void setP3Starttime(String p3Starttime) {
        this.p3Starttime = p3Starttime;
    }

    public String getP3Endtime() {
        return p3Endtime;
    }

    public void setP3Endtime(String p3Endtime) {
        this.p3Endtime = p3Endtime;
    }

    public Integer getP3Power() {
        return p3Power;
    }

    public void setP3Power(Integer p3Power) {
        this.p3Power = p3Power;
    }

    public Integer getP3Enable() {
        return p3Enable;
    }

    public void setP3Enable(Integer p3Enable) {
        this.p3Enable = p3Enable;
    }

    public String getP4Starttime() {
        return p4Starttime;
    }

    public void setP4Starttime(String p4Starttime) {
        this.p4Starttime = p4Starttime;
    }

    public String getP4Endtime() {
        return p4Endtime;
    }

    public void setP4Endtime(String p4Endtime) {
        this.p4Endtime = p4Endtime;
    }

    public Integer getP4Power() {
        return p4Power;
    }

    public void setP4Power(Integer p4Power) {
        this.p4Power = p4Power;
    }

    public Integer getP4Enable() {
        return p4Enable;
    }

    public void setP4Enable(Integer p4Enable) {
        this.p4Enable = p4Enable;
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

    public String getSensorDetails() {
        return sensorDetails;
    }

    public void setSensorDetails(String sensorDetails) {
        this.sensorDetails = sensorDetails;
    }

    public String getStage1() {
        return stage1;
    }

    public void setStage1(String stage1) {
        this.stage1 = stage1;
    }

    public String getStage2() {
        return stage2;
    }

    public void setStage2(String stage2) {
        this.stage2 = stage2;
    }

    public String getStage3() {
        return stage3;
    }

    public void setStage3(String stage3) {
        this.stage3 = stage3;
    }

    public String getStage4() {
        return stage4;
    }

    public void setStage4(String stage4) {
        this.stage4 = stage4;
    }

    public LcSensor getLcSensor() {
        return lcSensor;
    }

    public void setLcSensor(LcSensor lcSensor) {
        this.lcSensor = lcSensor;
    }

    /**
     * Returns the live list rather than a copy, so callers that add or remove entries change this
     * strategy directly.
     */
    public List<LcSensorCondition> getConditionList() {
        return conditionList;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show up here, and passing
     * null replaces the default list with null.
     */
    public void setConditionList(List<LcSensorCondition> conditionList) {
        this.conditionList = conditionList;
    }

    public List<String> getStrategyList() {
        return strategyList;
    }

    public void setStrategyList(List<String> strategyList) {
        this.strategyList = strategyList;
    }

    /**
     * Also the live list; each of its elements is a copy made by setNewConditionList.
     */
    public List<LcSensorCondition> getNewConditionList() {
        return newConditionList;
    }

    /**
     * Copies each condition into a new LcSensorCondition carrying lightness, maxLight, minLight
     * and enable, so later edits to the source elements do not reach the stored copies.
     */
    public void setNewConditionList(List<LcSensorCondition> newConditionList) {
        // The clear runs before the loop, so passing the list returned by getNewConditionList
        // empties it, because the loop then iterates that same, now empty, list. A null argument
        // throws NullPointerException after this clear, leaving the list empty.
        this.newConditionList.clear();
        for (LcSensorCondition lcSensorCondition : newConditionList) {
            // Only the four properties set below are carried over; any other state of the copy is
            // whatever the no-argument constructor gives it.
            LcSensorCondition temp = new LcSensorCondition();
            temp.setLightness(lcSensorCondition.getLightness());
            temp.setMaxLight(lcSensorCondition.getMaxLight());
            temp.setMinLight(lcSensorCondition.getMinLight());
            temp.setEnable(lcSensorCondition.getEnable());
            this.newConditionList.add(temp);
        }
    }

    public List<LcSmartlight> getLcSmartlightList() {
        return lcSmartlightList;
    }

    /**
     * Like setConditionList, keeps the caller's reference rather than copying.
     */
    public void setLcSmartlightList(List<LcSmartlight> lcSmartlightList) {
        this.lcSmartlightList = lcSmartlightList;
    }

    public String getSelectedLcSmartlightIds() {
        return selectedLcSmartlightIds;
    }

    public void setSelectedLcSmartlightIds(String selectedLcSmartlightIds) {
        this.selectedLcSmartlightIds = selectedLcSmartlightIds;
    }

    public String getSelectedLcSmartlightNames() {
        return selectedLcSmartlightNames;
    }

    public void setSelectedLcSmartlightNames(String selectedLcSmartlightNames) {
        this.selectedLcSmartlightNames = selectedLcSmartlightNames;
    }

    /**
     * Defaults to "" like the current selection, so a strategy with no earlier lights holds an
     * empty string here rather than null.
     */
    public String getOldLcSmartlightIds() {
        return oldLcSmartlightIds;
    }

    public void setOldLcSmartlightIds(String oldLcSmartlightIds) {
        this.oldLcSmartlightIds = oldLcSmartlightIds;
    }

    /**
     * The lists print through their elements' toString and lcSensor through LcSensor's, so the
     * output grows with the number of conditions and lights.
     */
    public String toString() {
        return "LcSmartlightStrategy{" +
                "strategyId='" + strategyId + '\'' +
                ", strategyName='" + strategyName + '\'' +
                ", mode=" + mode +
                ", p1Starttime='" + p1Starttime + '\'' +
                ", p1Endtime='" + p1Endtime + '\'' +
                ", p1Power=" + p1Power +
                ", p1Enable=" + p1Enable +
                ", p2Starttime='" + p2Starttime + '\'' +
                ", p2Endtime='" + p2Endtime + '\'' +
                ", p2Power=" + p2Power +
                ", p2Enable=" + p2Enable +
                ", p3Starttime='" + p3Starttime + '\'' +
                ", p3Endtime='" + p3Endtime + '\'' +
                ", p3Power=" + p3Power +
                ", p3Enable=" + p3Enable +
                ", p4Starttime='" + p4Starttime + '\'' +
                ", p4Endtime='" + p4Endtime + '\'' +
                ", p4Power=" + p4Power +
                ", p4Enable=" + p4Enable +
                ", stage1='" + stage1 + '\'' +
                ", stage2='" + stage2 + '\'' +
                ", stage3='" + stage3 + '\'' +
                ", stage4='" + stage4 + '\'' +
                ", strategyType=" + strategyType +
                ", lcSensorId='" + lcSensorId + '\'' +
                ", sensorDetails='" + sensorDetails + '\'' +
                ", conditionList=" + conditionList +
                ", newConditionList=" + newConditionList +
                ", strategyList=" + strategyList +
                ", lcSensor=" + lcSensor +
                ", lcSmartlightList=" + lcSmartlightList +
                ", selectedLcSmartlightIds='" + selectedLcSmartlightIds + '\'' +
                ", selectedLcSmartlightNames='" + selectedLcSmartlightNames + '\'' +
                ", oldLcSmartlightIds='" + oldLcSmartlightIds + '\'' +
                '}';
    }
}

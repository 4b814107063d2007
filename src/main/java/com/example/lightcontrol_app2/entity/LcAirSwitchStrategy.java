/*
 * Models a switch strategy: an ID, a name and its time slots in two forms, a string and a list,
 * plus app-side fields for the switches bound to it. lcAirswitchList holds LcAirSwitch objects, so
 * contains and remove match by lcAirSwitchId. fastjson skips this list when serializing, while the
 * selected and old ID and name strings are serialized with the rest.
 */
package com.example.lightcontrol_app2.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 开关策略Entity
 */
public class LcAirSwitchStrategy {

    private static final long serialVersionUID = 1L;
    private String lcAirSwitchStrategyId; // 策略ID
    private String name; // 名称
    /**
     * timeSlotListStr and timeSlotList are separate fields; setting one leaves the other
     * unchanged, so callers must keep them in step.
     */
    private String timeSlotListStr; // 时间段list字符串
    private List<LcAirSwitchTimeSlot> timeSlotList;    // 时间段list

    /**
     * serialize = false keeps this list out of fastjson output; it starts as an empty ArrayList,
     * so the getter returns null only after setLcAirswitchList(null).
     */
    @JSONField(serialize = false)
    private List<LcAirSwitch> lcAirswitchList = new ArrayList<>(); // 供APP端使用
    /**
     * These three strings are held as given; nothing here derives them from lcAirswitchList.
     */
    private String selectedAirswitchIds; // 供APP端使用
    private String selectedAirswitchNames; // 供APP端使用
    private String oldLcAirswitchIds; // 供APP端使用


    public String getLcAirSwitchStrategyId() {
        return lcAirSwitchStrategyId;
    }

    public void setLcAirSwitchStrategyId(String lcAirSwitchStrategyId) {
        this.lcAirSwitchStrategyId = lcAirSwitchStrategyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimeSlotListStr() {
        return timeSlotListStr;
    }

    public void setTimeSlotListStr(String timeSlotListStr) {
        this.timeSlotListStr = timeSlotListStr;
    }

    public List<LcAirSwitchTimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    public void setTimeSlotList(List<LcAirSwitchTimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

    public List<LcAirSwitch> getLcAirswitchList() {
        return lcAirswitchList;
    }

    public void setLcAirswitchList(List<LcAirSwitch> lcAirswitchList) {
        this.lcAirswitchList = lcAirswitchList;
    }

    public String getSelectedAirswitchIds() {
        return selectedAirswitchIds;
    }

    public void setSelectedAirswitchIds(String selectedAirswitchIds) {
        this.selectedAirswitchIds = selectedAirswitchIds;
    }

    public String getSelectedAirswitchNames() {
        return selectedAirswitchNames;
    }

    public void setSelectedAirswitchNames(String selectedAirswitchNames) {
        this.selectedAirswitchNames = selectedAirswitchNames;
    }

    public String getOldLcAirswitchIds() {
        return oldLcAirswitchIds;
    }

    public void setOldLcAirswitchIds(String oldLcAirswitchIds) {
        this.oldLcAirswitchIds = oldLcAirswitchIds;
    }

    @Override
    public String toString() {
        // Unlike the JSON output, this text includes lcAirswitchList and prints each switch in
        // full.
        return "LcAirSwitchStrategy{" +
                "lcAirSwitchStrategyId='" + lcAirSwitchStrategyId + '\'' +
                ", name='" + name + '\'' +
                ", timeSlotListStr='" + timeSlotListStr + '\'' +
                ", timeSlotList=" + timeSlotList +
                ", lcAirswitchList=" + lcAirswitchList +
                ", selectedAirswitchIds='" + selectedAirswitchIds + '\'' +
                ", selectedAirswitchNames='" + selectedAirswitchNames + '\'' +
                ", oldLcAirswitchIds='" + oldLcAirswitchIds + '\'' +
                '}';
    }
}

/*
 * Holds the summary row for one air switch. It can carry an optional detail record and a list of
 * time slots. Each of the three constructors maps a numeric device status to one of two fixed
 * labels and keeps the switch state as a raw int. The constructors differ only in which optional
 * parts they set, and any part that is not passed stays null. Since the class is Serializable,
 * serializing it also serializes detailInfo and the list with its elements.
 */
package com.example.lightcontrol_app2.data;

import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;

import java.io.Serializable;
import java.util.List;

public class AirSwitchInfo implements Serializable {
    private String name; /** 名称 */
    private String onlineState; /** 在线，离线 */
    /**
     * Kept as the raw int from the caller, with no mapping to a label, unlike onlineState.
     */
    private int switchState;
    private String lcAirSwitchId; /** ID */
    private AirSwitchDetailInfo detailInfo; /** 详细信息 */
    private List<LcAirSwitchTimeSlot> timeSlotList;  /** 时间段列表*/

    /**
     * Leaves timeSlotList null.
     */
    public AirSwitchInfo(String name, Integer deviceStatus, int switchState, String lcAirSwitchId, AirSwitchDetailInfo detailInfo) {
        this.name = name;
        // deviceStatus must be non-null because it is unboxed here. Only 1 yields 在线, and every
        // other value, such as 0, yields 离线.
        if (deviceStatus == 1){
            this.onlineState = "在线";
        }else {
            this.onlineState = "离线";
        }
        this.switchState = switchState;
        this.lcAirSwitchId = lcAirSwitchId;

        this.detailInfo = detailInfo;
    }

    /**
     * Sets only the summary fields, so detailInfo and timeSlotList stay null. Callers reading them
     * must check for null.
     */
    public AirSwitchInfo(String name, Integer deviceStatus, int switchState, String lcAirSwitchId) {
        this.name = name;
        if (deviceStatus == 1){
            this.onlineState = "在线";
        }else {
            this.onlineState = "离线";
        }
        this.switchState = switchState;
        this.lcAirSwitchId = lcAirSwitchId;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list are seen
     * here.
     */
    public AirSwitchInfo(String name, Integer deviceStatus, int switchState, String lcAirSwitchId, AirSwitchDetailInfo detailInfo, List<LcAirSwitchTimeSlot> timeSlotList) {
        this.name = name;
        if (deviceStatus == 1){
            this.onlineState = "在线";
        }else {
            this.onlineState = "离线";
        }
        this.switchState = switchState;
        this.lcAirSwitchId = lcAirSwitchId;
        this.detailInfo = detailInfo;
        this.timeSlotList = timeSlotList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnlineState() {
        return onlineState;
    }

    /**
     * Accepts any string and skips the status mapping the constructors apply.
     */
    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }

    public String getLcAirSwitchId() {
        return lcAirSwitchId;
    }

    public void setLcAirSwitchId(String lcAirSwitchId) {
        this.lcAirSwitchId = lcAirSwitchId;
    }

    public AirSwitchDetailInfo getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(AirSwitchDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    public List<LcAirSwitchTimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    public void setTimeSlotList(List<LcAirSwitchTimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

    @Override
    public String toString() {
        // Builds the text from the toString of detailInfo and of the list, so a null part prints
        // as null.
        return "AirSwitchInfo{" +
                "name='" + name + '\'' +
                ", onlineState='" + onlineState + '\'' +
                ", switchState=" + switchState +
                ", lcAirSwitchId='" + lcAirSwitchId + '\'' +
                ", detailInfo=" + detailInfo +
                ", timeSlotList=" + timeSlotList +
                '}';
    }
}

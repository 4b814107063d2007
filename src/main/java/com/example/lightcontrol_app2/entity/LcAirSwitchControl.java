/*
 * Carries a switch state together with identifiers: a single switch ID, a single group ID and a
 * list of group ID strings.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * 节点控制Entit
 *
 */
public class LcAirSwitchControl {
    private String lcAirSwitchId; // 节点ID
    private Integer switchState; // 开关状态
    private String lcAirSwitchGroupId; // 分组ID
    /**
     * A list of ID strings held alongside lcAirSwitchGroupId; nothing in this class keeps the two
     * consistent.
     */
    private List<String> groupList; // 分组ID

    /**
     * Sets nothing, so every field stays null until its setter runs.
     */
    public LcAirSwitchControl() {
    }

    public String getLcAirSwitchId() {
        return lcAirSwitchId;
    }

    public void setLcAirSwitchId(String lcAirSwitchId) {
        this.lcAirSwitchId = lcAirSwitchId;
    }

    public Integer getSwitchState() {
        return switchState;
    }

    public void setSwitchState(Integer switchState) {
        this.switchState = switchState;
    }

    public String getLcAirSwitchGroupId() {
        return lcAirSwitchGroupId;
    }

    public void setLcAirSwitchGroupId(String lcAirSwitchGroupId) {
        this.lcAirSwitchGroupId = lcAirSwitchGroupId;
    }

    public List<String> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<String> groupList) {
        this.groupList = groupList;
    }
}

/*
 * Holds one switch node's data: serial number, name, group, online and switch states, signal
 * intensity, auto mode, strategy ID, version, update date and its time slots. Identity rests on
 * lcAirSwitchId alone, because equals and hashCode compare only that field, so copies loaded from
 * different sources match in lists and sets. All fields start null and are filled through the
 * setters.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;
import java.util.Objects;

/**
 * 节点Entit
 *
 */
public class LcAirSwitch extends DataEntity<LcAirSwitch>{
    private static final long serialVersionUID = 1L;
    /**
     * The only field equals and hashCode read; changing it while the object is held in a HashSet
     * or as a HashMap key leaves it in the wrong bucket.
     */
    private String lcAirSwitchId; // 节点ID
    private String sn; // 系列号
    private String name; // 名称
    /**
     * The group ID and lcAirSwitchGroup are stored independently; setting one does not update the
     * other.
     */
    private String lcAirSwitchGroupId; // 分组ID
    private Integer onlineState; // online_state
    private Integer switchState;
    /**
     * Kept as a boxed Long, so it may be null; unboxing it without a check throws
     * NullPointerException.
     */
    private Long signalIntensity; // signal_intensity
    private Integer autoMode;
    private String lcAirSwitchStrategyId;
    private String version; // version
    private String updateDate; // update_date
    private LcAirSwitchGroup lcAirSwitchGroup; // 父类
    /**
     * Null until setTimeSlotList is called; the getter returns the stored list itself.
     */
    private List<LcAirSwitchTimeSlot> timeSlotList;    // 时间策略列表
    public LcAirSwitch() {
        super();
    }

    public String getLcAirSwitchId() {
        return lcAirSwitchId;
    }

    public void setLcAirSwitchId(String lcAirSwitchId) {
        this.lcAirSwitchId = lcAirSwitchId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLcAirSwitchGroupId() {
        return lcAirSwitchGroupId;
    }

    public void setLcAirSwitchGroupId(String lcAirSwitchGroupId) {
        this.lcAirSwitchGroupId = lcAirSwitchGroupId;
    }

    public Integer getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(Integer onlineState) {
        this.onlineState = onlineState;
    }

    public Integer getSwitchState() {
        return switchState;
    }

    public void setSwitchState(Integer switchState) {
        this.switchState = switchState;
    }

    public Long getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(Long signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public Integer getAutoMode() {
        return autoMode;
    }

    public void setAutoMode(Integer autoMode) {
        this.autoMode = autoMode;
    }

    public String getLcAirSwitchStrategyId() {
        return lcAirSwitchStrategyId;
    }

    public void setLcAirSwitchStrategyId(String lcAirSwitchStrategyId) {
        this.lcAirSwitchStrategyId = lcAirSwitchStrategyId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<LcAirSwitchTimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    public void setTimeSlotList(List<LcAirSwitchTimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

    public LcAirSwitchGroup getLcAirSwitchGroup() {
        return lcAirSwitchGroup;
    }

    public void setLcAirSwitchGroup(LcAirSwitchGroup lcAirSwitchGroup) {
        this.lcAirSwitchGroup = lcAirSwitchGroup;
    }


    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Embeds lcAirSwitchGroup and each time slot through their own toString;
        // lcAirSwitchStrategyId is not printed.
        return "LcAirSwitch{" +
                "lcAirSwitchId='" + lcAirSwitchId + '\'' +
                ", sn='" + sn + '\'' +
                ", name='" + name + '\'' +
                ", lcAirSwitchGroupId='" + lcAirSwitchGroupId + '\'' +
                ", onlineState=" + onlineState +
                ", switchState=" + switchState +
                ", signalIntensity=" + signalIntensity +
                ", autoMode=" + autoMode +
                ", version='" + version + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", lcAirSwitchGroup=" + lcAirSwitchGroup +
                ", timeSlotList=" + timeSlotList +
                '}';
    }

    /**
     * The strategy bind dialog finds and removes switches with contains/remove: two copies of one
     * switch (from the strategy and from the device list) are equal by lcAirSwitchId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain LcAirSwitch, even with the same ID.
        if (o == null || getClass() != o.getClass()) return false;
        // Two switches whose IDs are both null count as equal, since Objects.equals(null, null) is
        // true.
        return Objects.equals(lcAirSwitchId, ((LcAirSwitch) o).lcAirSwitchId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null ID, so equal objects, including those with null IDs,
        // share a hash code as equals requires.
        return Objects.hashCode(lcAirSwitchId);
    }
}

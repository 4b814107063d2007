/*
 * Names a switch group by ID and display name on top of DataEntity; both fields start null.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 节点分组Entity
 *
 */
public class LcAirSwitchGroup extends DataEntity<LcAirSwitchGroup>{
    private static final long serialVersionUID = 1L;
    private String lcAirSwitchGroupId; // 开关组ID
    private String name; // 名称

    public LcAirSwitchGroup() {
        super();
    }

    public String getLcAirSwitchGroupId() {
        return lcAirSwitchGroupId;
    }

    public void setLcAirSwitchGroupId(String lcAirSwitchGroupId) {
        this.lcAirSwitchGroupId = lcAirSwitchGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * This text is what LcAirSwitch.toString embeds for its group field, with both values in
     * single quotes.
     */
    @Override
    public String toString() {
        return "LcAirSwitchGroup{" +
                "lcAirSwitchGroupId='" + lcAirSwitchGroupId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}

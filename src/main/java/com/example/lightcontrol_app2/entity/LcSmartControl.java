/*
 * Pairs a smart light id with a switch state and a power percentage as a plain three-field bean
 * that neither extends DataEntity nor implements Serializable.
 */
package com.example.lightcontrol_app2.entity;

public class LcSmartControl {

    private String smartlightId;
    private Integer switchState;
    private Integer powerPercent;

    public String getSmartlightId() {
        return smartlightId;
    }

    public void setSmartlightId(String smartlightId) {
        this.smartlightId = smartlightId;
    }

    public Integer getSwitchState() {
        return switchState;
    }

    public void setSwitchState(Integer switchState) {
        this.switchState = switchState;
    }

    public Integer getPowerPercent() {
        return powerPercent;
    }

    public void setPowerPercent(Integer powerPercent) {
        this.powerPercent = powerPercent;
    }
}

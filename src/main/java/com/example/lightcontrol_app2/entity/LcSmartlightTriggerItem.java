/*
 * Holds one trigger entry as four Integer values: an id, a mode, a light value and a light time.
 * They are filled either through the four-argument constructor or through the setters.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

public class LcSmartlightTriggerItem implements Serializable {
    private Integer triggerId;
    private Integer triggerMode;
    private Integer lightValue;
    private Integer lightTime;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public LcSmartlightTriggerItem() {
    }

    /**
     * Stores the arguments in declaration order. Swapping two of them still compiles, since all
     * four share the Integer type.
     */
    public LcSmartlightTriggerItem(Integer triggerId, Integer triggerMode, Integer lightValue, Integer lightTime) {
        this.triggerId = triggerId;
        this.triggerMode = triggerMode;
        this.lightValue = lightValue;
        this.lightTime = lightTime;
    }

    public Integer getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(Integer triggerId) {
        this.triggerId = triggerId;
    }

    public Integer getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(Integer triggerMode) {
        this.triggerMode = triggerMode;
    }

    public Integer getLightValue() {
        return lightValue;
    }

    public void setLightValue(Integer lightValue) {
        this.lightValue = lightValue;
    }

    public Integer getLightTime() {
        return lightTime;
    }

    public void setLightTime(Integer lightTime) {
        this.lightTime = lightTime;
    }

    /**
     * Prints null for any field never set.
     */
    public String toString() {
        return "LcSmartlightTriggerItem{" +
                "triggerId=" + triggerId +
                ", triggerMode=" + triggerMode +
                ", lightValue=" + lightValue +
                ", lightTime=" + lightTime +
                '}';
    }
}

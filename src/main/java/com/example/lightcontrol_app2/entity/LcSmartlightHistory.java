/*
 * Stores one historical snapshot of a smart light: its own record id, the light id, and the switch
 * state, signal intensity, power percentage, supply voltage, load current, load power, power
 * factor and total power recorded at that time. Its measurement fields match those of
 * LcSmartlightLastest except that there is no online state or error count. It defines no equals,
 * hashCode or toString of its own, so those come from the superclass chain.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 智慧灯历史记录
 */
public class LcSmartlightHistory extends DataEntity<LcSmartlightHistory> {

    private static final long serialVersionUID = 1L;

    private String slHistoryId;
    private String smartlightId;
    private Integer switchState;
    private Long signalIntensity;
    private Integer powerPercent;
    /**
     * Every measurement here is a boxed Double, so a missing reading stays null instead of 0.0,
     * and arithmetic on it needs a null check first.
     */
    private Double supplyVoltage;
    private Double loadCurrent;
    private Double loadPower;
    private Double powerFactor;
    private Double totalPower;

    public String getSlHistoryId() {
        return slHistoryId;
    }

    public void setSlHistoryId(String slHistoryId) {
        this.slHistoryId = slHistoryId;
    }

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

    public Long getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(Long signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public Integer getPowerPercent() {
        return powerPercent;
    }

    public void setPowerPercent(Integer powerPercent) {
        this.powerPercent = powerPercent;
    }

    public Double getSupplyVoltage() {
        return supplyVoltage;
    }

    public void setSupplyVoltage(Double supplyVoltage) {
        this.supplyVoltage = supplyVoltage;
    }

    public Double getLoadCurrent() {
        return loadCurrent;
    }

    public void setLoadCurrent(Double loadCurrent) {
        this.loadCurrent = loadCurrent;
    }

    public Double getLoadPower() {
        return loadPower;
    }

    public void setLoadPower(Double loadPower) {
        this.loadPower = loadPower;
    }

    public Double getPowerFactor() {
        return powerFactor;
    }

    public void setPowerFactor(Double powerFactor) {
        this.powerFactor = powerFactor;
    }

    public Double getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(Double totalPower) {
        this.totalPower = totalPower;
    }
}

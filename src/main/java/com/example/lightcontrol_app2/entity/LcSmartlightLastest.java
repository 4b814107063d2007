/*
 * Holds the latest known status of one smart light: online and switch state, signal intensity,
 * power percentage, electrical readings and an error count. It is the type LcSmartlight keeps in
 * its lcSmartlightLastest field. Equality and hashing use only the record id, light id, online
 * state and switch state, so two snapshots with different voltage, current or power readings still
 * compare equal. toString prints every field.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 智慧灯最新状态
 */
public class LcSmartlightLastest extends DataEntity<LcSmartlightLastest> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String slLastestId;
    private String smartlightId;
    private Integer onlineState;
    private Integer switchState;
    private Long signalIntensity;
    private Integer powerPercent;
    private Double supplyVoltage;
    private Double loadCurrent;
    private Double loadPower;
    private Double powerFactor;
    private Double totalPower;
    /**
     * Boxed Integer, so the count is null until set, and incrementing it without a null check
     * throws NullPointerException.
     */
    private Integer errorTimes;

    public String getSlLastestId() {
        return slLastestId;
    }

    public void setSlLastestId(String slLastestId) {
        this.slLastestId = slLastestId;
    }

    public String getSmartlightId() {
        return smartlightId;
    }

    public void setSmartlightId(String smartlightId) {
        this.smartlightId = smartlightId;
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

    public Integer getErrorTimes() {
        return errorTimes;
    }

    public void setErrorTimes(Integer errorTimes) {
        this.errorTimes = errorTimes;
    }

    @Override
    public String toString() {
        // Plain concatenation: null fields print as null, and only the two id fields are quoted.
        return "LcSmartlightLastest{" +
                "slLastestId='" + slLastestId + '\'' +
                ", smartlightId='" + smartlightId + '\'' +
                ", onlineState=" + onlineState +
                ", switchState=" + switchState +
                ", signalIntensity=" + signalIntensity +
                ", powerPercent=" + powerPercent +
                ", supplyVoltage=" + supplyVoltage +
                ", loadCurrent=" + loadCurrent +
                ", loadPower=" + loadPower +
                ", powerFactor=" + powerFactor +
                ", totalPower=" + totalPower +
                ", errorTimes=" + errorTimes +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps the check symmetric, since a
        // subclass instance never matches.
        if (o == null || getClass() != o.getClass()) return false;
        LcSmartlightLastest that = (LcSmartlightLastest) o;
        // Measurement fields and errorTimes take no part, so updating only the readings keeps an
        // object equal to an earlier copy, whereas changing switchState or onlineState does not.
        return Objects.equals(slLastestId, that.slLastestId) &&
                Objects.equals(smartlightId, that.smartlightId) &&
                Objects.equals(onlineState, that.onlineState) &&
                Objects.equals(switchState, that.switchState);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        // Because onlineState and switchState are mutable, changing either while the object sits
        // in a HashSet, or serves as a HashMap key, leaves it under its old hash, where lookups no
        // longer find it.
        return Objects.hash(slLastestId, smartlightId, onlineState, switchState);
    }
}

/*
 * Holds one group's name and its power total for a per-group chart.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 按分组统计的耗电量, one slice of the power-by-group pie.
 */
public class LcSmartlightPowerByGroup {
    private String locationName;  // 分组名称
    /**
     * Boxed, so a missing value is null; reading it as a float without a check throws on unboxing.
     */
    private Float powerNumber;    // 耗电量

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Float getPowerNumber() {
        return powerNumber;
    }

    public void setPowerNumber(Float powerNumber) {
        this.powerNumber = powerNumber;
    }

    @Override
    public String toString() {
        return "LcSmartlightPowerByGroup{" +
                "locationName='" + locationName + '\'' +
                ", powerNumber=" + powerNumber +
                '}';
    }
}

/*
 * Records one historical reading for a sensor: its own record id, the sensor id it refers to, and
 * the signal intensity and lightness captured at that time, as a getter and setter bean with no
 * logic of its own.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 传感器历史记录Entity
 */
public class LcSensorHistory extends DataEntity<LcSensorHistory> {

    private static final long serialVersionUID = 1L;

    private String lcSensorHistoryId;
    /**
     * Holds the id of the sensor this reading belongs to; nothing here checks that such a sensor
     * exists.
     */
    private String lcSensorId;
    private Long signalIntensity;
    private Long lightness;

    public String getLcSensorHistoryId() {
        return lcSensorHistoryId;
    }

    public void setLcSensorHistoryId(String lcSensorHistoryId) {
        this.lcSensorHistoryId = lcSensorHistoryId;
    }

    public String getLcSensorId() {
        return lcSensorId;
    }

    public void setLcSensorId(String lcSensorId) {
        this.lcSensorId = lcSensorId;
    }

    public Long getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(Long signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public Long getLightness() {
        return lightness;
    }

    public void setLightness(Long lightness) {
        this.lightness = lightness;
    }

}

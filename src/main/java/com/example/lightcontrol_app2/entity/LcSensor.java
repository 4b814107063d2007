/*
 * Holds one sensor record as a mutable bean: identifiers, network and light numbers, gateway, tree
 * location code, lightness, signal intensity, sensor type and online state, each read and written
 * through a plain getter and setter pair. The class does no validation of its own, so every field
 * stays null until it is set, and toString prints all ten fields.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 * 传感器Entity
 */
public class LcSensor extends DataEntity<LcSensor> implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize against this class.
     */
    private static final long serialVersionUID = 1L;

    private String lcSensorId;
    private String name;
    private Long netNumber;
    private Long lightNumber;
    private String gateway;
    private Long lightness;
    private String treeLocationCode;
    private Long signalIntensity;
    /**
     * Boxed Integer, so an unset type or state stays null rather than defaulting to zero, and
     * comparing or unboxing it needs a null check first.
     */
    private Integer sensorType;
    private Integer onlineState;

    public String getLcSensorId() {
        return lcSensorId;
    }

    public void setLcSensorId(String lcSensorId) {
        this.lcSensorId = lcSensorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNetNumber() {
        return netNumber;
    }

    public void setNetNumber(Long netNumber) {
        this.netNumber = netNumber;
    }

    public Long getLightNumber() {
        return lightNumber;
    }

    public void setLightNumber(Long lightNumber) {
        this.lightNumber = lightNumber;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public Long getLightness() {
        return lightness;
    }

    public void setLightness(Long lightness) {
        this.lightness = lightness;
    }


    public String getTreeLocationCode() {
        return treeLocationCode;
    }

    public void setTreeLocationCode(String treeLocationCode) {
        this.treeLocationCode = treeLocationCode;
    }

    public Long getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(Long signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public Integer getSensorType() {
        return sensorType;
    }

    public void setSensorType(Integer sensorType) {
        this.sensorType = sensorType;
    }

    public Integer getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(Integer onlineState) {
        this.onlineState = onlineState;
    }

    /**
     * Builds the text by plain concatenation, so null fields print as null, and String fields are
     * wrapped in single quotes while numeric fields are not.
     */
    @Override
    public String toString() {
        return "LcSensor{" +
                "lcSensorId='" + lcSensorId + '\'' +
                ", name='" + name + '\'' +
                ", netNumber=" + netNumber +
                ", lightNumber=" + lightNumber +
                ", gateway='" + gateway + '\'' +
                ", lightness=" + lightness +
                ", treeLocationCode='" + treeLocationCode + '\'' +
                ", signalIntensity=" + signalIntensity +
                ", sensorType=" + sensorType +
                ", onlineState=" + onlineState +
                '}';
    }
}

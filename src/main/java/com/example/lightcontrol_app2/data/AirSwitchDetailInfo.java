/*
 * Holds the detail record of one air switch as a serializable bean. Both full constructors turn a
 * numeric device status into one of two fixed labels, and the setters store values as given. The
 * five-argument constructor leaves updateDate null.
 */
package com.example.lightcontrol_app2.data;

import java.io.Serializable;

public class AirSwitchDetailInfo implements Serializable {
    /**
     * Stored as given. None of the constructors reads, trims or parses it.
     */
    private String deviceId;      /**   编号ID  */
    private String devicesName ;  /**  灯杆名字  */
    private String deviceNumber ; /**  编号  */
    private String deviceStatus;   /**  在线，离线  */
    private String updateDate ;   /**  更新时间  */
    /**
     * Boxed, so it can be null when a caller passes no reading.
     */
    private Long signal;          /**  信号强度  */

    /**
     * Leaves every field null. Values are then filled in through the setters.
     */
    public AirSwitchDetailInfo() {
    }

    /**
     * Same as the six-argument constructor, except that updateDate stays null.
     */
    public AirSwitchDetailInfo(String deviceId, String devicesName, String deviceNumber, Integer deviceStatus, Long signal) {
        this.deviceId = deviceId;
        this.devicesName = devicesName;
        this.deviceNumber = deviceNumber;

        // deviceStatus must not be null, because comparing it with 1 unboxes it. Any value other
        // than 1 gets the second label; for example, 0 and 2 both map to 离线.
        if (deviceStatus == 1) {
            this.deviceStatus = "在线";
        } else {
            this.deviceStatus = "离线";
        }

        this.signal = signal;
    }

    public AirSwitchDetailInfo(String deviceId, String devicesName, String deviceNumber, Integer deviceStatus, String updateDate, Long signal) {
        this.deviceId = deviceId;
        this.devicesName = devicesName;
        this.deviceNumber = deviceNumber;

        if (deviceStatus == 1) {
            this.deviceStatus = "在线";
        } else {
            this.deviceStatus = "离线";
        }

        this.updateDate = updateDate;
        this.signal = signal;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevicesName() {
        return devicesName;
    }

    public void setDevicesName(String devicesName) {
        this.devicesName = devicesName;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    /**
     * Stores the string as given, without going through the 1-or-other mapping the constructors
     * use.
     */
    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Long getSignal() {
        return signal;
    }

    public void setSignal(Long signal) {
        this.signal = signal;
    }

    @Override
    public String toString() {
        // Uses the stored label for the status, not the number that was passed to the constructor.
        return "AirSwitchDetailInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", devicesName='" + devicesName + '\'' +
                ", deviceNumber='" + deviceNumber + '\'' +
                ", deviceStatus='" + deviceStatus + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", signal=" + signal +
                '}';
    }
}

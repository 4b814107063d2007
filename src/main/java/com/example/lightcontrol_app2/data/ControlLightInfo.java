/*
 * Holds the display state of one controllable light. Every value, including brightness and signal,
 * is kept as a string. One constructor records a location code for a single light. The other
 * carries a list of per-channel entries for a light with several channels, and each constructor
 * leaves the other's extra field null. The class is not Serializable, so unlike the air switch
 * beans it cannot go through Java serialization.
 */
package com.example.lightcontrol_app2.data;

import java.util.List;

public class ControlLightInfo {
    private String lightId;
    private String name;
    /**
     * Text as supplied. No constructor or setter checks or converts it.
     */
    private String switchState;
    private String brightness;
    private String onlineState;
    private String signal;
    private String groupName;
    private String locationCode;
    /**
     * Only the second constructor sets this list; otherwise it stays null until setMutiLightInfos.
     */
    private List<MutiLightInfo> mutiLightInfos;

    /**
     * Leaves mutiLightInfos null.
     */
    public ControlLightInfo(String lightId, String name, String switchState, String brightness, String onlineState, String signal, String groupName, String locationCode) {
        this.lightId = lightId;
        this.name = name;
        this.switchState = switchState;
        this.brightness = brightness;
        this.onlineState = onlineState;
        this.signal = signal;
        this.groupName = groupName;
        this.locationCode = locationCode;
    }

    /**
     * Leaves locationCode null. The list reference is kept, not copied.
     */
    public ControlLightInfo(String lightId, String name, String switchState, String brightness, String onlineState, String signal, String groupName, List<MutiLightInfo> mutiLightInfos) {
        this.lightId = lightId;
        this.name = name;
        this.switchState = switchState;
        this.brightness = brightness;
        this.onlineState = onlineState;
        this.signal = signal;
        this.groupName = groupName;
        this.mutiLightInfos = mutiLightInfos;
    }

    public String getLightId() {
        return lightId;
    }

    public void setLightId(String lightId) {
        this.lightId = lightId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSwitchState() {
        return switchState;
    }

    public void setSwitchState(String switchState) {
        this.switchState = switchState;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Plain assignment with no format check.
     */
    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public List<MutiLightInfo> getMutiLightInfos() {
        return mutiLightInfos;
    }

    public void setMutiLightInfos(List<MutiLightInfo> mutiLightInfos) {
        this.mutiLightInfos = mutiLightInfos;
    }

    @Override
    public String toString() {
        // Labels lightId as smartlightId in the output, which matters when searching logs for this
        // field.
        return "ControlLightInfo{" +
                "smartlightId='" + lightId + '\'' +
                ", name='" + name + '\'' +
                ", switchState='" + switchState + '\'' +
                ", brightness='" + brightness + '\'' +
                ", onlineState='" + onlineState + '\'' +
                ", signal='" + signal + '\'' +
                ", groupName='" + groupName + '\'' +
                ", locationCode='" + locationCode + '\'' +
                ", mutiLightInfos=" + mutiLightInfos +
                '}';
    }
}

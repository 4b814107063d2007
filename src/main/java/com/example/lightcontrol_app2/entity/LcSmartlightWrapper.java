/*
 * Serializable flat view of an LcSmartlight that copies its naming, numbering, power threshold,
 * protocol and trigger fields and reduces the location object to just its name. The copy
 * constructor fills the fields once. After that the getters and setters work only on the wrapper's
 * own fields, so later changes to the source light are not seen here, except through the shared
 * triggerMng object.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 * Java serialization walks every non-transient field, so serializing a wrapper succeeds only if
 * the LcSmartlightTriggerMng held in triggerMng is itself serializable.
 */
public class LcSmartlightWrapper implements Serializable {
    private String name;                                //名称
    private Long netNumber;                             //回路号
    private Long lightNumber;                           //灯号
    private Double powerThreshold;                      //功率阈值
    /**
     * Null when the source light has no location object, or when that location's name is null.
     */
    private String locationName;
    private Integer protocolVersion;                    //协议版本
    private Integer triggerId;                          //触发器Id
    private String triggerPeriod;                       //触发器定时模式
    private LcSmartlightTriggerMng triggerMng;          //策略信息

    /**
     * Leaves every field null, for callers that fill the wrapper through setters.
     */
    public LcSmartlightWrapper(){

    }

    /**
     * The source must not be null, or the first getter call throws NullPointerException. Each null
     * check only skips an assignment, and fields already start as null, so a null source field
     * still ends as null here. The check that changes behaviour is the location one, which avoids
     * calling getLocationName on a missing location.
     */
    public LcSmartlightWrapper(LcSmartlight lcSmartlight) {
        if(lcSmartlight.getName()!=null) this.name = lcSmartlight.getName();
        if(lcSmartlight.getNetNumber()!=null) this.netNumber = lcSmartlight.getNetNumber();
        if(lcSmartlight.getLightNumber()!=null) this.lightNumber = lcSmartlight.getLightNumber();
        if(lcSmartlight.getPowerThreshold()!=null) this.powerThreshold = lcSmartlight.getPowerThreshold();
        if(lcSmartlight.getLcSmartlightLocation()!=null) this.locationName = lcSmartlight.getLcSmartlightLocation().getLocationName();
        if(lcSmartlight.getProtocolVersion()!=null) this.protocolVersion = lcSmartlight.getProtocolVersion();
        if(lcSmartlight.getTriggerId()!=null) this.triggerId = lcSmartlight.getTriggerId();
        if(lcSmartlight.getTriggerPeriod()!=null) this.triggerPeriod = lcSmartlight.getTriggerPeriod();
        // Stores the same trigger object, not a copy, so changes made to it through the source
        // light show here too.
        if(lcSmartlight.getTriggerMng()!=null) this.triggerMng = lcSmartlight.getTriggerMng();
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

    public Double getPowerThreshold() {
        return powerThreshold;
    }

    public void setPowerThreshold(Double powerThreshold) {
        this.powerThreshold = powerThreshold;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(Integer protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public Integer getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(Integer triggerId) {
        this.triggerId = triggerId;
    }

    public String getTriggerPeriod() {
        return triggerPeriod;
    }

    public void setTriggerPeriod(String triggerPeriod) {
        this.triggerPeriod = triggerPeriod;
    }

    public LcSmartlightTriggerMng getTriggerMng() {
        return triggerMng;
    }

    public void setTriggerMng(LcSmartlightTriggerMng triggerMng) {
        this.triggerMng = triggerMng;
    }



    /**
     * String fields are printed in single quotes and the others bare; a null field prints as null,
     * and triggerMng prints through its own toString.
     */
    @Override
    public String toString() {
        return "LcSmartlightWrapper{" +
                "name='" + name + '\'' +
                ", netNumber=" + netNumber +
                ", lightNumber=" + lightNumber +
                ", powerThreshold=" + powerThreshold +
                ", locationName='" + locationName + '\'' +
                ", protocolVersion=" + protocolVersion +
                ", triggerId=" + triggerId +
                ", triggerPeriod='" + triggerPeriod + '\'' +
                ", triggerMng=" + triggerMng +
                '}';
    }
}

/*
 * Models one smart light as a mutable bean: identity and addressing fields, strategy and trigger
 * settings, a power threshold, and three nested objects for location, latest status and strategy,
 * attached by setters. Equality compares id, name, net number, light number and the nested latest
 * status, while hashCode uses the id alone. The two stay consistent because equal lights always
 * share an id. toString expands each nested object through its own toString.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 智慧灯Entity
 */
public class LcSmartlight extends DataEntity<LcSmartlight> implements Serializable {

    /**
     * Fixed serialization version id; non-null nested objects are written along with the light, so
     * each must itself be serializable or Java serialization throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    private String smartlightId;
    private String name;
    private Long netNumber;
    private Long lightNumber;
    private Integer protocolVersion;
    private String gateway;
    private String treeLocationCode;
    private String strategyId;
    /**
     * Boxed Double, so an unset threshold is null; unboxing it in arithmetic without a check
     * throws NullPointerException.
     */
    private Double powerThreshold;
    private Integer triggerId;
    private String triggerPeriod;
    /**
     * Its getter and setter sit after toString, alongside those for triggerId and triggerPeriod;
     * none of these three fields takes part in equals or hashCode.
     */
    private LcSmartlightTriggerMng triggerMng;

    // 智能灯定位信息
    private LcSmartlightLocation lcSmartlightLocation;

    // 智能灯实时状态
    private LcSmartlightLastest lcSmartlightLastest;

    // 智能灯策略信息
    private LcSmartlightStrategy lcSmartlightStrategy;

    public String getSmartlightId() {
        return smartlightId;
    }

    public void setSmartlightId(String smartlightId) {
        this.smartlightId = smartlightId;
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

    public Integer getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(Integer protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getTreeLocationCode() {
        return treeLocationCode;
    }

    public void setTreeLocationCode(String treeLocationCode) {
        this.treeLocationCode = treeLocationCode;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }
    public Double getPowerThreshold() {
        return powerThreshold;
    }

    public void setPowerThreshold(Double powerThreshold) {
        this.powerThreshold = powerThreshold;
    }

    public LcSmartlightLocation getLcSmartlightLocation() {
        return lcSmartlightLocation;
    }

    public void setLcSmartlightLocation(LcSmartlightLocation lcSmartlightLocation) {
        this.lcSmartlightLocation = lcSmartlightLocation;
    }

    public LcSmartlightLastest getLcSmartlightLastest() {
        return lcSmartlightLastest;
    }

    public void setLcSmartlightLastest(LcSmartlightLastest lcSmartlightLastest) {
        this.lcSmartlightLastest = lcSmartlightLastest;
    }

    public LcSmartlightStrategy getLcSmartlightStrategy() {
        return lcSmartlightStrategy;
    }

    public void setLcSmartlightStrategy(LcSmartlightStrategy lcSmartlightStrategy) {
        this.lcSmartlightStrategy = lcSmartlightStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain LcSmartlight, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        LcSmartlight smartlight = (LcSmartlight) o;
        // The nested latest status is compared with its own equals, which checks only slLastestId,
        // smartlightId, onlineState and switchState. Two lights whose latest objects differ only
        // in power or voltage readings therefore still count as equal, while a different switch
        // state makes them unequal.
        return Objects.equals(smartlightId, smartlight.smartlightId) &&
                Objects.equals(name, smartlight.name) &&
                Objects.equals(netNumber, smartlight.netNumber) &&
                Objects.equals(lightNumber, smartlight.lightNumber) &&
                Objects.equals(lcSmartlightLastest, smartlight.lcSmartlightLastest);
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, so lights sharing an id fall into one bucket even when equals
        // separates them by name or status, and updating a light's status in place leaves its hash
        // unchanged.
        return Objects.hash(smartlightId);
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so a null one prints as null and a
        // filled latest status expands inline.
        return "LcSmartlight{" +
                "smartlightId='" + smartlightId + '\'' +
                ", name='" + name + '\'' +
                ", netNumber=" + netNumber +
                ", lightNumber=" + lightNumber +
                ", protocolVersion=" + protocolVersion +
                ", gateway='" + gateway + '\'' +
                ", treeLocationCode='" + treeLocationCode + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", powerThreshold=" + powerThreshold +
                ", triggerId=" + triggerId +
                ", triggerPeriod='" + triggerPeriod + '\'' +
                ", triggerMng=" + triggerMng +
                ", lcSmartlightLocation=" + lcSmartlightLocation +
                ", lcSmartlightLastest=" + lcSmartlightLastest +
                ", lcSmartlightStrategy=" + lcSmartlightStrategy +
                '}';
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
}

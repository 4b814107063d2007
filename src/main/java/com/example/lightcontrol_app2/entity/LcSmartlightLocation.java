/*
 * Models one node of a location tree. The class is its own TreeEntity type parameter, so parent
 * links point at other LcSmartlightLocation objects. Besides its descriptive fields, it keeps four
 * Integer counters. Callers rebuild them by calling clearSatiatic once and then the add methods
 * once for each light counted. The counters start as null, so that reset must come before any
 * increment.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

public class LcSmartlightLocation extends TreeEntity<LcSmartlightLocation> implements Serializable {
    private static final long serialVersionUID = 1L;
    private String locationCode;
    private Integer groupId;
    private String locationName;
    private String backgroundPath;
    private String lightJson;
    private Integer totalSize;
    private Integer onlineSize;
    private Integer switchOnSize;
    private Integer errSize;

    /**
     * Delegates with a null code, so every field starts null, the counters included.
     */
    public LcSmartlightLocation() {
        this(null);
    }

    public LcSmartlightLocation(String locationCode) {
        this.locationCode = locationCode;
    }

    /**
     * Writes the parent field declared in TreeEntity, narrowed here to this class.
     */
    public void setParent(LcSmartlightLocation parent) {
        this.parent = parent;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public Integer getOnlineSize() {
        return onlineSize;
    }

    public void setOnlineSize(Integer onlineSize) {
        this.onlineSize = onlineSize;
    }

    public Integer getSwitchOnSize() {
        return switchOnSize;
    }

    public void setSwitchOnSize(Integer switchOnSize) {
        this.switchOnSize = switchOnSize;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public String getLightJson() {
        return lightJson;
    }

    public void setLightJson(String lightJson) {
        this.lightJson = lightJson;
    }

    public Integer getErrSize() {
        return errSize;
    }

    public void setErrSize(Integer errSize) {
        this.errSize = errSize;
    }

    /**
     * Zeroes all four counters together. Call it before counting: the add methods unbox these
     * Integer fields, and incrementing a null one throws NullPointerException.
     */
    public void clearSatiatic() {
        totalSize = 0;
        onlineSize = 0;
        switchOnSize = 0;
        errSize = 0;
    }

    /**
     * Each add method raises one counter by exactly one; for example, three calls after
     * clearSatiatic leave totalSize at 3. The counters are independent, so nothing here keeps
     * onlineSize or errSize at or below totalSize.
     */
    public void addTotalSize() {
        totalSize++;
    }

    public void addOnlineSize() {
        onlineSize++;
    }

    public void addSwitchOnSize() {
        switchOnSize++;
    }

    public void addErrSize() {
        errSize++;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * Prints every own field but not the inherited parent, so printing a node does not walk up its
     * ancestors.
     */
    public String toString() {
        return "LcSmartlightLocation{" +
                "locationCode='" + locationCode + '\'' +
                ", groupId=" + groupId +
                ", locationName='" + locationName + '\'' +
                ", backgroundPath='" + backgroundPath + '\'' +
                ", lightJson='" + lightJson + '\'' +
                ", totalSize=" + totalSize +
                ", onlineSize=" + onlineSize +
                ", switchOnSize=" + switchOnSize +
                ", errSize=" + errSize +
                '}';
    }
}

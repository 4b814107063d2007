/*
 * Records one light's power total for a date: the light's id, the date, a power value and a
 * lit-time count. All are boxed types that stay null until set. There is no constructor of its own
 * and no logic beyond the accessors.
 */
package com.example.lightcontrol_app2.entity;

import java.util.Date;

/**
 * 单灯总功耗
 */
public class LcSmartlightTotalPower extends DataEntity<LcSmartlightTotalPower> {
    private static final long serialVersionUID = 1L;
    private String totalPowerId;
    private String smartlightId;    // 灯id
    /**
     * Keeps the caller's Date object, not a copy, so changing that object later changes this
     * record's date.
     */
    private Date  logDate;          // 日期
    private Double totalPower;      // 功耗
    private Long lightTime;         // 亮灯时间

    public String getTotalPowerId() {
        return totalPowerId;
    }

    public void setTotalPowerId(String totalPowerId) {
        this.totalPowerId = totalPowerId;
    }

    public String getSmartlightId() {
        return smartlightId;
    }

    public void setSmartlightId(String smartlightId) {
        this.smartlightId = smartlightId;
    }

    public Date getLogDate() {
        return logDate;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public Double getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(Double totalPower) {
        this.totalPower = totalPower;
    }

    public Long getLightTime() {
        return lightTime;
    }

    public void setLightTime(Long lightTime) {
        this.lightTime = lightTime;
    }
}

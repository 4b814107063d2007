/*
 * Holds one time segment as boxed Integers: an enable flag, a segment number, and begin and end
 * times split into hour and minute. It is Serializable and lists every value in toString.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 *
 *  时间段列表json
 */
public class LcAirSwitchTimeSlot implements Serializable {
    /**
     * All fields are boxed and start null, so reading them as int without a check can throw
     * NullPointerException.
     */
    private Integer timerSegEnable; //时段使能
    private Integer segNumber; //时段号
    /**
     * Hours and minutes are separate fields, so 18:30 is beginHour 18 and beginMin 30; nothing
     * here checks ranges or that the end follows the begin.
     */
    private Integer beginHour; //开始小时
    private Integer beginMin; //开始分钟
    private Integer endHour; //结束小时
    private Integer endMin; //结束分钟

    public Integer getTimerSegEnable() {
        return timerSegEnable;
    }

    public void setTimerSegEnable(Integer timerSegEnable) {
        this.timerSegEnable = timerSegEnable;
    }

    public Integer getSegNumber() {
        return segNumber;
    }

    public void setSegNumber(Integer segNumber) {
        this.segNumber = segNumber;
    }

    public Integer getBeginHour() {
        return beginHour;
    }

    public void setBeginHour(Integer beginHour) {
        this.beginHour = beginHour;
    }

    public Integer getBeginMin() {
        return beginMin;
    }

    public void setBeginMin(Integer beginMin) {
        this.beginMin = beginMin;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public void setEndHour(Integer endHour) {
        this.endHour = endHour;
    }

    public Integer getEndMin() {
        return endMin;
    }

    public void setEndMin(Integer endMin) {
        this.endMin = endMin;
    }

    @Override
    public String toString() {
        return "LcAirSwitchTimeSlot{" +
                "timerSegEnable=" + timerSegEnable +
                ", segNumber=" + segNumber +
                ", beginHour=" + beginHour +
                ", beginMin=" + beginMin +
                ", endHour=" + endHour +
                ", endMin=" + endMin +
                '}';
    }
}

/*
 * Describes a timing task for one switch, where minute picks the mode: non-zero means a timed on
 * or off, and zero means the time slots alone apply. toString follows the same split.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * 开关定时任务
 *
 */
public class LcAirSwitchSetTimeTask {
    private String lcAirSwitchId; //开关节点id
    private List<LcAirSwitchTimeSlot> timeSlotList; //仅自动
    /**
     * Nothing in this class checks the range; any Integer, including null, is stored as given.
     */
    private Integer minute; //1-1440 下达给节点后信息息 =0只用时间段  ，！=0 定时开关
    private Integer onoff; //minute==0 开始 结束  minute!=0 开 关

    public String getLcAirSwitchId() {
        return lcAirSwitchId;
    }

    public void setLcAirSwitchId(String lcAirSwitchId) {
        this.lcAirSwitchId = lcAirSwitchId;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Integer getOnoff() {
        return onoff;
    }

    public void setOnoff(Integer onoff) {
        this.onoff = onoff;
    }

    public List<LcAirSwitchTimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    public void setTimeSlotList(List<LcAirSwitchTimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

    @Override
    public String toString() {
        // A null minute takes the else branch, the same as zero; minute 30 prints the ID, minute
        // and onoff, while minute 0 prints the ID, onoff and the slot list instead.
        if (minute != null && minute != 0)
            return "LcAirSwitchSetTimeTask{" +
                    "lcAirSwitchId='" + lcAirSwitchId + '\'' +
                    ", minute=" + minute +
                    "', onoff=" + onoff +
                    '\'' +
                    '}';
        else
            return "LcAirSwitchSetTimeTask{" +
                    "lcAirSwitchId='" + lcAirSwitchId + '\'' +
                    ", onoff=" + onoff +
                    '\'' +
                    timeSlotList +
                    '}';
    }
}

/*
 * Carries one page of sensor records with its paging numbers; every field is boxed and stays null
 * when the reply leaves it out.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * 传感器分页数据.
 */
public class LcSensorData {
    private Integer pageNo;
    private Integer pageSize;
    private Integer count;
    private List<LcSensor> list;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<LcSensor> getList() {
        return list;
    }

    public void setList(List<LcSensor> list) {
        this.list = list;
    }

    /**
     * Leaves out pageNo and pageSize, so a log line shows only the total and the items.
     */
    @Override
    public String toString() {
        return "LcSensorData{" +
                "count=" + count +
                ", list=" + list +
                '}';
    }
}

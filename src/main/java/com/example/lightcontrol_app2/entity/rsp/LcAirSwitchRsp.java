/*
 * Maps one page of the air-switch list reply; every field is boxed and null when the reply omits
 * it.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcAirSwitch;

import java.util.List;

/**
 * 空开分页数据: one page of the list, count is the total over all pages.
 */
public class LcAirSwitchRsp {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Compare it with the list size, not in place of it: count 45 with pageSize 20 spans 3 pages,
     * the last holding 5.
     */
    private Integer count;
    private List<LcAirSwitch> list;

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

    public List<LcAirSwitch> getList() {
        return list;
    }

    public void setList(List<LcAirSwitch> list) {
        this.list = list;
    }

    /**
     * Prints every field, including the whole list, so a long page makes a long log line.
     */
    @Override
    public String toString() {
        return "LcAirSwitchRsp{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", count=" + count +
                ", list=" + list +
                '}';
    }
}

/*
 * Maps one page of the air-switch strategy list reply; each field is boxed and stays null when the
 * reply leaves it out.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;

import java.util.List;

/**
 * 空开策略分页数据: one page of the list, count is the total over all pages.
 */
public class LcAirSwitchStrategyRsp {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Tells how many strategies exist beyond this page: count 30 with pageSize 10 means 3 pages,
     * and page 3 is the last.
     */
    private Integer count;
    private List<LcAirSwitchStrategy> list;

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

    public List<LcAirSwitchStrategy> getList() {
        return list;
    }

    public void setList(List<LcAirSwitchStrategy> list) {
        this.list = list;
    }

    /**
     * Prints every field, including the whole list, so a long page makes a long log line.
     */
    @Override
    public String toString() {
        return "LcAirSwitchStrategyRsp{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", count=" + count +
                ", list=" + list +
                '}';
    }
}

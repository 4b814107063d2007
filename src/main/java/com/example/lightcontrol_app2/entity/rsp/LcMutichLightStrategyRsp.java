/*
 * Maps one page of the multi-light strategy list reply; each field is boxed and stays null when
 * the reply leaves it out.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;

import java.util.List;

/**
 * 多路灯策略分页数据: one page of the list, count is the total over all pages.
 */
public class LcMutichLightStrategyRsp {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Tells how many strategies exist beyond this page: count 12 with pageSize 5 means 3 pages,
     * the last holding 2.
     */
    private Integer count;
    private List<LcMutichLightStrategy> list;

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

    public List<LcMutichLightStrategy> getList() {
        return list;
    }

    public void setList(List<LcMutichLightStrategy> list) {
        this.list = list;
    }

    /**
     * Prints every field, including the whole list, so a long page makes a long log line.
     */
    @Override
    public String toString() {
        return "LcMutichLightStrategyRsp{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", count=" + count +
                ", list=" + list +
                '}';
    }
}

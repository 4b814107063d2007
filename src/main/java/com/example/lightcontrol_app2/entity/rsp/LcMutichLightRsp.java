/*
 * Maps one page of the multi-light list reply; every field is boxed and null when the reply omits
 * it.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcMutichLight;

import java.util.List;

/**
 * 多路灯分页数据: one page of the list, count is the total over all pages.
 */
public class LcMutichLightRsp {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Larger than the list length whenever more pages remain: count 25 with pageSize 10 spans 3
     * pages, the last holding 5.
     */
    private Integer count;
    private List<LcMutichLight> list;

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

    public List<LcMutichLight> getList() {
        return list;
    }

    public void setList(List<LcMutichLight> list) {
        this.list = list;
    }

    /**
     * Prints every field, including the whole list, so a long page makes a long log line.
     */
    @Override
    public String toString() {
        return "LcMutichLightRsp{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", count=" + count +
                ", list=" + list +
                '}';
    }
}

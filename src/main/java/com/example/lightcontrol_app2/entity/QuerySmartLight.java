/*
 * Serializes into the request for a smart-light state query, pairing the device list with paging
 * numbers.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * Body of a state query: the LcSmartlight objects whose current state is asked for. query asks the
 * server to read the devices rather than its stored values.
 */
public class QuerySmartLight {
    /**
     * Primitive fields default to 0 and false, so a body built without setters asks for page 0 and
     * for stored values.
     */
    private int pageNo;
    private int pageSize;
    private List<LcSmartlight> list;
    private boolean query;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<LcSmartlight> getList() {
        return list;
    }

    public void setList(List<LcSmartlight> list) {
        this.list = list;
    }

    public boolean isQuery() {
        return query;
    }

    public void setQuery(boolean query) {
        this.query = query;
    }

    /**
     * Leaves out pageNo and pageSize, so logs show only the lights and the flag.
     */
    @Override
    public String toString() {
        return "QuerySmartLight{" +
                "list=" + list +
                ", query=" + query +
                '}';
    }
}

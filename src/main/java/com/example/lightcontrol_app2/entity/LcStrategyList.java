/*
 * Holds a list of strategy id strings that starts as an empty ArrayList, so getStrategyIdList is
 * non-null unless a caller sets null.
 */
package com.example.lightcontrol_app2.entity;

import java.util.ArrayList;
import java.util.List;

public class LcStrategyList {
    List<String> strategyIdList;

    public LcStrategyList(){
        strategyIdList = new ArrayList<>();
    }

    public List<String> getStrategyIdList() {
        return strategyIdList;
    }

    public void setStrategyIdList(List<String> strategyIdList) {
        this.strategyIdList = strategyIdList;
    }
}

/*
 * Builds a table of durations per light and per day: initCalc fixes the number of days, putData
 * writes seconds into a zero-filled list for each light, and end converts each entry to whole
 * minutes.
 */
package com.example.lightcontrol_app2.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 智慧灯详情页面 -> 每个灯在每天的时长统计
 * 数据以秒存入，end() 时换算为分钟
 */
public class LcSmartlightChartsPerTimeByDay {

    private Map<String, List<Integer>> statistic = new LinkedHashMap<>();

    private Integer maxDay= 0;

    /**
     * Must run before the first putData for any light, because each light's list is created once
     * with maxDay slots and never grows; with the default of 0, the first putData throws
     * IndexOutOfBoundsException.
     */
    public void initCalc(int days) {
        this.maxDay=days;
    }

    /**
     * day is 1-based, from 1 to maxDay.
     */
    public void putData(int day, String smartlightId, int second) {
        if (!statistic.containsKey(smartlightId)) {
            List<Integer> secondList = new ArrayList<>();
            for (int i = 0; i < maxDay; i++) {
                secondList.add(0);
            }
            statistic.put(smartlightId, secondList);
        }
        // Overwrites rather than adds, so a second call for the same light and day replaces the
        // earlier seconds; a day outside the list range throws.
        statistic.get(smartlightId).set(day - 1, second);
    }

    public void end(){
        for(Map.Entry<String, List<Integer>> entry : statistic.entrySet()) {
            List<Integer> list = entry.getValue();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != 0) {
                    Integer value = list.get(i);

                    // Integer division truncates: 150 seconds becomes 2 minutes and 59 seconds
                    // becomes 0. Calling end a second time divides again.
                    list.set(i, value / 60);
                }
            }

        }
    }

    public Map<String, List<Integer>> getStatistic() {
        return statistic;
    }

    public void setStatistic(Map<String, List<Integer>> statistic) {
        this.statistic = statistic;
    }

    public Integer getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(Integer maxDay) {
        this.maxDay = maxDay;
    }
}

/*
 * Gathers per-hour power for a bar chart: each PowerByHour takes one value per smart light through
 * addLight, then calcTotalHourPower sums those values into totalHourPower. The outer map keeps
 * hours in insertion order under integer keys.
 */
package com.example.lightcontrol_app2.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 智慧灯详情页面图表使用 -> 分时柱状图（展示每个灯在每小时的功率情况）
 */
public class LcSmartlightChartsHistoryPowerByDay {

    Map<Integer, PowerByHour> statistic = new LinkedHashMap<>();

    public Map<Integer, PowerByHour> getStatistic() {
        return statistic;
    }

    public void setStatistic(Map<Integer, PowerByHour> statistic) {
        this.statistic = statistic;
    }

    public static class PowerByHour {

        // 小时为单位
        private String name;

        // 总功率
        private Double totalHourPower;

        private transient Map<String, Double> smartlightMap = new HashMap<>();

        public PowerByHour(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getTotalHourPower() {
            return totalHourPower;
        }

        public void setTotalHourPower(Double totalHourPower) {
            this.totalHourPower = totalHourPower;
        }

        /**
         * A repeated id is merged by averaging with the stored value, not by summing: readings 10
         * then 20 store 15, and a further 30 stores 22.5, so later readings weigh more. A null
         * power throws NullPointerException when merged or later summed.
         */
        public void addLight(String smartlightId, Double power) {
            if (smartlightMap.containsKey(smartlightId)) {
                Double oldPower = smartlightMap.get(smartlightId);
                Double newPower = (oldPower + power) / 2;
                smartlightMap.put(smartlightId, newPower);
            } else {
                smartlightMap.put(smartlightId, power);
            }
        }

        /**
         * Recomputes from zero on each call, so it must run after the last addLight; until it
         * runs, totalHourPower is null, and with no lights it becomes 0.0.
         */
        public void calcTotalHourPower() {

            this.totalHourPower = 0.0D;

            if (smartlightMap.size() > 0) {
                for (Map.Entry<String, Double> p : smartlightMap.entrySet()) {
                    this.totalHourPower += p.getValue();
                }
            }

        }


    }

}

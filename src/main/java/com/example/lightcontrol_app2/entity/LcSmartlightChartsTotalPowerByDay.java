/*
 * Accumulates a 24-bar daily power chart: initCalc creates one TotalPowerByDay per hour under keys
 * 0 to 23, and putData adds each reported hourly power into the matching bar.
 */
package com.example.lightcontrol_app2.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 智慧灯详情页面图表 -> 柱状图（展示灯在每天 1 - 24 小时内的总的功率情况）
 */
public class LcSmartlightChartsTotalPowerByDay {

    Map<Integer, TotalPowerByDay> statistic = new LinkedHashMap<>();

    // 预先初始化 24 个小时，功率均为 0
    public void initCalc() {
        for (int i = 0; i < 24; i++) {
            // Keys are zero-based while labels are one-based: key 0 is labelled 1时 and key 23 is
            // labelled 24时.
            statistic.put(i, new TotalPowerByDay((i+1) + "时"));
        }
    }

    public void putData(int hour, float totalHourPower) {
        // The hour argument is one-based, so hour 1 goes to key 0; hours outside 1 to 24 are
        // silently dropped, as is every hour before initCalc has run.
        if (statistic.containsKey(hour -1)) {
            statistic.get(hour - 1).addLight(totalHourPower);
        }
    }

    public Map<Integer, TotalPowerByDay> getStatistic() {
        return statistic;
    }

    public void setStatistic(Map<Integer, TotalPowerByDay> statistic) {
        this.statistic = statistic;
    }


    public static class TotalPowerByDay {
        /**
         * 统计时间为小时单位
         */
        private String name;
        private float totalPower;

        public TotalPowerByDay(){

        }
        public TotalPowerByDay(String name) {
            this.name = name;
        }

        public TotalPowerByDay(String name, float totalPower) {
            this.name = name;
            this.totalPower = totalPower;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getTotalPower() {
            return totalPower;
        }

        public void setTotalPower(float totalPower) {
            this.totalPower = totalPower;
        }

        /**
         * Repeated reports for the same hour are summed, so calls with 1.5 and then 2.0 leave 3.5.
         */
        public void addLight(float power) {
            // float 累加会有精度丢失
            this.totalPower += power;
        }

        @Override
        public String toString() {
            return "TotalPowerByDay{" +
                    "name='" + name + '\'' +
                    ", totalPower=" + totalPower +
                    '}';
        }
    }
}

/*
 * Holds a monthly bar chart of power per day: the map stores one TotalPowerByMonth per integer
 * key, each adding up power through addLight and carrying a display color. The middle and high
 * values are only stored and returned here. Nothing in this class fills the map, so callers create
 * the entries and choose the keys.
 */
package com.example.lightcontrol_app2.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 智慧灯详情页面图表 -> 柱状图（展示灯在每月各天内的总的功率情况）
 */
public class LcSmartlightChartsTotalPowerByMonth {

    Map<Integer, TotalPowerByMonth> statistic = new LinkedHashMap<>();

    Integer middle;
    Integer high;

    public Map<Integer, TotalPowerByMonth> getStatistic() {
        return statistic;
    }

    public void setStatistic(Map<Integer, TotalPowerByMonth> statistic) {
        this.statistic = statistic;
    }

    public Integer getMiddle() {
        return middle;
    }

    public void setMiddle(Integer middle) {
        this.middle = middle;
    }

    public Integer getHigh() {
        return high;
    }

    public void setHigh(Integer high) {
        this.high = high;
    }

    @Override
    public String toString() {
        return "LcSmartlightChartsTotalPowerByMonth{" +
                "statistic=" + statistic +
                ", middle=" + middle +
                ", high=" + high +
                '}';
    }

    public static class TotalPowerByMonth {
        /**
         * 统计时间为天单位
         */
        private String name;
        private float totalMonthPower;
        private String color;

        /**
         * The no-argument constructor leaves name and color null; only the named constructor sets
         * the default color string and a zero total.
         */
        public TotalPowerByMonth() {

        }

        public TotalPowerByMonth(String name) {
            this.name = name;
            this.totalMonthPower = 0.00f;
            this.color = "#5b7ad8";
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getTotalMonthPower() {
            return totalMonthPower;
        }

        public void setTotalMonthPower(float totalMonthPower) {
            this.totalMonthPower = totalMonthPower;
        }

        public void addLight(Double power) {
            // The Double is unboxed and added in double precision, then the compound assignment
            // narrows the sum back to float; a null argument throws NullPointerException.
            this.totalMonthPower += power;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        @Override
        public String toString() {
            return "TotalPowerByMonth{" +
                    "name='" + name + '\'' +
                    ", totalMonthPower=" + totalMonthPower +
                    ", color='" + color + '\'' +
                    '}';
        }
    }
}

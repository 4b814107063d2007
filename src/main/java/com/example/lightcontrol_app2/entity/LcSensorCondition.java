/*
 * Holds one brightness band of a sensor rule. All fields are boxed numbers or a string, so each is
 * null when not set or not sent.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 * 传感器策略的一个区间: between minLight and maxLight (lux) the lights go to lightness (%).
 * enable is "1" or "0".
 */
public class LcSensorCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer lightness;   // 亮度百分比
    private Integer minLight;    // 照度下限
    private Integer maxLight;    // 照度上限
    /**
     * A string rather than a boolean, so callers compare it against "1" and "0" as text.
     */
    private String enable;       // 是否启用 1:启用 0:禁用

    /**
     * Leaves every field null, for parsers that fill the object after building it.
     */
    public LcSensorCondition() {
    }

    /**
     * For example, (80, 0, 200, "1") is an enabled band in which readings from 0 to 200 lux set 80
     * percent.
     */
    public LcSensorCondition(Integer lightness, Integer minLight, Integer maxLight, String enable) {
        this.lightness = lightness;
        this.minLight = minLight;
        this.maxLight = maxLight;
        this.enable = enable;
    }

    public Integer getLightness() {
        return lightness;
    }

    public void setLightness(Integer lightness) {
        this.lightness = lightness;
    }

    public Integer getMinLight() {
        return minLight;
    }

    public void setMinLight(Integer minLight) {
        this.minLight = minLight;
    }

    public Integer getMaxLight() {
        return maxLight;
    }

    public void setMaxLight(Integer maxLight) {
        this.maxLight = maxLight;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        return "LcSensorCondition{" +
                "lightness=" + lightness +
                ", minLight=" + minLight +
                ", maxLight=" + maxLight +
                ", enable='" + enable + '\'' +
                '}';
    }
}

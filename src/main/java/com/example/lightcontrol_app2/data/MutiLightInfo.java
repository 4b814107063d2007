/*
 * Represents one channel of a multi-channel light: its order, its name, its brightness and a
 * selection flag. It shares a brightness array indexed by channel order.
 */
package com.example.lightcontrol_app2.data;

import java.util.Arrays;

public class MutiLightInfo {
    private int lightOrder;
    private String lightName;
    private Integer light; /** 亮度值  */
    boolean isSelected = false;
    /**
     * When several instances hold the same array, each one writes only its own slot at lightOrder.
     */
    Integer[] value ; /** 各路灯的亮度值，按 lightOrder 存放 */

    /**
     * Does not copy lightValue into the array. The two agree only after the first setLight call.
     */
    public MutiLightInfo(int lightOrder, String lightName, int lightValue, Integer[] value) {
        this.lightOrder = lightOrder;
        this.lightName = lightName;
        this.light = lightValue;
        this.value = value;

    }

    public int getLightOrder() {
        return lightOrder;
    }

    public void setLightOrder(int lightOrder) {
        this.lightOrder = lightOrder;
    }

    public String getLightName() {
        return lightName;
    }

    public void setLightName(String lightName) {
        this.lightName = lightName;
    }

    public Integer getLight() {
        return light;
    }

    public void setLight(Integer light) {
        this.light = light;
        // Needs a non-null array with 0 <= lightOrder < value.length, or this throws. Example:
        // with lightOrder 2, setLight(80) sets light to 80 and value[2] to 80.
        value[lightOrder] = light ;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer[] getValue() {
        return value;
    }

    /**
     * Replaces the array without writing light into it.
     */
    public void setValue(Integer[] value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutiLightInfo{" +
                "lightOrder=" + lightOrder +
                ", lightName='" + lightName + '\'' +
                ", light=" + light +
                ", isSelected=" + isSelected +
                ", value=" + Arrays.toString(value) +
                '}';
    }
}

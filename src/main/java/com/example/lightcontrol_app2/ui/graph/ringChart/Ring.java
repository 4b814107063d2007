/*
 * Plain data holder for one ring of RingProgress. progress and count give the arc's share of the
 * circle, the two colours feed its sweep gradient, and name and value become its line of centre
 * text.
 */
package com.example.lightcontrol_app2.ui.graph.ringChart;

/**
 * 环形图的一个圆环: progress out of count, its name and value text, and the colours its arc runs
 * from and to.
 */
public class Ring {
    /**
     * The arc covers progress / count of a full turn, and RingProgress draws no arc unless both
     * are above zero.
     */
    private int progress;
    private String value;
    private int count;
    private String name;
    private int startColor;
    private int endColor;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}

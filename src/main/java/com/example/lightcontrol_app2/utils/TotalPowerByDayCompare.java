/*
 * Orders lists of chart entries but always returns 0, so a stable sort keeps the input order.
 */
package com.example.lightcontrol_app2.utils;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Comparator;

//比较ArrayList<Entry>，目前视所有列表相等
public class TotalPowerByDayCompare implements Comparator<ArrayList<Entry>> {
    @Override
    public int compare(ArrayList<Entry> o1, ArrayList<Entry> o2) {
        return 0;
    }
}

/*
 * ArrayAdapter for a spinner that draws the selected drop-down entry in blue and fake bold, and
 * every other entry in white.
 */
package com.example.lightcontrol_app2.ui.airswitch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class MySpinnerAdapter<T> extends ArrayAdapter<T> {
    //选中Item 的下标
    private int selectedPosition;

    public MySpinnerAdapter(@NonNull Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    /**
     * Does not redraw; it takes effect the next time drop-down rows are built.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        // Assumes the row layout's root is a TextView.
        final TextView tv = (TextView) v;
        // Both branches set colour and boldness, because recycled convertViews keep the previous
        // row's styling.
        if (selectedPosition == position) {
            tv.setTextColor(0xff34b4db);
            tv.getPaint().setFakeBoldText(true); //加粗
        } else {
            tv.setTextColor(Color.WHITE);
            tv.getPaint().setFakeBoldText(false);
        }
        return v;
    }

}

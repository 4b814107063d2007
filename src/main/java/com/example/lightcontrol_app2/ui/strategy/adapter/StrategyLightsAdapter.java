/*
 * Lists the devices attached to a strategy in simple three-column rows, for one of three device
 * kinds fixed at construction by a StrategyMode. The adapter holds a list for each kind, but
 * getItemCount and onBindViewHolder read only the list that matches type. The other two lists are
 * therefore ignored, and a mode other than the three gives an empty list. The caller fills the
 * matching list through its setter and then refreshes the RecyclerView itself, since no setter
 * notifies.
 */
package com.example.lightcontrol_app2.ui.strategy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.entity.LcMutichLight;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.ui.strategy.StrategyMode;

import java.util.ArrayList;
import java.util.List;

public class StrategyLightsAdapter extends RecyclerView.Adapter<StrategyLightsAdapter.MyViewHolder> {

    private List<LcSmartlight> lcSmartlightList = new ArrayList<>();
    private List<LcMutichLight> lcMutichLightList = new ArrayList<>();
    private List<LcAirSwitch> lcAirSwitchList = new ArrayList<>();

    /**
     * Never changes after construction, so every row of one adapter is bound from the same list
     * and uses the same column layout.
     */
    StrategyMode type;

    public StrategyLightsAdapter(StrategyMode type) {
        this.type = type;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.st_lights_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Single-light rows fill all three columns: light number, name and net number.
        if(type == StrategyMode.SingleStrategy) {
            LcSmartlight smartlight = lcSmartlightList.get(position);
            holder.lightSerialNum.setText(String.valueOf(smartlight.getLightNumber()));
            holder.lightName.setText(smartlight.getName());
            holder.lightNetNum.setText(String.valueOf(smartlight.getNetNumber()));
        }else if(type == StrategyMode.MultiStratrgy){
            LcMutichLight light = lcMutichLightList.get(position);
            // Multi-channel and air-switch rows hide the serial-number column. Because the mode is
            // fixed per adapter, no row ever needs it shown again.
            holder.lightSerialNum.setVisibility(View.GONE);
            holder.lightName.setText(light.getName());
            holder.lightNetNum.setText(String.valueOf(light.getNetNumber()));
        }else if(type == StrategyMode.AirswitchStrategy){
            LcAirSwitch las = lcAirSwitchList.get(position);
            holder.lightSerialNum.setVisibility(View.GONE);
            holder.lightName.setText(las.getName());
            // For air switches, the third column shows the device's sn rather than a net number.
            holder.lightNetNum.setText(String.valueOf(las.getSn()));
        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 when type matches none of the three modes, so no rows are bound.
        int ret = 0;
        if(type == StrategyMode.SingleStrategy) {
            ret = lcSmartlightList.size();
        }else if(type == StrategyMode.MultiStratrgy){
            ret = lcMutichLightList.size();
        }else if(type == StrategyMode.AirswitchStrategy){
            ret = lcAirSwitchList.size();
        }
        return ret;
    }

    public List<LcSmartlight> getLcSmartlightList() {
        return lcSmartlightList;
    }

    /**
     * Setters only replace the list reference; the RecyclerView must be notified afterwards.
     */
    public void setLcSmartlightList(List<LcSmartlight> lcSmartlightList) {
        this.lcSmartlightList = lcSmartlightList;
    }

    public List<LcMutichLight> getLcMutichLightList() {
        return lcMutichLightList;
    }

    public void setLcMutichLightList(List<LcMutichLight> lcMutichLightList) {
        this.lcMutichLightList = lcMutichLightList;
    }

    public List<LcAirSwitch> getLcAirSwitchList() {
        return lcAirSwitchList;
    }

    public void setLcAirSwitchList(List<LcAirSwitch> lcAirSwitchList) {
        this.lcAirSwitchList = lcAirSwitchList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView lightSerialNum;
        TextView lightName;
        TextView lightNetNum;

        TextView lightNum;



        public MyViewHolder(View view) {
            super(view);
            lightSerialNum = view.findViewById(R.id.light_serial_number);
            lightName = view.findViewById(R.id.light_name);
            lightNetNum = view.findViewById(R.id.light_net_num);
        }
    }
}

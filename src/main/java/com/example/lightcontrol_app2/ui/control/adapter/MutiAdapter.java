/*
 * Lists a group's sub-lights with a name, an on/off label and a checkbox whose state lives in each
 * MutiLightInfo rather than in the view. The checkbox writes straight into the model, so
 * getAllSelected and setSelected read and change the same flags the rows display.
 */
package com.example.lightcontrol_app2.ui.control.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.MutiLightInfo;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.List;

public class MutiAdapter extends RecyclerView.Adapter<MutiAdapter.MyViewHolder>{
    private List<MutiLightInfo> mutiLightInfos=new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.muti_light_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MutiLightInfo mutiLightInfo = mutiLightInfos.get(position);
        holder.lightName.setText(mutiLightInfo.getLightName());
        // Only a value equal to Consts.SWITCH_STATE_OPEN shows on (开); every other value shows off
        // (关).
        if (mutiLightInfo.getLight()==Consts.SWITCH_STATE_OPEN)
            holder.lightSwitch.setText("开");
        else
            holder.lightSwitch.setText("关");
        // Detaching first matters on recycled holders: setChecked would otherwise fire the
        // previous row's listener and write this row's state into the earlier item.
        holder.lightCheck.setOnCheckedChangeListener(null);
        holder.lightCheck.setChecked(mutiLightInfo.isSelected());
        holder.lightCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes into the item captured at bind time, so the flag follows the data, not
                // the reused view.
                mutiLightInfo.setSelected(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mutiLightInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView lightName;
        TextView lightSwitch;
        CheckBox lightCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            lightName = itemView.findViewById(R.id.muti_light_name);
            lightSwitch = itemView.findViewById(R.id.muti_light_switch);
            lightCheck = itemView.findViewById(R.id.muti_light_cb);
        }
    }

    public List<MutiLightInfo> getMutiLightInfos() {
        return mutiLightInfos;
    }

    public void setMutiLightInfos(List<MutiLightInfo> mutiLightInfos) {
        this.mutiLightInfos = mutiLightInfos;
    }

    /**
     * Returns a new list of the selected items in list order; it is empty when none is selected.
     */
    public List<MutiLightInfo> getAllSelected(){
        List<MutiLightInfo> selected=new ArrayList<>();
        for (MutiLightInfo mutiLightInfo:mutiLightInfos){
            if (mutiLightInfo.isSelected())
                selected.add(mutiLightInfo);
        }
        return selected;
    }

    /**
     * Changes only the model flags; rows on screen show the new state after the caller rebinds
     * them.
     */
    public void setSelected(boolean isSelected){
        for (MutiLightInfo mutiLightInfo:mutiLightInfos){
            mutiLightInfo.setSelected(isSelected);
        }
    }
}

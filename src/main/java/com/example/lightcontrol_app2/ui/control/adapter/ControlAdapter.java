/*
 * Shows a list of ControlLightInfo rows in a RecyclerView, one inflated control_item_layout per
 * entry of curLights, and forwards taps on each row's operate view to a registered
 * LightItemOnClickListener. onBindViewHolder fills the name, switch, brightness, online and signal
 * text and alternates row backgrounds. Only when curSmartMode is false does it pass a grouped
 * light's sub-light values and a grid shape to the MyTextView switch cell. A separate
 * allSmartLights list is refreshed from curLights by name in syncAllLight. No setter notifies the
 * RecyclerView, so callers refresh it after changing lists or mode.
 */
package com.example.lightcontrol_app2.ui.control.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.ControlLightInfo;
import com.example.lightcontrol_app2.data.MutiLightInfo;
import com.example.lightcontrol_app2.ui.view.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class ControlAdapter extends RecyclerView.Adapter<ControlAdapter.MyViewHolder>{
    private List<ControlLightInfo> curLights;
    /**
     * Starts as an empty list rather than null, so syncAllLight can run before any list is set.
     */
    private List<ControlLightInfo> allSmartLights=new ArrayList<>();
    private List<ControlLightInfo> allMutiLights;
    private LightItemOnClickListener lightItemOnClickListener;

    /**
     * Affects only rows bound after the call; rows already on screen keep their current switch
     * cell until rebound.
     */
    public void setCurSmartMode(boolean curSmartMode) {
        this.curSmartMode = curSmartMode;
    }

    private boolean curSmartMode=true;

    public interface LightItemOnClickListener{
       void onClick(View view,int position,ControlLightInfo controlLightInfo);
    }

    public ControlAdapter(List<ControlLightInfo> curLights) {
        this.curLights = curLights;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.control_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        ControlLightInfo controlLightInfo = curLights.get(position);
        //如果是组合灯
        System.out.println("light2 onBindViewHolder controlLightInfo = "+controlLightInfo);
        System.out.println("curSmartMode"+curSmartMode);
        if (controlLightInfo!=null&&controlLightInfo.getMutiLightInfos()!=null&&!curSmartMode){
            // Collects only sub-light values that are present and not -1, while the switch below
            // keys on the full sub-light count; e.g. four sub-lights with values 1, -1, null, 0
            // give lights [1, 0] and arrangement (2,2).
            List<Integer> lights=new ArrayList<>();
            List<MutiLightInfo> mutiLightInfos = controlLightInfo.getMutiLightInfos();
            for (MutiLightInfo mutiLightInfo:mutiLightInfos){
                if (mutiLightInfo.getLight()!=null&&mutiLightInfo.getLight()!=-1){
                    lights.add(mutiLightInfo.getLight());
                }
            }
            int size = controlLightInfo.getMutiLightInfos().size();
            // Each supported count maps to a pair whose product equals it: 2→(1,2), 4→(2,2),
            // 8→(2,4), 12→(3,4), 16→(4,4); any other count, including 0, clears the record.
            switch (size){
                case 2:
                    holder.switchTv.setLightRecord(lights);
                    holder.switchTv.setArrange(1,2);
                    break;
                case 4:
                    holder.switchTv.setLightRecord(lights);
                    holder.switchTv.setArrange(2,2);
                    break;
                case 8:
                    holder.switchTv.setLightRecord(lights);
                    holder.switchTv.setArrange(2,4);
                    break;
                case 12:
                    holder.switchTv.setLightRecord(lights);
                    holder.switchTv.setArrange(3,4);
                    break;
                case 16:
                    holder.switchTv.setLightRecord(lights);
                    holder.switchTv.setArrange(4,4);
                    break;
                default:
                    holder.switchTv.setLightRecord(null);
            }
        }
        else {
            // Clearing is needed because holders are recycled; without it a plain row could keep
            // the record set earlier for a grouped row bound into the same view.
            holder.switchTv.setLightRecord(null);
        }
        // Odd positions get a fixed RGB colour and even positions the row_dark resource; both
        // branches set a value so a recycled view never keeps the other stripe.
        if (position%2==1)
            holder.controlLayout.setBackgroundColor(Color.rgb(9,23,81));
        else
            holder.controlLayout.setBackgroundResource(R.color.row_dark);
        holder.nameTv.setText(controlLightInfo.getName());
        // Comparing with the literal first keeps a null state from throwing; "0" shows off (关),
        // "1" on (开), anything else, null included, "--".
        if ("0".equals(controlLightInfo.getSwitchState()))
            holder.switchTv.setText("关");
        else  if ("1".equals(controlLightInfo.getSwitchState()))
            holder.switchTv.setText("开");
        else
            holder.switchTv.setText("--");

        holder.lightnessTv.setText(controlLightInfo.getBrightness());
        // Only "0" counts as offline (离线); any other value, null included, shows online (在线).
        if ("0".equals(controlLightInfo.getOnlineState()))
            holder.onlineTv.setText("离线");
        else
            holder.onlineTv.setText("在线");
        holder.signalTv.setText(controlLightInfo.getSignal());
        //选择操作事件
        holder.operateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position and item are captured at bind time; the callback fires only once a
                // listener has been registered through either setter.
                if (lightItemOnClickListener!=null)
                    lightItemOnClickListener.onClick(view,position,controlLightInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (curLights!=null) return curLights.size();
        else return 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout controlLayout;
        TextView nameTv;
        MyTextView switchTv;
        TextView lightnessTv;
        TextView onlineTv;
        TextView signalTv;
        TextView operateTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            controlLayout = itemView.findViewById(R.id.control_item_layout);
            nameTv = itemView.findViewById(R.id.control_name_tv);
            switchTv = itemView.findViewById(R.id.control_switch_tv);
            lightnessTv = itemView.findViewById(R.id.control_lightness_tv);
            onlineTv = itemView.findViewById(R.id.control_online_tv);
            signalTv = itemView.findViewById(R.id.control_signal_tv);
            operateTv = itemView.findViewById(R.id.control_operate_tv);

        }
    }

    public List<ControlLightInfo> getCurLights() {
        return curLights;
    }

    public void setCurLights(List<ControlLightInfo> curLights) {
        this.curLights = curLights;
    }

    public List<ControlLightInfo> getAllSmartLights() {
        return allSmartLights;
    }

    public void setAllSmartLights(List<ControlLightInfo> allSmartLights) {
        this.allSmartLights = allSmartLights;
    }

    /**
     * Replaces each allSmartLights entry with the curLights entry of equal name; if several share
     * a name the last one in curLights wins, and unmatched entries stay as they were. Both lists
     * must be non-null and each allSmartLights entry needs a non-null name.
     */
    public void syncAllLight(){
        for (int i=0;i<allSmartLights.size();i++){
            for (ControlLightInfo light:curLights){
                if (allSmartLights.get(i).getName().equals(light.getName()))
                    allSmartLights.set(i,light);
            }
        }

    }

    /**
     * Writes the same field as setLightItemOnClickListener; whichever is called last wins.
     */
    public void setItemOnClickListener(LightItemOnClickListener lightItemOnClickListener) {
        this.lightItemOnClickListener = lightItemOnClickListener;
    }

    public List<ControlLightInfo> getAllMutiLights() {
        return allMutiLights;
    }

    public void setAllMutiLights(List<ControlLightInfo> allMutiLights) {
        this.allMutiLights = allMutiLights;
    }

    public LightItemOnClickListener getLightItemOnClickListener() {
        return lightItemOnClickListener;
    }

    public void setLightItemOnClickListener(LightItemOnClickListener lightItemOnClickListener) {
        this.lightItemOnClickListener = lightItemOnClickListener;
    }
}

/*
 * Binds a list of LcMutiSwitch records to editable rows, one row per record. Each row shows a
 * two-character label, a work-mode spinner and five enable checkboxes. Each view holder installs
 * its listeners once, in its constructor. Those listeners write user edits straight back into
 * whichever record is currently bound to the holder, so the records in the caller's list are
 * edited in place. For this reason onBindViewHolder must hand the record to the holder before it
 * pushes the record's values into the widgets. Flags are strings: "1" means checked and any other
 * value means unchecked.
 */
package com.example.lightcontrol_app2.ui.strategy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcMutiSwitch;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.ArrayList;
import java.util.List;

//回路策略详情Adapter
public class StMutiSwitchAdapter extends RecyclerView.Adapter<StMutiSwitchAdapter.MyViewHolder> {

    /**
     * The constructor and setLcMutiSwitchList replace this wholesale. The adapter keeps the
     * caller's list object itself, so row edits change the very record objects the caller holds.
     */
    private List<LcMutiSwitch> lcMutiSwitchList = new ArrayList<>();

    /**
     * Passed to each holder, which uses it to build its spinner adapter.
     */
    Context mContext;


    public StMutiSwitchAdapter(Context context,List<LcMutiSwitch> mutiSwitches) {
        lcMutiSwitchList = mutiSwitches;
        mContext = context;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is never consulted.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_muti_strategy_detail_ctrl_row, parent, false);
        return new MyViewHolder(view,this,mContext);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        LcMutiSwitch lms = lcMutiSwitchList.get(position);
        // This must run before the setChecked and setSelection calls below. Changing a checkbox
        // state fires its listener, which writes into the holder's current record. Binding the
        // record first keeps a reused holder from writing this row's values into the record it
        // showed before.
        holder.setLcMutiSwitch(lms);
        System.out.println("dapter bindview lcMutiSwitch = " + lms.toString());
        String name = lms.getName();
        // Only the last two characters of the name are shown; for example, "Loop12" shows "12".
        // The name must be non-null and at least two characters long, or substring throws.
        holder.switchNameTv.setText(name.substring(name.length() - 2));
        // workMode is used as a position in Consts.WORKMODEARRAY, the list the holder's spinner
        // shows. The spinner listener stores a chosen position back as workMode the same way.
        holder.switchWordModeSpinner.setSelection(lms.getWorkMode());
        // The tag holds the adapter position. The shown code reads it only in the spinner's log
        // line.
        holder.switchWordModeSpinner.setTag(position);
        // Only the exact string "1" checks the box; "0", null or any other value leaves it
        // unchecked. The same rule applies to the four flags below.
        if("1".equals(lms.getP1Enable())){
            holder.switch_p1enable_cb.setChecked(true);
        }else{
            holder.switch_p1enable_cb.setChecked(false);
        }

        if("1".equals(lms.getP2Enable())){
            holder.switch_p2enable_cb.setChecked(true);
        }else{
            holder.switch_p2enable_cb.setChecked(false);
        }

        if("1".equals(lms.getP3Enable())){
            holder.switch_p3enable_cb.setChecked(true);
        }else{
            holder.switch_p3enable_cb.setChecked(false);
        }


        if("1".equals(lms.getP4Enable())){
            holder.switch_p4enable_cb.setChecked(true);
        }else{
            holder.switch_p4enable_cb.setChecked(false);
        }


        if("1".equals(lms.getEnable())){
            holder.switch_enable_cb.setChecked(true);
        }else{
            holder.switch_enable_cb.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return lcMutiSwitchList.size();
    }

    /**
     * Swaps in a new list without notifying the RecyclerView. The caller must trigger a refresh
     * before the rows change.
     */
    public void setLcMutiSwitchList(List<LcMutiSwitch> lcMutiSwitchList) {
        this.lcMutiSwitchList = lcMutiSwitchList;
    }

    /**
     * Caches a row's widgets and the record it shows. lcMutiSwitch stays null until
     * onBindViewHolder supplies a record, and every listener below dereferences it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView switchNameTv;
        Spinner switchWordModeSpinner;
        StMutiSwitchAdapter stMutiSwitchAdapter;

        LcMutiSwitch lcMutiSwitch;
        CheckBox switch_p1enable_cb;
        CheckBox switch_p2enable_cb;
        CheckBox switch_p3enable_cb;
        CheckBox switch_p4enable_cb;
        CheckBox switch_enable_cb;

        public MyViewHolder(View view,StMutiSwitchAdapter stMutiSwitchAdapter,Context mContext) {
            super(view);
            this.stMutiSwitchAdapter = stMutiSwitchAdapter;
            switchNameTv = view.findViewById(R.id.switch_name_tv);
            switchWordModeSpinner = view.findViewById(R.id.switch_wordmode_spinner);
            // Each holder builds its own ArrayAdapter over Consts.WORKMODEARRAY using the
            // spinner_front row layout. As a result, spinner positions are indices into that
            // array.
            ArrayAdapter adapter1 = new ArrayAdapter<>(mContext,
                    R.layout.spinner_front, R.id.row, Consts.WORKMODEARRAY);
            switchWordModeSpinner.setAdapter(adapter1);
            switch_p1enable_cb = view.findViewById(R.id.switch_p1enable_cb);
            switch_p2enable_cb = view.findViewById(R.id.switch_p2enable_cb);
            switch_p3enable_cb = view.findViewById(R.id.switch_p3enable_cb);
            switch_p4enable_cb = view.findViewById(R.id.switch_p4enable_cb);
            switch_enable_cb = view.findViewById(R.id.switch_enable_cb);

            switchWordModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    System.out.println("switchWordModeSpinner i = " + i + " tag = " + adapterView.getTag());
                    // Stores the spinner position as the record's work mode. A selection change
                    // caused by setSelection during binding also lands here and writes back the
                    // same index.
                    lcMutiSwitch.setWorkMode(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Checked maps to "1" and unchecked to "0" on this checkbox's own field of the bound
            // record. P2, P3, P4 and the overall enable flag repeat the same pattern.
            switch_p1enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        System.out.println("switch_p1enable_cb check = " + b);
                        lcMutiSwitch.setP1Enable("1");
                    }else{
                        lcMutiSwitch.setP1Enable("0");
                    }
                }
            });

            switch_p2enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        lcMutiSwitch.setP2Enable("1");
                    }else{
                        lcMutiSwitch.setP2Enable("0");
                    }
                }
            });

            switch_p3enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        lcMutiSwitch.setP3Enable("1");
                    }else{
                        lcMutiSwitch.setP3Enable("0");
                    }
                }
            });

            switch_p4enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        lcMutiSwitch.setP4Enable("1");
                    }else{
                        lcMutiSwitch.setP4Enable("0");
                    }
                }
            });


            switch_enable_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        lcMutiSwitch.setEnable("1");
                    }else{
                        lcMutiSwitch.setEnable("0");
                    }
                }
            });
        }

        /**
         * Must be called before any widget state is set for the row, because the listeners write
         * into whatever record is stored here.
         */
        public void setLcMutiSwitch(LcMutiSwitch lcMutiSwitch) {
            this.lcMutiSwitch = lcMutiSwitch;
        }

        public LcMutiSwitch getLcMutiSwitch() {
            return lcMutiSwitch;
        }
    }
}

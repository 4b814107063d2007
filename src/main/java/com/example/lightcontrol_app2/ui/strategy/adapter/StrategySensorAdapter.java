/*
 * RecyclerView adapter that edits a list of LcSensorCondition in place. Each row shows one
 * condition's number, enable flag, lightness percent and min/max lux. Each view holder installs
 * its listeners once, and they write edits into whatever condition the holder is bound to when
 * they fire. onBindViewHolder switches the holder's condition before pushing values into the
 * widgets, so the echoes from those listeners land on the right object.
 */
package com.example.lightcontrol_app2.ui.strategy.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.databinding.ItemSensorStrategyDetailRowBinding;
import com.example.lightcontrol_app2.entity.LcSensorCondition;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.List;

//传感器策略详情Adapter: 每行一个照度区间, 修改直接写回该区间对象
public class StrategySensorAdapter extends RecyclerView.Adapter<StrategySensorAdapter.MyViewHolder> {

    /**
     * Held by reference: edits go straight into these objects, so the caller reads the results
     * from the same list.
     */
    private List<LcSensorCondition> sensorList;

    Context mContext;

    public StrategySensorAdapter(List<LcSensorCondition> sensorList, Context context) {
        this.sensorList = sensorList;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext, not the parent's context, is handed to the holder for its spinner adapter.
        return new MyViewHolder(ItemSensorStrategyDetailRowBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false), mContext);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        LcSensorCondition condition = sensorList.get(position);
        // 先设置当前区间: 下面的setChecked/setSelection/setText会触发holder的监听
        holder.condition = condition;
        // Rows are numbered from 1, so position 0 shows "1".
        holder.binding.stSensorNumTv.setText(String.valueOf(position + 1));
        // Only "1" checks the box. If this changes the box's state, the listener writes "1" or "0"
        // back, so a null enable can become "0".
        holder.binding.sensorEnableCb.setChecked("1".equals(condition.getEnable()));
        // Lightness 50 is looked up as "50%" in SMARTPOWERARRAY. A value missing from the list
        // gives -1, which is clamped to the first entry, and the spinner listener may then store
        // that entry's number in the condition.
        holder.binding.stSensorLightnessSp.setSelection(
                Math.max(0, Consts.SMARTPOWERARRAY.indexOf(condition.getLightness() + "%")));
        // setText fires the LuxWatcher, which parses the text back into the same field.
        holder.binding.stSensorMintemEt.setText(String.valueOf(condition.getMinLight()));
        holder.binding.stSensorMaxtemEt.setText(String.valueOf(condition.getMaxLight()));
    }

    @Override
    public int getItemCount() {
        return sensorList.size();
    }

    /**
     * 不通知刷新, 调用者需notifyDataSetChanged
     */
    public void setSensorList(List<LcSensorCondition> sensorList) {
        this.sensorList = sensorList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSensorStrategyDetailRowBinding binding;
        /**
         * Set on every bind; all listeners below write to whichever condition it holds when they
         * fire.
         */
        LcSensorCondition condition;

        public MyViewHolder(ItemSensorStrategyDetailRowBinding binding, Context mContext) {
            super(binding.getRoot());
            this.binding = binding;
            // The spinner entries are SMARTPOWERARRAY's strings in order, so a spinner position is
            // also an index into that list.
            binding.stSensorLightnessSp.setAdapter(new ArrayAdapter<>(mContext,
                    R.layout.spinner_front, R.id.row, Consts.SMARTPOWERARRAY));
            binding.stSensorLightnessSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String tmpStr = Consts.SMARTPOWERARRAY.get(position);
                    // Everything from the last % on is dropped, so "80%" stores 80.
                    condition.setLightness(Integer.parseInt(tmpStr.substring(0, tmpStr.lastIndexOf("%"))));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            binding.sensorEnableCb.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> condition.setEnable(isChecked ? "1" : "0"));
            // One watcher per field, created once per holder; it reaches the current condition
            // through the holder.
            binding.stSensorMintemEt.addTextChangedListener(new LuxWatcher(true));
            binding.stSensorMaxtemEt.addTextChangedListener(new LuxWatcher(false));
        }

        /**
         * 照度下限/上限: 空文本不写入
         */
        class LuxWatcher implements TextWatcher {
            boolean isMin;

            LuxWatcher(boolean isMin) {
                this.isMin = isMin;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace is trimmed first, so " 120 " stores 120.
                String text = s.toString().trim();
                // Clearing the field leaves the previous number in the condition.
                if (!"".equals(text)) {
                    if (isMin) {
                        // This writes on every keystroke: typing 1, 2, 0 stores 1, then 12, then
                        // 120.
                        condition.setMinLight(Integer.valueOf(text));
                    } else {
                        condition.setMaxLight(Integer.valueOf(text));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }
    }
}

/*
 * Edits a list of LcSmartlightTriggerItem rows, each with a trigger-id spinner, a trigger-mode
 * spinner, a duration field and a power field limited to 0–100. Every user change is written into
 * optionItems at the row's position and reported through OptionChangeListener. updateTriggerData
 * copies the twenty numbered triggers of an LcSmartlightTriggerMng into the list, and
 * getTriggerMng builds a new manager from the list, so both map list index N to trigger N. Binding
 * removes old listeners before setting values so that filling a recycled row does not write into
 * another item.
 */
package com.example.lightcontrol_app2.ui.control.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcSmartlightTriggerItem;
import com.example.lightcontrol_app2.entity.LcSmartlightTriggerMng;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {

    /**
     * Index N here corresponds to triggerN of LcSmartlightTriggerMng; the manager conversions only
     * touch indices 0 to 19.
     */
    private List<LcSmartlightTriggerItem> optionItems;
    /**
     * Labels for the trigger-id spinner; items store the chosen index into this array, not the
     * label.
     */
    private String[] triggerIdArray;
    private String[] triggerModeArray;


    public interface OptionChangeListener {
        void onTriggerDataChanged(int position, LcSmartlightTriggerItem newData);
    }

    private OptionChangeListener optionChangeListener;

    /**
     * Leaves both label arrays unset; onBindViewHolder builds its spinner adapters from them, and
     * they are supplied by the three-argument constructor.
     */
    public OptionsAdapter(List<LcSmartlightTriggerItem> optionItems) {
        this.optionItems = optionItems;
    }

    public OptionsAdapter(List<LcSmartlightTriggerItem> optionItems, String []triggerIdArray,String [] triggerModeArray) {
        this.optionItems = optionItems;
        this.triggerIdArray=triggerIdArray;
        this.triggerModeArray=triggerModeArray;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        // 获取当前项的数据
        LcSmartlightTriggerItem item = optionItems.get(position);

        // 1. Spinner: 设置每个位置的 Spinner 的选项和绑定数据
        ArrayAdapter<String> triggerIdAdapter = new ArrayAdapter<String>(holder.itemView.getContext(),
                android.R.layout.simple_spinner_item, triggerIdArray
        );
        // Listeners are cleared before new adapters and selections are applied, so a recycled
        // row's old listener, tied to another position, is not run by this setup.
        holder.spinnerTriggerId.setOnItemSelectedListener(null);
        holder.spinnerTriggerMode.setOnItemSelectedListener(null);
        triggerIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinnerTriggerId.setAdapter(triggerIdAdapter);
        // A null id falls back to the first entry; a stored value must be a valid index into
        // triggerIdArray.
        holder.spinnerTriggerId.setSelection(item.getTriggerId() == null ? 0 : item.getTriggerId());

        // 设置 Trigger Mode 的 Spinner 选项
        ArrayAdapter<String> triggerModeAdapter = new ArrayAdapter<String>(holder.itemView.getContext(),
                android.R.layout.simple_spinner_item, triggerModeArray
        );
        triggerModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinnerTriggerMode.setAdapter(triggerModeAdapter);
        holder.spinnerTriggerMode.setSelection(item.getTriggerMode() == null ? 0 : item.getTriggerMode());

        // Watchers are removed before setText because setText fires onTextChanged, which would
        // otherwise write the shown value back into the item bound earlier to this holder.
        holder.triggerDuration.removeTextChangedListener(holder.durationWatcher);
        holder.triggerPower.removeTextChangedListener(holder.powerWatcher);
        // A null value shows an empty field, not "0".
        if (item.getLightTime()!=null)
            holder.triggerDuration.setText(String.valueOf(item.getLightTime()));
        else
            holder.triggerDuration.setText("");
        if (item.getLightValue()!=null)
            holder.triggerPower.setText(String.valueOf(item.getLightValue()));
        else
            holder.triggerPower.setText("");

        // The watcher is kept on the holder so the next bind can remove it. It re-reads
        // optionItems at the bound position, so an item replaced by updateTriggerData still gets
        // the edit; empty text stores 0. optionChangeListener is called without a null test, so it
        // must be set before the user edits any row.
        holder.triggerDuration.addTextChangedListener(holder.durationWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String duration=TextUtils.isEmpty(s.toString())?"":s.toString();
                LcSmartlightTriggerItem triggerItem = optionItems.get(position);
                triggerItem.setLightTime(TextUtils.isEmpty(duration)?0:Integer.valueOf(duration));
                optionChangeListener.onTriggerDataChanged(position,triggerItem);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.triggerPower.addTextChangedListener(holder.powerWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String power=TextUtils.isEmpty(s.toString())?"":s.toString();
                LcSmartlightTriggerItem triggerItem = optionItems.get(position);
                // Empty text stores 0 and other values are clamped to 0–100; e.g. "150" would
                // store 100.
                int value=TextUtils.isEmpty(power)?0:Integer.valueOf(power);
                triggerItem.setLightValue(Math.max(0, Math.min(value, 100)));
                optionChangeListener.onTriggerDataChanged(position,triggerItem);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Builds the text the field would hold after the edit and accepts it only if it parses to
        // an integer from 0 to 100: typing "5" after "10" gives "105" and is refused by returning
        // "", while returning null keeps the edit. A deletion that empties the field fails to
        // parse but still goes through, because its replacement text is already empty.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // 获取当前输入中的完整字符串
                    String newString = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                    // 尝试将字符串转换为整数
                    int newValue = Integer.parseInt(newString);
                    // 判断输入的值是否在允许范围内
                    if (newValue >= 0 && newValue <= 100) {
                        return null;
                    }
                } catch (NumberFormatException e) {
                    // 输入非整数，或不符合条件
                }
                return ""; // 禁止输入
            }
        };
        // setFilters replaces any filters already on the field, such as a length limit from the
        // layout, with this single one.
        holder.triggerPower.setFilters(new InputFilter[]{inputFilter});

        // 2. 为 Spinner 设置 OnItemSelectedListener
        holder.spinnerTriggerId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedIndex, long id) {
                // 获取当前选中的选项值
                String selectedTriggerId = triggerIdArray[selectedIndex];
                LcSmartlightTriggerItem triggerItem = optionItems.get(position);
                // Stores the selected index, not the label, so the value matches what setSelection
                // expects on the next bind.
                triggerItem.setTriggerId(selectedIndex);
                optionChangeListener.onTriggerDataChanged(position,triggerItem);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 3. 为 Spinner 设置 OnItemSelectedListener (Trigger Mode)
        holder.spinnerTriggerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedIndex, long id) {
                // 获取当前选中的 Trigger Mode
                String selectedTriggerMode = triggerModeArray[selectedIndex];

                LcSmartlightTriggerItem triggerItem = optionItems.get(position);
                // Same rule as the id spinner: the index into triggerModeArray is stored and
                // reported.
                triggerItem.setTriggerMode(selectedIndex);
                optionChangeListener.onTriggerDataChanged(position,triggerItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return optionItems.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        Spinner spinnerTriggerId;
        Spinner spinnerTriggerMode;
        EditText triggerDuration;
        EditText triggerPower;
        TextWatcher durationWatcher;
        TextWatcher powerWatcher;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            spinnerTriggerId = itemView.findViewById(R.id.spinner_trigger_id);
            spinnerTriggerMode = itemView.findViewById(R.id.spinner_trigger_mode);
            triggerDuration = itemView.findViewById(R.id.trigger_duration);
            triggerPower = itemView.findViewById(R.id.trigger_power);
        }
    }

    /**
     * Copies trigger0 to trigger19 into the list positions with the same index, skipping null
     * triggers and indices at or beyond the list size; e.g. with five rows only triggers 0–4 can
     * land. Each replaced row is rebound alone through notifyItemChanged, and a null manager
     * leaves everything unchanged.
     */
    public void updateTriggerData(LcSmartlightTriggerMng mng){
        if (mng==null) return;
        for (int i = 0; i < 20; i++) {
            LcSmartlightTriggerItem item = getTriggerItemByIndex(mng, i);
            // 如果获取到数据，就更新 optionItems
            if (item != null && i < optionItems.size()) {
                optionItems.set(i, item);
                // 通知 RecyclerView 数据改变，更新视图
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Maps 0–19 to the matching getter; any other index gives null.
     */
    private LcSmartlightTriggerItem getTriggerItemByIndex(LcSmartlightTriggerMng mng, int index) {
        switch (index) {
            case 0: return mng.getTrigger0();
            case 1: return mng.getTrigger1();
            case 2: return mng.getTrigger2();
            case 3: return mng.getTrigger3();
            case 4: return mng.getTrigger4();
            case 5: return mng.getTrigger5();
            case 6: return mng.getTrigger6();
            case 7: return mng.getTrigger7();
            case 8: return mng.getTrigger8();
            case 9: return mng.getTrigger9();
            case 10: return mng.getTrigger10();
            case 11: return mng.getTrigger11();
            case 12: return mng.getTrigger12();
            case 13: return mng.getTrigger13();
            case 14: return mng.getTrigger14();
            case 15: return mng.getTrigger15();
            case 16: return mng.getTrigger16();
            case 17: return mng.getTrigger17();
            case 18: return mng.getTrigger18();
            case 19: return mng.getTrigger19();
            default: return null;
        }
    }

    /**
     * Returns a new manager whose triggerN is list element N, or null where the list has N or
     * fewer elements; e.g. with five rows, trigger5 to trigger19 are set to null.
     */
    public LcSmartlightTriggerMng getTriggerMng(){
        LcSmartlightTriggerMng lcSmartlightTriggerMng = new LcSmartlightTriggerMng();
        for (int index=0;index<20;index++){
            LcSmartlightTriggerItem item = getTriggerItemByIndex(index);
            switch (index) {
                case 0:lcSmartlightTriggerMng.setTrigger0(item);break;
                case 1: lcSmartlightTriggerMng.setTrigger1(item);break;
                case 2: lcSmartlightTriggerMng.setTrigger2(item);break;
                case 3: lcSmartlightTriggerMng.setTrigger3(item);break;
                case 4: lcSmartlightTriggerMng.setTrigger4(item);break;
                case 5: lcSmartlightTriggerMng.setTrigger5(item);break;
                case 6: lcSmartlightTriggerMng.setTrigger6(item);break;
                case 7: lcSmartlightTriggerMng.setTrigger7(item);break;
                case 8: lcSmartlightTriggerMng.setTrigger8(item);break;
                case 9: lcSmartlightTriggerMng.setTrigger9(item);break;
                case 10: lcSmartlightTriggerMng.setTrigger10(item);break;
                case 11: lcSmartlightTriggerMng.setTrigger11(item);break;
                case 12: lcSmartlightTriggerMng.setTrigger12(item);break;
                case 13: lcSmartlightTriggerMng.setTrigger13(item);break;
                case 14: lcSmartlightTriggerMng.setTrigger14(item);break;
                case 15: lcSmartlightTriggerMng.setTrigger15(item);break;
                case 16: lcSmartlightTriggerMng.setTrigger16(item);break;
                case 17: lcSmartlightTriggerMng.setTrigger17(item);break;
                case 18: lcSmartlightTriggerMng.setTrigger18(item);break;
                case 19: lcSmartlightTriggerMng.setTrigger19(item);break;
                default: break;
            }
        }
        return lcSmartlightTriggerMng;

    }

    /**
     * Returns null for indices at or beyond the list size, which sets the matching trigger to null
     * in getTriggerMng.
     */
    private LcSmartlightTriggerItem getTriggerItemByIndex(int index) {
        if (index<optionItems.size())
            return optionItems.get(index);
        return null;
    }

    public void setOptionChangeListener(OptionChangeListener optionChangeListener) {
        this.optionChangeListener = optionChangeListener;
    }
}

/*
 * Edits one lamp record that arrives as a serializable intent extra, fills the form from it, and
 * on save writes the form back into that same object and submits it through HttpUtil. The
 * trigger-options list must exist before init runs, because init passes stored trigger data to its
 * adapter. The protocol spinner position doubles as the stored protocol version: position 1 shows
 * the trigger sections and every other position hides them. The trigger period is kept as
 * comma-separated checkbox indexes from 0 to 3.
 */
package com.example.lightcontrol_app2.ui.control.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.entity.LcSmartlightTriggerItem;
import com.example.lightcontrol_app2.entity.LcSmartlightWrapper;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.control.adapter.OptionsAdapter;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class EditingSingleLampActivity extends AppCompatActivity {


    /**
     * Set in init from the "smartlight" extra and changed in place by saveData before being sent,
     * so the caller's values are overwritten only after validation passes.
     */
    private LcSmartlight smartlight;
    private TextInputEditText singleLampName;
    /**
     * Sections that Lora2Setting shows or hides together with viewOptionsLl.
     */
    private LinearLayout TriggerIdLl,TriggerNumberLl,TriggerTime;
    private TextInputEditText singleLampNetworkNumber;
    private TextInputEditText singleLampSerialNumber;
    private TextInputEditText singleLampPowerThreshold;
    private TextInputEditText singleLampGroupSelection;
    private Spinner spinnerLora;
    private TextInputEditText singleLampPolicyName;
    private Spinner singleLampSpinnerTriggerId;

    /**
     * Key is the number written into the trigger period string, value is its checkbox; keys run
     * from 0 to 3.
     */
    private Map<Integer, CheckBox> checkboxMap;
    private CheckBox  checkboxTime1, checkboxTime2, checkboxTime3, checkboxTime4;

    private String checkBoxData;//复选框数据
    private LinearLayout checkboxGroup;

    private ImageView saveButton;
    private RecyclerView recyclerViewOptions;
    private OptionsAdapter optionsAdapter;
    private LinearLayout viewOptionsLl;
    /**
     * Built from smartlight and used only to read the initial form values in init.
     */
    private LcSmartlightWrapper wrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();//隐藏顶部栏
        setContentView(R.layout.activity_editing_single_lamp);
        //获取选项对象
        initViewOptions();
        //初始化控件数据
        init();

        saveButton = findViewById(R.id.save_button);
        // saveData reports a failed check with its own toast; the log prints the field, which has
        // been updated only when every check passed.
        saveButton.setOnClickListener(v -> {
            saveData();
            Log.e("getsave",smartlight.toString());
        });

        ImageView backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> {
            finish();  // 关闭当前Activity
        });
    }

    private void initViewOptions() {
        // Both arrays go straight into the adapter along with the rows.
        String[] triggerIdsArray = getResources().getStringArray(R.array.trigger_ids);
        String[] triggerModesArray = getResources().getStringArray(R.array.trigger_modes);

        recyclerViewOptions = findViewById(R.id.recycler_view_options);

        // 初始化一个包含20个默认数据的LcSmartlightTriggerItem集合
        List<LcSmartlightTriggerItem> triggerItems = new ArrayList<>();
        // Twenty placeholder rows, each built with 1, 1 and two nulls; init may later pass the
        // lamp's stored trigger data to the adapter.
        for (int i = 0; i < 20; i++) {
            triggerItems.add(new LcSmartlightTriggerItem(1, 1, null, null));
        }
        optionsAdapter = new OptionsAdapter(triggerItems, triggerIdsArray, triggerModesArray);
        // The listener only logs; edited rows are read back in saveData through getTriggerMng.
        optionsAdapter.setOptionChangeListener(new OptionsAdapter.OptionChangeListener() {
            @Override
            public void onTriggerDataChanged(int position, LcSmartlightTriggerItem triggerItem) {
                // 处理触发数据变化
                Log.e("getsave","p" + position + "  triggerItem:" + triggerItem.toString());
            }

        });

        recyclerViewOptions.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewOptions.setAdapter(optionsAdapter);
    }
    //初始化控件数据
    private void init() {
        //获取容器控件
        TriggerIdLl = findViewById(R.id.trigger_id_ll);
        // These containers must be found before Lora2Setting is called below, since it sets their
        // visibility.
        TriggerNumberLl = findViewById(R.id.trigger_number_ll);
        TriggerTime = findViewById(R.id.checkbox_group_time);
        viewOptionsLl = findViewById(R.id.view_options_ll);
        // 获取传递过来的LcSmartlight对象
        smartlight = (LcSmartlight) getIntent().getSerializableExtra("smartlight");
        if (smartlight != null) {
            // Visibility first follows the lamp's stored protocol version; the spinner listener
            // then keeps it in step with later selections.
            Lora2Setting(smartlight.getProtocolVersion());
        }
        wrapper = new LcSmartlightWrapper(smartlight);

        // 初始化控件并设置初始值
        singleLampName = findViewById(R.id.single_lamp_name);
        singleLampNetworkNumber = findViewById(R.id.single_lamp_network_number);
        singleLampSerialNumber = findViewById(R.id.single_lamp_serial_number);
        singleLampPowerThreshold = findViewById(R.id.single_lamp_powerThreshold);
        singleLampGroupSelection = findViewById(R.id.single_lamp_groupSelection);
        spinnerLora = findViewById(R.id.spinner_lora);
        singleLampPolicyName = findViewById(R.id.single_lamp_policyName);
        singleLampSpinnerTriggerId = findViewById(R.id.single_lamp_spinner_trigger_id);

        if (wrapper.getName() != null) {
            singleLampName.setText(wrapper.getName());
        }
        if (wrapper.getNetNumber() != null) {
            // Concatenation with "" turns the numeric value into text for the field.
            singleLampNetworkNumber.setText("" + wrapper.getNetNumber());
        }
        if (wrapper.getLightNumber() != null) {
            singleLampSerialNumber.setText("" + wrapper.getLightNumber());
        }
        if (wrapper.getPowerThreshold() != null) {
            singleLampPowerThreshold.setText(""+wrapper.getPowerThreshold());
        }
        if (wrapper.getLocationName() != null) {
            singleLampGroupSelection.setText(wrapper.getLocationName());
        }
        if (wrapper.getProtocolVersion() != null) {
            // The stored version is used directly as a spinner position, matching saveData, which
            // writes the position back as the version.
            spinnerLora.setSelection(wrapper.getProtocolVersion());
        }
        // Each selection re-runs Lora2Setting, so picking position 1 reveals the trigger sections
        // and any other position hides them.
        spinnerLora.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Lora2Setting(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } );
        if (wrapper.getTriggerId() != null) {
            // Trigger id is also stored as a plain spinner position, mirrored in saveData.
            singleLampSpinnerTriggerId.setSelection(wrapper.getTriggerId());

        }
        if (wrapper.getTriggerPeriod() != null) {
            initCheckBox(wrapper.getTriggerPeriod());
        } else {
            // A missing period is treated as an empty string, which leaves all four boxes
            // unchecked.
            initCheckBox("");
        }
        if (wrapper.getTriggerMng() != null) {
            optionsAdapter.updateTriggerData(wrapper.getTriggerMng());
        }

    }

    private void initCheckBox(String triggerPeriod) {
        // 初始化控件并设置初始值
        checkboxGroup =  findViewById(R.id.checkbox_group_time);
        checkboxTime1 = findViewById(R.id.checkbox_time1);
        checkboxTime2 = findViewById(R.id.checkbox_time2);
        checkboxTime3 = findViewById(R.id.checkbox_time3);
        checkboxTime4 = findViewById(R.id.checkbox_time4);

        // 将复选框和对应的值放入 Map 中
        checkboxMap = new HashMap<>();
        checkboxMap.put(0, checkboxTime1);
        checkboxMap.put(1, checkboxTime2);
        checkboxMap.put(2, checkboxTime3);
        checkboxMap.put(3, checkboxTime4);
        // 解析传入的字符串，获取选中的复选框数字

        String[] selectedValues = triggerPeriod.split(",");

        // 初始化时先将所有复选框设置为未选中状态
        for (CheckBox checkbox : checkboxMap.values()) {
            checkbox.setChecked(false);
        }

        // 遍历选中的数字，将对应的复选框设置为选中状态
        for (String value : selectedValues) {
            // Splitting "" yields one empty token, which stops the loop at once; an empty token in
            // the middle, as in "0,,2", also stops it, so "2" is not applied.
            if(value.equals(""))
                break;
            // A token that is not a whole number makes parseInt throw NumberFormatException.
            int check_num = Integer.parseInt(value);
            CheckBox checkbox = checkboxMap.get(check_num);
            // Numbers outside 0 to 3 have no entry in the map and are ignored.
            if (checkbox != null) {
                checkbox.setChecked(true);
            }
        }
        // 设置复选框状态变化的监听器
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getSelectedCheckBoxes();
            }
        };
        // Listeners are attached after the boxes are restored, so restoring them does not fire the
        // listener.
        for (CheckBox checkbox : checkboxMap.values()) {
            checkbox.setOnCheckedChangeListener(checkedChangeListener);
        }
    }

    /**
     * Collects the keys of checked boxes, each followed by a comma, then drops the last comma:
     * with the first and third boxes checked "0,2," becomes "0,2", and with none checked the
     * result is "".
     */
    public String getSelectedCheckBoxes() {
        StringBuilder selectedCheckboxes = new StringBuilder();
        // 遍历 Map 中的复选框，获取选中的复选框及对应的值
        for (Map.Entry<Integer, CheckBox> entry : checkboxMap.entrySet()) {
            CheckBox checkbox = entry.getValue();
            if (checkbox.isChecked()) {
                int value = entry.getKey();
                selectedCheckboxes.append(value).append(",");
            }
        }
        // 去掉最后一个逗号
        String data = selectedCheckboxes.toString();
        // Guard needed because substring with length minus one would fail on an empty string.
        if (!data.isEmpty()) {
            data = data.substring(0, data.length() - 1);
        }
        Log.d("Checkbox", "Data: " + data);
        return data;
    }



    /**
     * Checks the fields in a fixed order and stops at the first empty one with a toast and a null
     * return; otherwise it writes every value into smartlight and starts an asynchronous update.
     */
    private  LcSmartlight saveData() {
        String singleLampNameText = singleLampName.getText().toString().trim();
        String singleLampNetworkNumberText = singleLampNetworkNumber.getText().toString().trim();
        String singleLampSerialNumberText = singleLampSerialNumber.getText().toString().trim();
        String singleLampPowerThresholdText = singleLampPowerThreshold.getText().toString().trim();
        String singleLampGroupSelectionText = singleLampGroupSelection.getText().toString().trim();
        int spinnerLoraPosition = spinnerLora.getSelectedItemPosition();
        // The trigger spinner position is not checked and is saved as is.
        int spinnerSpinnerTrigger = singleLampSpinnerTriggerId.getSelectedItemPosition();
        String CheckBoxString = getSelectedCheckBoxes();

        // 验证数据
        if (singleLampNameText.isEmpty()) {
            showToast("请输入单灯名称");
            return null;
        }
        if (singleLampNetworkNumberText.isEmpty()) {
            showToast("请输入网络编号");
            return null;
        }
        if (singleLampSerialNumberText.isEmpty()) {
            showToast("请输入序列号");
            return null;
        }
        if (singleLampPowerThresholdText.isEmpty()) {
            showToast("请输入功率阈值");
            return null;
        }
        // INVALID_POSITION is what the spinner reports when it has no selection.
        if (spinnerLoraPosition == AdapterView.INVALID_POSITION) {
            showToast("请选择LORA协议版本");
            return null;
        }
        // 更新 LcSmartlight 对象
        smartlight.setName(singleLampNameText);
        // These parses throw NumberFormatException if the text is not a valid number; only
        // emptiness is checked above.
        smartlight.setNetNumber(Long.parseLong(singleLampNetworkNumberText));
        smartlight.setLightNumber(Long.parseLong(singleLampSerialNumberText));
        smartlight.setPowerThreshold(Double.parseDouble(singleLampPowerThresholdText));
        // The group text is kept only when the lamp already has a location object; otherwise it is
        // dropped.
        if (smartlight.getLcSmartlightLocation() != null){
            smartlight.getLcSmartlightLocation().setLocationName(singleLampGroupSelectionText);
        }
        smartlight.setProtocolVersion(spinnerLoraPosition);
        smartlight.setTriggerId(spinnerSpinnerTrigger);
        smartlight.setTriggerPeriod(CheckBoxString);

        //检查recyclerViewOption的LcSmartlightTriggerItem集合，将其包装到triggerMng，并保存
        smartlight.setTriggerMng(optionsAdapter.getTriggerMng());

        //将smartlight对象传递回调，提交
        HttpUtil.getInstance().updateLcSmartlightStrategyId(smartlight, new Function<Result, String>(){
            @Override
            public String apply (Result result){
                //获取到服务器异步提交的响应结果
                saveButton.post(new Runnable() {
                    //Toast.maketext（）方法只能在ui线程调用
                    @Override
                    public void run() {
                        Log.d("apply", "result: " + result.toString() );
                        Toast.makeText(getBaseContext(), result.toString(), Toast.LENGTH_SHORT ).show();
                    }
                });
                return null;
            }
        });
        // Returned before the server replies; onCreate ignores this value.
        return smartlight;
    }
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Index 1 makes all four sections visible; any other value uses GONE, so the hidden sections
     * also take no layout space.
     */
    public  void Lora2Setting(int idx) {
        if (idx == 1) {
            TriggerIdLl.setVisibility(View.VISIBLE);
            TriggerNumberLl.setVisibility(View.VISIBLE);
            TriggerTime.setVisibility(View.VISIBLE);
            viewOptionsLl.setVisibility(View.VISIBLE);
        } else {
            TriggerIdLl.setVisibility(View.GONE);
            TriggerNumberLl.setVisibility(View.GONE);
            TriggerTime.setVisibility(View.GONE);
            viewOptionsLl.setVisibility(View.GONE);
        }
    }
}

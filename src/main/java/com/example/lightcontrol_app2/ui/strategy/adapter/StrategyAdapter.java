/*
 * Renders a mixed list of strategies in one RecyclerView, picking each row's layout by item type.
 * The four types are time-based single strategies, multi-light strategies, sensor strategies and
 * air-switch strategies. One adapter serves two screens, chosen by isStFragment: the management
 * screen shows view or detail and delete buttons, while the selection screen shows a checkbox per
 * row instead. Selection is single-choice across all rows and types, tracked by one strategy id in
 * selectedStId. Ticking a box stores that row's id, and notifyDataSetChanged rebinds every row so
 * only the row with the matching id stays checked. Clicks on registered child views go to the
 * library's child-click listener, while on/off toggles edit the bound item objects directly.
 */
package com.example.lightcontrol_app2.ui.strategy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.StrategyAirswitchData;
import com.example.lightcontrol_app2.data.StrategyDataByTime;
import com.example.lightcontrol_app2.data.StrategyMutiDataByLight;
import com.example.lightcontrol_app2.data.StrategySingleDataBySensor;

import java.util.List;

/**
 * 策略适配器
 */
public class StrategyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type codes. Each must equal the getItemType value of the matching data class, because
     * convert casts the item according to this code.
     */
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_LEVEL_2 = 2;
    private static final int TYPE_LEVEL_3 = 3;

    private Context m_context;
    /**
     * True on the strategy management screen and false on the selection screen. It decides which
     * controls each row shows.
     */
    private boolean isStFragment;

    /**
     * Id of the one selected strategy, or the empty string when none is selected. It is compared
     * with each row's id on every bind and must not be null, since convert calls equals on it.
     */
    private String selectedStId = "";

    public StrategyAdapter(Context context, List<MultiItemEntity> data,boolean isStFragment) {
        super(data);
        m_context = context;
        this.isStFragment = isStFragment;
        addItemType(TYPE_LEVEL_0, R.layout.item_single_time_strategy);
        addItemType(TYPE_LEVEL_2, R.layout.item_sensor_strategy);
        addItemType(TYPE_LEVEL_1, R.layout.item_muti_strategy);
        addItemType(TYPE_LEVEL_3, R.layout.item_airswitch_strategy);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row's views, with
        // the listeners attached below, to a different item.
        holder.setIsRecyclable(false);
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final StrategyDataByTime strategyDataByTime = (StrategyDataByTime) item;
                final ImageView enableBtn = holder.getView(R.id.st_select_btn);
                // The whole-strategy enable flag drives the select icon. A tap toggles the flag on
                // the item and swaps the icon immediately, without a rebind.
                if(strategyDataByTime.enable){
                    enableBtn.setImageResource(R.drawable.st_select);
                }else{
                    enableBtn.setImageResource(R.drawable.st_no_select);
                }
                enableBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strategyDataByTime.enable = !strategyDataByTime.enable;
                        if(strategyDataByTime.enable){
                            enableBtn.setImageResource(R.drawable.st_select);
                        }else{
                            enableBtn.setImageResource(R.drawable.st_no_select);
                        }
                    }
                });

                ((TextView) holder.getView(R.id.st_name_text)).setText(strategyDataByTime.getStName());
                // The box is checked only when this row's strategy id equals selectedStId. For
                // example, with selectedStId "5", only the row whose id is "5" is checked.
                CheckBox cb = holder.getView(R.id.st_single_time_cb);
                //初始化对应策略是否选中
                if(!selectedStId.equals(strategyDataByTime.getStrategyId())){
                    cb.setChecked(false);
                }else{
                    cb.setChecked(true);
                }
                ImageView detailText = holder.getView(R.id.st_smart_detail_text);
                ImageView deleteIv = holder.getView(R.id.st_smart_delete_iv);
                // Selection screen: hide detail and delete and show the checkbox. Management
                // screen: the reverse.
                if(!isStFragment){
                    detailText.setVisibility(View.GONE);
                    deleteIv.setVisibility(View.GONE);
                    cb.setVisibility(View.VISIBLE);
                }else{
                    detailText.setVisibility(View.VISIBLE);
                    deleteIv.setVisibility(View.VISIBLE);
                    cb.setVisibility(View.GONE);
                }

                // Unlike the other row types, this handler also records the choice on the item
                // itself through setSelected. Unchecking clears both the item flag and
                // selectedStId.
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            //选中后，刷新UI界面，使得其他的checkbox没有选中的图标
                            strategyDataByTime.setSelected(true);
                            selectedStId = strategyDataByTime.getStrategyId();
                        } else {
                            selectedStId = "";
                            strategyDataByTime.setSelected(false);
                        }
                        // Rebinds every row so each checkbox is reset from selectedStId.
                        notifyDataSetChanged();
                    }
                });

                // These child views report clicks to the adapter's item-child-click listener,
                // where whoever registered it handles selection, detail and delete.
                holder.addOnClickListener(R.id.st_single_time_cb);
                holder.addOnClickListener(R.id.st_smart_detail_text);
                holder.addOnClickListener(R.id.st_smart_delete_iv);


                // times holds the time periods, read at indices 0 to 3 without a length check, so
                // it needs at least four entries. Each period has its own numbered on/off icon
                // pair, and a click toggles that period's enable flag in place.
                final ImageView stBtn1 = holder.getView(R.id.st_btn1);
                if(strategyDataByTime.times[0].enable){
                    stBtn1.setImageResource(R.drawable.on_1);
                }else{
                    stBtn1.setImageResource(R.drawable.off_1);
                }
                stBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strategyDataByTime.times[0].enable = !strategyDataByTime.times[0].enable;
                        if(strategyDataByTime.times[0].enable){
                            stBtn1.setImageResource(R.drawable.on_1);
                        }else{
                            stBtn1.setImageResource(R.drawable.off_1);
                        }
                    }
                });

                ((TextView) holder.getView(R.id.st_content_brightness1)).setText(strategyDataByTime.times[0].powerPercent + "%");
                ((TextView) holder.getView(R.id.st_content_up_1)).setText(strategyDataByTime.times[0].beginTime);
                ((TextView) holder.getView(R.id.st_content_down_1)).setText(strategyDataByTime.times[0].endTime);

                // Period 2 repeats period 1's pattern. Brightness text is powerPercent with a
                // percent sign appended (for example, 60 becomes "60%"), and begin and end times
                // are shown as stored.
                final ImageView stBtn2 = holder.getView(R.id.st_btn2);
                if(strategyDataByTime.times[1].enable){
                    stBtn2.setImageResource(R.drawable.on_2);
                }else{
                    stBtn2.setImageResource(R.drawable.off_2);
                }
                stBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strategyDataByTime.times[1].enable = !strategyDataByTime.times[1].enable;
                        if(strategyDataByTime.times[1].enable){
                            stBtn2.setImageResource(R.drawable.on_2);
                        }else{
                            stBtn2.setImageResource(R.drawable.off_2);
                        }
                    }
                });
                ((TextView) holder.getView(R.id.st_content_brightness2)).setText(strategyDataByTime.times[1].powerPercent + "%");
                ((TextView) holder.getView(R.id.st_content_up_2)).setText(strategyDataByTime.times[1].beginTime);
                ((TextView) holder.getView(R.id.st_content_down_2)).setText(strategyDataByTime.times[1].endTime);

                final ImageView stBtn3 = holder.getView(R.id.st_btn3);
                if(strategyDataByTime.times[2].enable){
                    stBtn3.setImageResource(R.drawable.on_3);
                }else{
                    stBtn3.setImageResource(R.drawable.off_3);
                }
                stBtn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strategyDataByTime.times[2].enable = !strategyDataByTime.times[2].enable;
                        if(strategyDataByTime.times[2].enable){
                            stBtn3.setImageResource(R.drawable.on_3);
                        }else{
                            stBtn3.setImageResource(R.drawable.off_3);
                        }
                    }
                });
                ((TextView) holder.getView(R.id.st_content_brightness3)).setText(strategyDataByTime.times[2].powerPercent + "%");
                ((TextView) holder.getView(R.id.st_content_up_3)).setText(strategyDataByTime.times[2].beginTime);
                ((TextView) holder.getView(R.id.st_content_down_3)).setText(strategyDataByTime.times[2].endTime);

                final ImageView stBtn4 = holder.getView(R.id.st_btn4);
                if(strategyDataByTime.times[3].enable){
                    stBtn4.setImageResource(R.drawable.on_4);
                }else{
                    stBtn4.setImageResource(R.drawable.off_4);
                }
                stBtn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strategyDataByTime.times[3].enable = !strategyDataByTime.times[3].enable;
                        if(strategyDataByTime.times[3].enable){
                            stBtn4.setImageResource(R.drawable.on_4);
                        }else{
                            stBtn4.setImageResource(R.drawable.off_4);
                        }
                    }
                });
                ((TextView) holder.getView(R.id.st_content_brightness4)).setText(strategyDataByTime.times[3].powerPercent + "%");
                ((TextView) holder.getView(R.id.st_content_up_4)).setText(strategyDataByTime.times[3].beginTime);
                ((TextView) holder.getView(R.id.st_content_down_4)).setText(strategyDataByTime.times[3].endTime);

                // single_ll2 is hidden for strategy type 1 and otherwise left as inflated.
                LinearLayout singleLl = holder.getView(R.id.single_ll2);
                if(strategyDataByTime.getStrategyType() == 1){
                    //该类策略没有4个时间段，需要隐藏
                    singleLl.setVisibility(View.GONE);
                }

                break;
            case TYPE_LEVEL_1:
                // Multi-light row: the name comes from the nested strategy record, and selection
                // is keyed by its MutichLightStrategyId.
                final StrategyMutiDataByLight strategyMutiDataByLight = (StrategyMutiDataByLight) item;
                ((TextView) holder.getView(R.id.st_muti_name)).setText(strategyMutiDataByLight.strategy.getName());
                FragmentManager fragmentManager =  ((MainActivity)mContext).getSupportFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                ImageView viewBtn = holder.getView(R.id.st_muti_view_btn);

                CheckBox cb1 = holder.getView(R.id.st_muti_cb);
                //初始化对应策略是否选中
                if(!selectedStId.equals(strategyMutiDataByLight.getStrategy().getMutichLightStrategyId())){
                    cb1.setChecked(false);
                }else{
                    cb1.setChecked(true);
                }

                ImageView deleteIv1 = holder.getView(R.id.st_muti_delete_iv);

                //代表是选择策略页面
                if(!isStFragment){
                    viewBtn.setVisibility(View.GONE);
                    deleteIv1.setVisibility(View.GONE);
                    cb1.setVisibility(View.VISIBLE);
                }else{
                    viewBtn.setVisibility(View.VISIBLE);
                    deleteIv1.setVisibility(View.VISIBLE);
                    cb1.setVisibility(View.GONE);
                }

                // Only selectedStId is stored or cleared here, then all rows rebind so any other
                // checked row, of any type, becomes unchecked.
                cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        String stId = strategyMutiDataByLight.getStrategy().getMutichLightStrategyId();
                        if(b){
                            selectedStId = stId;
                        }else{
                            selectedStId = "";
                        }
                        notifyDataSetChanged();
                    }
                });

                holder.addOnClickListener(R.id.st_muti_view_btn);
                holder.addOnClickListener(R.id.st_muti_delete_iv);



                break;

            //单回路策略
            case TYPE_LEVEL_2:
                // Sensor row: the name goes into the view with id st_muti_name inside the sensor
                // layout. This type has no checkbox, so it cannot be chosen on the selection
                // screen, and its two image views only report clicks.
                final StrategySingleDataBySensor strategySingleDataBySensor = (StrategySingleDataBySensor) item;
                ((TextView) holder.getView(R.id.st_muti_name)).setText(strategySingleDataBySensor.getStrategy().getStrategyName());
                ImageView sensorIv = holder.getView(R.id.st_single_sensor_iv);
                ImageView sensorDeleteIv = holder.getView(R.id.st_sensor_delete_iv);
                holder.addOnClickListener(R.id.st_sensor_delete_iv);
                holder.addOnClickListener(R.id.st_single_sensor_iv);
                break;

            case TYPE_LEVEL_3:
                // Air-switch row: follows the multi-light pattern, keyed by LcAirSwitchStrategyId,
                // with the visibility choices written as conditional expressions.
                StrategyAirswitchData strategyAirswitchData = (StrategyAirswitchData) item;
                ((TextView) holder.getView(R.id.st_airswitch_name)).setText(strategyAirswitchData.getStrategy().getName());
                //选择策略页面: 同多灯策略行, 单选
                final String airStId = strategyAirswitchData.getStrategy().getLcAirSwitchStrategyId();
                CheckBox cb3 = holder.getView(R.id.st_airswitch_cb);
                // A null airStId never matches, so the box stays unchecked.
                cb3.setChecked(selectedStId.equals(airStId));
                cb3.setVisibility(isStFragment ? View.GONE : View.VISIBLE);
                holder.getView(R.id.st_airswitch_view_btn).setVisibility(isStFragment ? View.VISIBLE : View.GONE);
                holder.getView(R.id.st_airswitch_delete_iv).setVisibility(isStFragment ? View.VISIBLE : View.GONE);
                // Checking stores this row's id and unchecking clears it; then every row rebinds.
                cb3.setOnCheckedChangeListener((compoundButton, b) -> {
                    selectedStId = b ? airStId : "";
                    notifyDataSetChanged();
                });
                holder.addOnClickListener(R.id.st_airswitch_view_btn);
                holder.addOnClickListener(R.id.st_airswitch_delete_iv);
                break;
        }
    }

    /**
     * Returns the empty string when nothing is selected.
     */
    public String getSelectedStId() {
        return selectedStId;
    }

    /**
     * Does not refresh the list; checkboxes pick up the new id only on the next bind, so call
     * notifyDataSetChanged afterwards. Passing null would make convert throw.
     */
    public void setSelectedStId(String selectedStId) {
        this.selectedStId = selectedStId;
    }
}

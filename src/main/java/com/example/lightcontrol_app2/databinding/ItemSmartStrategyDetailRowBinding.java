/*
 * Binds the five views of one item_smart_strategy_detail_row. ItemSmartStrategyDetailBinding calls
 * bind once for each of its four period views, so one instance exists per row, and each instance
 * sees only the children below the view it was given. bind checks the ids in a fixed order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.example.lightcontrol_app2.databinding;

import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * ViewBinding for layout item_smart_strategy_detail_row.xml
 * 智能策略详情页内的Item
 */
public final class ItemSmartStrategyDetailRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * stSmartEnableSp and stSmartPowerPercentSp are plain Spinners. bind only locates them and
     * sets no adapter, so their entries must be supplied by the calling code.
     */
    @androidx.annotation.NonNull
    public final android.widget.Spinner stSmartEnableSp;

    /**
     * stSmartStartTime and stSmartEndTime are TextViews, so any time shown in them is plain text
     * set by the calling code.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView stSmartEndTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView stSmartItemName;

    @androidx.annotation.NonNull
    public final android.widget.Spinner stSmartPowerPercentSp;

    @androidx.annotation.NonNull
    public final android.widget.TextView stSmartStartTime;

    /**
     * Only bind creates instances, so all five NonNull fields are always filled.
     */
    private ItemSmartStrategyDetailRowBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                              @androidx.annotation.NonNull android.widget.Spinner stSmartEnableSp,
                                              @androidx.annotation.NonNull android.widget.TextView stSmartEndTime,
                                              @androidx.annotation.NonNull android.widget.TextView stSmartItemName,
                                              @androidx.annotation.NonNull android.widget.Spinner stSmartPowerPercentSp,
                                              @androidx.annotation.NonNull android.widget.TextView stSmartStartTime) {
        this.rootView = rootView;
        this.stSmartEnableSp = stSmartEnableSp;
        this.stSmartEndTime = stSmartEndTime;
        this.stSmartItemName = stSmartItemName;
        this.stSmartPowerPercentSp = stSmartPowerPercentSp;
        this.stSmartStartTime = stSmartStartTime;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_smart_strategy_detail_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only below rootView, so ids resolve inside this row. When called from the detail
     * binding, an exception here passes up through that binding's bind unchanged.
     */
    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailRowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = R.id.st_smart_enable_sp;
            android.widget.Spinner stSmartEnableSp = ViewBindings.findChildViewById(rootView, id);
            if (stSmartEnableSp == null) {
                break missingId;
            }

            id = R.id.st_smart_end_time;
            android.widget.TextView stSmartEndTime = ViewBindings.findChildViewById(rootView, id);
            if (stSmartEndTime == null) {
                break missingId;
            }

            id = R.id.st_smart_item_name;
            android.widget.TextView stSmartItemName = ViewBindings.findChildViewById(rootView, id);
            if (stSmartItemName == null) {
                break missingId;
            }

            // The id keeps the mixed-case powerPercent spelling while the field uses camel case.
            // Renaming the id in the layout changes the R.id constant used on this line.
            id = R.id.st_smart_powerPercent_sp;
            android.widget.Spinner stSmartPowerPercentSp = ViewBindings.findChildViewById(rootView, id);
            if (stSmartPowerPercentSp == null) {
                break missingId;
            }

            id = R.id.st_smart_start_time;
            android.widget.TextView stSmartStartTime = ViewBindings.findChildViewById(rootView, id);
            if (stSmartStartTime == null) {
                break missingId;
            }

            // Requires the row root to be a LinearLayout. Otherwise the cast throws a
            // ClassCastException.
            return new ItemSmartStrategyDetailRowBinding((android.widget.LinearLayout) rootView, stSmartEnableSp, stSmartEndTime, stSmartItemName,
                    stSmartPowerPercentSp, stSmartStartTime);
        }
        // Names the first missing child. When this row is nested, the message does not say which
        // of the four rows it came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

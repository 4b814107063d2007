/*
 * Binds the views of item_smart_strategy_detail, including four nested row bindings, so detail
 * screen code can reach them through fields. inflate builds the tree and passes it to bind. bind
 * finds each required view by id in a fixed order and, for the four item_smart_period entries,
 * passes the found view to ItemSmartStrategyDetailRowBinding.bind, so each row's children become a
 * separate binding object. The first missing view at either level ends the work with a
 * NullPointerException, so an instance exists only when the whole tree, rows included, is
 * complete.
 */
package com.example.lightcontrol_app2.databinding;

import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * ViewBinding for layout item_smart_strategy_detail.xml
 * 智能策略详情页的Binding类
 */
public final class ItemSmartStrategyDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private root, returned by getRoot. bind casts to LinearLayout, so the layout's top element
     * must be one.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.Button bindSmartLightTimeBt;

    /**
     * itemSmartPeriod1 to 4 hold whole row bindings rather than views. A row's inner views are
     * reached through its fields and its root through its getRoot.
     */
    @androidx.annotation.NonNull
    public final ItemSmartStrategyDetailRowBinding itemSmartPeriod1;

    @androidx.annotation.NonNull
    public final ItemSmartStrategyDetailRowBinding itemSmartPeriod2;

    @androidx.annotation.NonNull
    public final ItemSmartStrategyDetailRowBinding itemSmartPeriod3;

    @androidx.annotation.NonNull
    public final ItemSmartStrategyDetailRowBinding itemSmartPeriod4;

    /**
     * bind only locates this RecyclerView and sets no adapter or layout manager, so callers must
     * attach both before it shows any items.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView singleTimeStLightRecy;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout smartBlindLl;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout smartBodyLl;

    /**
     * Typed as the library MaterialSpinner, not android.widget.Spinner, so its item and selection
     * calls differ from those of the Spinner fields in the row bindings.
     */
    @androidx.annotation.NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner smartChangeStSp;

    @androidx.annotation.NonNull
    public final android.widget.TextView smartChangeStTv;

    /**
     * Bound as an ImageView even though the name ends in Tv, matching the type bind uses for
     * smart_strategy_detail_back_tv.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView smartStrategyDetailBackTv;

    /**
     * An EditText, so its text can be edited by the user and read back through getText.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText smartStrategyDetailNameTv;

    @androidx.annotation.NonNull
    public final android.widget.TextView smartStrategyDetailSaveTv;

    /**
     * Reached only from bind, after every view and row binding has been resolved. The argument
     * order in bind must follow this parameter list, since the four row bindings share a type.
     */
    private ItemSmartStrategyDetailBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                           @androidx.annotation.NonNull android.widget.Button bindSmartLightTimeBt,
                                           @androidx.annotation.NonNull ItemSmartStrategyDetailRowBinding itemSmartPeriod1,
                                           @androidx.annotation.NonNull ItemSmartStrategyDetailRowBinding itemSmartPeriod2,
                                           @androidx.annotation.NonNull ItemSmartStrategyDetailRowBinding itemSmartPeriod3,
                                           @androidx.annotation.NonNull ItemSmartStrategyDetailRowBinding itemSmartPeriod4,
                                           @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView singleTimeStLightRecy,
                                           @androidx.annotation.NonNull android.widget.LinearLayout smartBlindLl,
                                           @androidx.annotation.NonNull android.widget.LinearLayout smartBodyLl,
                                           @androidx.annotation.NonNull com.jaredrummler.materialspinner.MaterialSpinner smartChangeStSp,
                                           @androidx.annotation.NonNull android.widget.TextView smartChangeStTv,
                                           @androidx.annotation.NonNull android.widget.ImageView smartStrategyDetailBackTv,
                                           @androidx.annotation.NonNull android.widget.EditText smartStrategyDetailNameTv,
                                           @androidx.annotation.NonNull android.widget.TextView smartStrategyDetailSaveTv) {
        this.rootView = rootView;
        this.bindSmartLightTimeBt = bindSmartLightTimeBt;
        this.itemSmartPeriod1 = itemSmartPeriod1;
        this.itemSmartPeriod2 = itemSmartPeriod2;
        this.itemSmartPeriod3 = itemSmartPeriod3;
        this.itemSmartPeriod4 = itemSmartPeriod4;
        this.singleTimeStLightRecy = singleTimeStLightRecy;
        this.smartBlindLl = smartBlindLl;
        this.smartBodyLl = smartBodyLl;
        this.smartChangeStSp = smartChangeStSp;
        this.smartChangeStTv = smartChangeStTv;
        this.smartStrategyDetailBackTv = smartStrategyDetailBackTv;
        this.smartStrategyDetailNameTv = smartStrategyDetailNameTv;
        this.smartStrategyDetailSaveTv = smartStrategyDetailSaveTv;
    }

    /**
     * Returns the LinearLayout root given to bind. The row bindings have their own roots inside
     * it.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout_ attributes are not applied as layout
     * params.
     */
    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, then adds the root to parent by hand when attachToParent
     * is true. In that case parent must be non-null, or addView fails.
     */
    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                         @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                         boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_smart_strategy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view below rootView in a fixed order. The first one it cannot find
     * ends the search through the missingId label.
     */
    @androidx.annotation.NonNull
    public static ItemSmartStrategyDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = R.id.bind_smart_light_time_bt;
            android.widget.Button bindSmartLightTimeBt = ViewBindings.findChildViewById(rootView, id);
            if (bindSmartLightTimeBt == null) {
                break missingId;
            }

            // An included row is found as a plain View and checked for null like any other view
            // before it is bound.
            id = R.id.item_smart_period1;
            android.view.View itemSmartPeriod1 = ViewBindings.findChildViewById(rootView, id);
            if (itemSmartPeriod1 == null) {
                break missingId;
            }
            // The row's bind throws for its own missing children, naming the inner id, before
            // later ids such as item_smart_period2 are reached. Because it searches only below the
            // view found here, all four rows can reuse the same child ids without clashing.
            ItemSmartStrategyDetailRowBinding binding_itemSmartPeriod1 = ItemSmartStrategyDetailRowBinding.bind(itemSmartPeriod1);

            id = R.id.item_smart_period2;
            android.view.View itemSmartPeriod2 = ViewBindings.findChildViewById(rootView, id);
            if (itemSmartPeriod2 == null) {
                break missingId;
            }
            ItemSmartStrategyDetailRowBinding binding_itemSmartPeriod2 = ItemSmartStrategyDetailRowBinding.bind(itemSmartPeriod2);

            id = R.id.item_smart_period3;
            android.view.View itemSmartPeriod3 = ViewBindings.findChildViewById(rootView, id);
            if (itemSmartPeriod3 == null) {
                break missingId;
            }
            ItemSmartStrategyDetailRowBinding binding_itemSmartPeriod3 = ItemSmartStrategyDetailRowBinding.bind(itemSmartPeriod3);

            id = R.id.item_smart_period4;
            android.view.View itemSmartPeriod4 = ViewBindings.findChildViewById(rootView, id);
            if (itemSmartPeriod4 == null) {
                break missingId;
            }
            // Example: if period rows 1 to 3 bind but item_smart_period4 is absent, id is
            // R.id.item_smart_period4 at the break above, and the three row bindings already built
            // are discarded.
            ItemSmartStrategyDetailRowBinding binding_itemSmartPeriod4 = ItemSmartStrategyDetailRowBinding.bind(itemSmartPeriod4);

            id = R.id.single_time_st_light_recy;
            androidx.recyclerview.widget.RecyclerView singleTimeStLightRecy = ViewBindings.findChildViewById(rootView, id);
            if (singleTimeStLightRecy == null) {
                break missingId;
            }

            id = R.id.smart_blind_ll;
            android.widget.LinearLayout smartBlindLl = ViewBindings.findChildViewById(rootView, id);
            if (smartBlindLl == null) {
                break missingId;
            }

            id = R.id.smart_body_ll;
            android.widget.LinearLayout smartBodyLl = ViewBindings.findChildViewById(rootView, id);
            if (smartBodyLl == null) {
                break missingId;
            }

            id = R.id.smart_change_st_sp;
            com.jaredrummler.materialspinner.MaterialSpinner smartChangeStSp = ViewBindings.findChildViewById(rootView, id);
            if (smartChangeStSp == null) {
                break missingId;
            }

            id = R.id.smart_change_st_tv;
            android.widget.TextView smartChangeStTv = ViewBindings.findChildViewById(rootView, id);
            if (smartChangeStTv == null) {
                break missingId;
            }

            id = R.id.smart_strategy_detail_back_tv;
            android.widget.ImageView smartStrategyDetailBackTv = ViewBindings.findChildViewById(rootView, id);
            if (smartStrategyDetailBackTv == null) {
                break missingId;
            }

            id = R.id.smart_strategy_detail_name_tv;
            android.widget.EditText smartStrategyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
            if (smartStrategyDetailNameTv == null) {
                break missingId;
            }

            id = R.id.smart_strategy_detail_save_tv;
            android.widget.TextView smartStrategyDetailSaveTv = ViewBindings.findChildViewById(rootView, id);
            if (smartStrategyDetailSaveTv == null) {
                break missingId;
            }

            // Passes the row bindings, not the raw row views, into the constructor. The cast
            // requires a LinearLayout root.
            return new ItemSmartStrategyDetailBinding((android.widget.LinearLayout) rootView, bindSmartLightTimeBt, binding_itemSmartPeriod1, binding_itemSmartPeriod2, binding_itemSmartPeriod3, binding_itemSmartPeriod4, singleTimeStLightRecy,
                    smartBlindLl, smartBodyLl, smartChangeStSp, smartChangeStTv, smartStrategyDetailBackTv, smartStrategyDetailNameTv, smartStrategyDetailSaveTv);
        }
        // id still holds the last id assigned before the break, so the message names the outer
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one multi-light strategy as a row for a multi-type list, which chooses the row layout from
 * the reported item type.
 */
package com.example.lightcontrol_app2.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.utils.Consts;

/**
 * 多灯策略-->>单一策略模型
 */
public class StrategyMutiDataByLight implements MultiItemEntity {
    public LcMutichLightStrategy strategy;

    public StrategyMutiDataByLight(LcMutichLightStrategy strategy) {
        this.strategy = strategy;
    }

    public LcMutichLightStrategy getStrategy() {
        return strategy;
    }

    @Override
    public int getItemType() {
        // Fixed per class, so every instance uses the STRATEGY_TYPE_MUTI row.
        return Consts.STRATEGY_TYPE_MUTI;
    }
}

/*
 * Wraps one air-switch strategy as a row for a multi-type list, which chooses the row layout from
 * the reported item type.
 */
package com.example.lightcontrol_app2.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;
import com.example.lightcontrol_app2.utils.Consts;

/**
 * 空气开关策略-->>单一策略模型
 */
public class StrategyAirswitchData implements MultiItemEntity {
    LcAirSwitchStrategy strategy;

    public StrategyAirswitchData(LcAirSwitchStrategy strategy) {
        this.strategy = strategy;
    }

    public LcAirSwitchStrategy getStrategy() {
        return strategy;
    }

    @Override
    public int getItemType() {
        // Fixed per class, so every instance uses the air-switch row.
        return Consts.STRATEGY_TYPE_AIRSWITCH;
    }
}

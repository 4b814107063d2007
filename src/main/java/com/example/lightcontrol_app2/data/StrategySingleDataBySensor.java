package com.example.lightcontrol_app2.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;

/**
 * 传感器策略-->>单一策略模型
 */
public class StrategySingleDataBySensor implements MultiItemEntity {
    LcSmartlightStrategy strategy;

    public StrategySingleDataBySensor(LcSmartlightStrategy strategy) {
        this.strategy = strategy;
    }

    public LcSmartlightStrategy getStrategy() {
        return strategy;
    }

    @Override
    public int getItemType() {
        // Item type 2 for the multi-type adapter, distinct from StrategyDataByTime's 0.
        return 2;
    }
}

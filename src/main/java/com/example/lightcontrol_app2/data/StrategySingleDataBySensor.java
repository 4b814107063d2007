/*
 * Wraps one sensor-based single strategy as a multi-item list entry, keeping the strategy object
 * itself.
 */
package com.example.lightcontrol_app2.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.utils.Consts;

/**
 * 传感器策略-->>单一策略模型
 */
public class StrategySingleDataBySensor implements MultiItemEntity {
    /**
     * The stored reference is handed out as is by getStrategy.
     */
    LcSmartlightStrategy strategy;

    public StrategySingleDataBySensor(LcSmartlightStrategy strategy) {
        this.strategy = strategy;
    }

    public LcSmartlightStrategy getStrategy() {
        return strategy;
    }

    /**
     * Tags every instance with the single sensor strategy type.
     */
    @Override
    public int getItemType() {
        return Consts.STRATEGY_TYPE_SINGLE_SENSOR;
    }
}

package com.example.lightcontrol_app2.ui.strategy;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum  StrategyMode {
    SingleStrategy,
    MultiStratrgy,
    SensorStrategy,
    AirswitchStrategy;
}

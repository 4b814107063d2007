/*
 * Four strategy kinds, with ordinals 0 to 3 in declared order.
 */
package com.example.lightcontrol_app2.ui.strategy;

public enum  StrategyMode {
    SingleStrategy,
    MultiStratrgy,
    SensorStrategy,
    AirswitchStrategy;
}

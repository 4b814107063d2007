/*
 * Checks, without opening any screen, the conversions the strategy panels rely on.
 * StrategyDataByTime reads a smart-light strategy's numbered period fields into its times array,
 * and saveData writes them back. A multi-channel strategy's period and switch lists go to JSON
 * through parseByList and come back through parseByJson. A smart-light strategy's sensor condition
 * lists are checked last. Each test builds its own entities, so the tests share no state.
 */
package com.example.lightcontrol_app2.ui.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.lightcontrol_app2.data.StrategyDataByTime;
import com.example.lightcontrol_app2.entity.LcMutiTimePeriod;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSensorCondition;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the strategy panels rest on: time periods, multi-channel lists, sensor conditions. */
@RunWith(RobolectricTestRunner.class)
public class StrategyRulesTest {

    @Test
    public void timePeriodsMapToTheFourStrategyFieldsAndBack() {
        LcSmartlightStrategy strategy = new LcSmartlightStrategy();
        // Only an enable value of 1 reads as on. P3Enable is 2 here, so times[2] comes out
        // disabled, and saveData later writes it back as 0.
        strategy.setP1Enable(1);
        strategy.setP1Starttime("18:00");
        strategy.setP1Power(80);
        strategy.setP3Enable(2);
        StrategyDataByTime data = new StrategyDataByTime(strategy);
        assertTrue(data.enable);
        assertTrue(data.times[0].enable);
        assertEquals("18:00", data.times[0].beginTime);
        assertEquals(80, (int) data.times[0].powerPercent);
        assertFalse(data.times[2].enable);

        data.times[0].enable = false;
        data.times[1].enable = true;
        data.times[1].endTime = "06:00";
        data.times[1].powerPercent = 50;
        // saveData rewrites every slot, turning each enable flag into 1 or 0, so slots the test
        // never touched are written as well.
        data.saveData();
        assertEquals(0, (int) strategy.getP1Enable());
        assertEquals(1, (int) strategy.getP2Enable());
        assertEquals("06:00", strategy.getP2Endtime());
        assertEquals(50, (int) strategy.getP2Power());
        assertEquals(0, (int) strategy.getP3Enable());
    }

    @Test
    public void multiChannelListsGoToJsonAndBack() {
        LcMutichLightStrategy strategy = new LcMutichLightStrategy();
        // A new strategy already holds numbered default periods and switches: at least four
        // periods and at least twelve switches.
        assertEquals("时段4", strategy.getPeriodList().get(3).getName());
        assertEquals("开关12", strategy.getSwitchList().get(11).getName());
        LcMutiTimePeriod first = strategy.getPeriodList().get(0);
        first.setStartTime("08:00");
        first.setW1Enable("1");
        first.setW3Enable("1");
        first.setW7Enable("1");
        strategy.getSwitchList().get(11).setWorkMode(2);
        // parseByList fills the period and switch JSON that the second strategy reads back below,
        // so nothing besides those two strings and the lux values passes between the two objects.
        strategy.parseByList();

        LcMutichLightStrategy read = new LcMutichLightStrategy();
        read.setPeriodJson(strategy.getPeriodJson());
        read.setSwitchJson(strategy.getSwitchJson());
        read.setOpenLightLux(10L);
        read.setCloseLightLux(50L);
        read.parseByJson();
        // The end time was never set, and it shows as 00:00.
        assertEquals("08:00 ~ 00:00", read.getPeriod1());
        // The weekday flags pack into bits with W1 at bit 0. W1, W3 and W7 give 1 + 4 + 64 = 69,
        // which is 0x45.
        assertEquals(0x45, read.getPeriodList().get(0).getweekEnable());
        assertEquals(2, read.getSwitchList().get(11).getWorkMode());
        assertEquals("↓ 10 Lux 亮灯；↑ 50 Lux 熄灯", read.getLightLux());
    }

    @Test
    public void sensorConditionsStartWithOneAndAreCopiedForSaving() {
        LcSmartlightStrategy strategy = new LcSmartlightStrategy();
        assertEquals(1, strategy.getConditionList().size());
        assertEquals("0", strategy.getConditionList().get(0).getEnable());
        List<LcSensorCondition> edited = new ArrayList<>();
        edited.add(new LcSensorCondition(80, 0, 50, "1"));
        strategy.setNewConditionList(edited);
        strategy.setNewConditionList(edited);  // replaces, does not add
        edited.get(0).setLightness(20);        // a copy: later edits do not reach it
        assertEquals(1, strategy.getNewConditionList().size());
        // Lightness is still 80, so the list handed in was copied and not kept. maxLight 50 comes
        // from the constructor's third argument.
        assertEquals(80, (int) strategy.getNewConditionList().get(0).getLightness());
        assertEquals(50, (int) strategy.getNewConditionList().get(0).getMaxLight());
    }
}

/*
 * Checks LcMutichLight's per-lamp rules with plain JUnit: the switch state derived from the lamp
 * flags under each multi-channel mode, how unset lamps count in equals, hashCode and the status,
 * and the array built from the lamp fields. It also checks that MutiLightInfo.setLight writes into
 * the shared value array it was given, at its own index.
 */
package com.example.lightcontrol_app2.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.lightcontrol_app2.data.MutiLightInfo;
import com.example.lightcontrol_app2.utils.Consts;

import org.junit.Test;

import java.util.Arrays;

/** The channel rules the multi-channel tab rests on. */
public class LcMutichLightTest {

    @Test
    public void switchStateCoversTheLampsOfTheMode() {
        LcMutichLight light = new LcMutichLight();
        boolean[] onOffs = new boolean[16];
        Arrays.fill(onOffs, true);
        onOffs[2] = false; // lamp 3 off
        light.setOnOff(onOffs);
        light.setMode(Consts.MULTI_MODE_2);
        // With lamp 3 off, MULTI_MODE_2 reports 1 and MULTI_MODE_4 reports 0, so the state depends
        // only on the lamps the mode covers and is 0 as soon as one of them is off.
        assertEquals(1, light.genSwitchState());
        light.setMode(Consts.MULTI_MODE_4);
        assertEquals(0, light.genSwitchState());

        onOffs[2] = true;
        onOffs[8] = false; // lamp 9 off
        light.setOnOff(onOffs);
        light.setMode(Consts.MULTI_MODE_8);
        // The same rule applies one step up: lamp 9 off leaves MULTI_MODE_8 on but turns
        // MULTI_MODE_12 off.
        assertEquals(1, light.genSwitchState());
        light.setMode(Consts.MULTI_MODE_12);
        assertEquals(0, light.genSwitchState());
    }

    @Test
    public void aChannelWritesItsSlotAndOnOffLeavesNoAbsentLamp() {
        Integer[] value = {1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        // setLight(1) on the entry for index 1 writes 1 into value[1] of the caller's array,
        // leaving slot 0 and the -1 slots as they were.
        new MutiLightInfo(1, "灯2", value[1], value).setLight(1);
        assertArrayEquals(new Integer[]{1, 1, -1}, Arrays.copyOf(value, 3));

        LcMutichLight light = new LcMutichLight();
        boolean[] onOffs = new boolean[16];
        onOffs[0] = true;
        light.setOnOff(onOffs);
        // setOnOff writes 0 for every false flag, so lamps 2 and 16 end at 0 rather than null or
        // -1.
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(light.getLight1(), light.getLight2(), light.getLight16()));
    }

    @Test
    public void unsetLampsCompareHashAndGiveAStatus() {
        LcMutichLight twoLamps = new LcMutichLight(); // lamps 3..16 unset
        twoLamps.setLight1(1);
        twoLamps.setLight2(0);
        LcMutichLight wildcard = new LcMutichLight();
        wildcard.setLight1(1);
        wildcard.setLight2(-1);
        // A null lamp and a lamp holding -1 compare equal and hash alike, so -1 counts as unset
        // for equality.
        assertTrue(twoLamps.equals(wildcard));
        assertEquals(twoLamps.hashCode(), wildcard.hashCode());

        // With no mode the status is 1 even though lamp 2 holds 0; once MULTI_MODE_4 is set, that
        // 0 counts and the status drops to 0.
        assertEquals(1, twoLamps.genSwitchState()); // no mode
        twoLamps.setMode(Consts.MULTI_MODE_4);
        assertEquals(0, twoLamps.genSwitchState());
    }

    @Test
    public void lightArrayHoldsLightCountLamps() {
        LcMutichLight eight = new LcMutichLight();
        eight.setLight8(1);
        // Setting only lamp 8 gives an eight-entry array with lamp 8 last and the other entries
        // null; setting lamp 16 puts it at index 15.
        assertArrayEquals(new Integer[]{null, null, null, null, null, null, null, 1}, eight.genLightArray());
        LcMutichLight sixteen = new LcMutichLight();
        sixteen.setLight16(0);
        assertEquals(Integer.valueOf(0), sixteen.genLightArray()[15]);
    }
}

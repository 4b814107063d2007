/*
 * Checks three air-switch rules below the tab's screens. AirSwitchRepository is driven directly
 * against StandIn data in which one switch has lost its group, to see how the group list and the
 * per-group filter treat that switch. AirSwitchDetailActivity is built from an intent carrying a
 * chosen signal value, to find where each signal icon begins. TimeSlotPickerGroup is built with no
 * slots and with given slots, to see what getTimeSlotList returns.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;


import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.data.AirSwitchDetailInfo;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.entity.LcAirSwitchTimeSlot;
import com.example.lightcontrol_app2.ui.airswitch.activity.AirSwitchDetailActivity;
import com.example.lightcontrol_app2.ui.airswitch.fragment.TimeSlotPickerGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules under the air-switch jobs: the group filter, the signal icon's bounds, the time-slot rows. */
@RunWith(RobolectricTestRunner.class)
public class AirSwitchRulesTest {

    private static List<String> names(AirSwitchRepository repository) {
        List<String> names = new ArrayList<>();
        // Assumes the LiveData already holds a list; callers only use this inside waits that
        // follow a loaded list.
        for (AirSwitchInfo info : repository.airSwitchInfoLiveData.getValue()) names.add(info.getName());
        return names;
    }

    @Test
    public void aSwitchWithoutGroupIsListedOnlyUnderAll() {
        // Only the logged-in state this leaves behind is used; the returned activity is not.
        StandIn.loginToMain();
        JSONObject stored = StandIn.server().airSwitch("AS003");
        // Removing the group id from the server's own record of AS003 makes that switch groupless
        // for every later request, and the finally block puts the id back so other tests see the
        // seed data.
        stored.remove("lcAirSwitchGroupId");
        try {
            AirSwitchRepository repository = new AirSwitchRepository();
            repository.getAirSwitchInfo();
            repository.getAirSwitchGroup();
            // Both requests complete in the background, so the test waits until the full list and
            // the group names have both arrived.
            StandIn.waitFor(() -> repository.getAllAirswitch() != null && repository.airSwitchGroupLiveData.getValue() != null);
            assertEquals(Arrays.asList("全部", "一楼配电", "二楼配电"), repository.airSwitchGroupLiveData.getValue());
            repository.choiceAirSwitchGroup("全部");
            // Under 全部, all five switches are listed, including the groupless AS003.
            StandIn.waitFor(() -> repository.airSwitchInfoLiveData.getValue().size() == 5);
            repository.choiceAirSwitchGroup("一楼配电");
            // 一楼配电 now lists only 空开01 and 空开02, so a switch without a group is left out of every
            // named group.
            StandIn.waitFor(() -> names(repository).equals(Arrays.asList("空开01", "空开02")));
        } finally {
            stored.put("lcAirSwitchGroupId", "AG01");
        }
    }

    private static Drawable signalIcon(long signal) {
        // Builds a switch whose detail differs only in its signal; the other fields just have to
        // be valid for the screen to bind.
        AirSwitchInfo info = new AirSwitchInfo("空开", 1, 0, "AS009",
                new AirSwitchDetailInfo("SN", "空开", "", 1, "2024-05-01 08:00:00", signal));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirSwitchDetailActivity.class)
                .putExtra("airSwitchDetailInfo", info);
        AirSwitchDetailActivity detail = Robolectric.buildActivity(AirSwitchDetailActivity.class, intent).setup().get();
        return ((ImageView) detail.findViewById(R.id.air_switch_signal)).getDrawable();
    }

    @Test
    public void signalIconBounds() {
        // -126 lies below the lowest band, so the image gets no drawable at all.
        assertNull(signalIcon(-126));
        // The values are the ends of each band: -125 to -112 show s1, -111 to -101 show s2, -100
        // to -89 show s3, and -88 shows s4.
        long[] signals = {-125, -112, -111, -101, -100, -89, -88};
        int[] icons = {R.drawable.s1, R.drawable.s1, R.drawable.s2, R.drawable.s2, R.drawable.s3, R.drawable.s3, R.drawable.s4};
        for (int i = 0; i < signals.length; i++) {
            assertEquals("signal " + signals[i], icons[i], shadowOf(signalIcon(signals[i])).getCreatedFromResId());
        }
    }

    private static LcAirSwitchTimeSlot slot(int enable, int segNumber, int beginHour, int beginMin, int endHour, int endMin) {
        LcAirSwitchTimeSlot slot = new LcAirSwitchTimeSlot();
        slot.setTimerSegEnable(enable);
        slot.setSegNumber(segNumber);
        slot.setBeginHour(beginHour);
        slot.setBeginMin(beginMin);
        slot.setEndHour(endHour);
        slot.setEndMin(endMin);
        return slot;
    }

    @Test
    public void timeSlotRowsGiveBackTheSlotsNumberedInOrder() {
        // A null slot list still yields five rows, numbered 1 to 5, disabled, and running from
        // 00:00 to 00:00.
        List<LcAirSwitchTimeSlot> empty = new TimeSlotPickerGroup(RuntimeEnvironment.getApplication(), null).getTimeSlotList();
        assertEquals(5, empty.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(slot(0, i + 1, 0, 0, 0, 0).toString(), empty.get(i).toString());
        }
        List<LcAirSwitchTimeSlot> given = Arrays.asList(slot(1, 1, 6, 0, 8, 30), slot(0, 2, 18, 5, 23, 59));
        List<LcAirSwitchTimeSlot> back = new TimeSlotPickerGroup(RuntimeEnvironment.getApplication(), given).getTimeSlotList();
        // Two given slots come back as exactly those two, with their numbers and times unchanged
        // and no padding to five.
        assertEquals(given.toString(), back.toString());
    }
}

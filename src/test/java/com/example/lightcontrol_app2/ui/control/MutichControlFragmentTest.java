/*
 * Tests of the multi-channel light tab: the group list, the state spinner filter, the per-light
 * channel grids, the operate panel, group-wide switching, polling with the live-state box, and
 * dropping a stale list reply. Setup logs in, opens navigation_mutich and waits for the first
 * group's two lights. The helpers rows, names, channelCounts and channels read what ControlAdapter
 * currently shows, while lamps reads light1 to light9 straight from a server record. click scrolls
 * a RecyclerView to a position, waits until that row is laid out and clicks one of its views; the
 * sixteen-channel test puts its edited record back in a finally block.
 */
package com.example.lightcontrol_app2.ui.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.data.ControlLightInfo;
import com.example.lightcontrol_app2.data.MutiLightInfo;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.control.adapter.ControlAdapter;
import com.example.lightcontrol_app2.utils.Consts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

/**
 * The multi-channel tab against the stand-in: group 东区 holds a 4- and an 8-channel light, 西区 a
 * 2- and a 12-channel light (the offline one).
 */
@RunWith(RobolectricTestRunner.class)
public class MutichControlFragmentTest {
    private View root;

    @Before
    public void openTab() {
        MainActivity main = StandIn.loginToMain().get();
        root = StandIn.openSection(main, R.id.navigation_mutich).requireView();
        // Every test starts on the first group with exactly these two lights shown.
        StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控01", "多路灯控02")));
    }

    @Test
    public void groupsStateFilterChannelGridsAndLiveStatus() {
        // A count is the number of channel entries a row holds, so the 4- and 8-channel lights
        // give [4, 8].
        assertEquals(Arrays.asList(4, 8), channelCounts());
        // Position 1 of the group list is the second group.
        click(R.id.groups_recy, 1, R.id.control_group_item_tv);
        StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控03", "多路灯控04")));
        assertEquals(Arrays.asList(2, 12), channelCounts());
        ((Spinner) root.findViewById(R.id.group_spinner)).setSelection(2); // 离线
        // Spinner position 2 keeps only the offline light of this group.
        StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控04")));

        // a channel changes on the device: a poll shows it (a poll answered after a newer list is dropped)
        int changed = 1 - StandIn.server().mutichLight("ML004").getIntValue("light12");
        StandIn.server().mutichLight("ML004").put("light12", changed);
        StandIn.waitFor(() -> {
            // Each wait pass moves the main looper clock on 5 s so the timed poll fires; index 11
            // of row 0, the only row left under the filter, is light12.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return channels(0).get(11) == changed;
        });
    }

    @Test
    public void operatePanelSwitchesTheWholeLightOrTheSelectedChannels() {
        // light is the record the server holds, so lamps(light) sees every later write to it.
        JSONObject light = StandIn.server().mutichLight("ML002");
        click(R.id.control_recy, 1, R.id.control_operate_tv);
        assertEquals(View.VISIBLE, root.findViewById(R.id.operate_layout).getVisibility());
        assertEquals("多路灯控02", ((TextView) root.findViewById(R.id.operate_name_tv)).getText().toString());

        // no channel selected: the whole light
        root.findViewById(R.id.control_operate_all_close).performClick();
        // With no channel selected, all eight channels go to 0, and the ninth entry stays -1,
        // which shows the command touched only this light's eight channels.
        StandIn.waitFor(() -> lamps(light).equals(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, -1)));
        // channels 2 and 3 selected: only those
        click(R.id.muti_operate_recy, 1, R.id.muti_light_cb);
        click(R.id.muti_operate_recy, 2, R.id.muti_light_cb);
        // channel 3's view reused for channel 4 and back: each shows its own choice, and both stay
        RecyclerView channelList = root.findViewById(R.id.muti_operate_recy);
        // The holder showing channel 3 is rebound to channel 4 and back; the checkbox must follow
        // the position, so the choice is kept per channel and not in the view.
        RecyclerView.ViewHolder reused = channelList.findViewHolderForAdapterPosition(2);
        StandIn.bind(channelList, reused, 3);
        assertFalse(((CheckBox) reused.itemView.findViewById(R.id.muti_light_cb)).isChecked());
        StandIn.bind(channelList, reused, 2);
        assertTrue(((CheckBox) reused.itemView.findViewById(R.id.muti_light_cb)).isChecked());
        root.findViewById(R.id.control_operate_all_open).performClick();
        // Only channels 2 and 3 open; the rest stay 0 from the earlier close, and light9 is still
        // -1.
        StandIn.waitFor(() -> lamps(light).equals(Arrays.asList(0, 1, 1, 0, 0, 0, 0, 0, -1)));
        // Row 1 of the list must come to show the same channel values as the record.
        StandIn.waitFor(() -> channels(1).equals(Arrays.asList(0, 1, 1, 0, 0, 0, 0, 0)));

        pressBack();
        assertEquals(View.GONE, root.findViewById(R.id.operate_layout).getVisibility());
    }

    @Test
    public void groupSwitchReachesEveryLightOfTheChosenGroupOnly() {
        // A snapshot of the first group's light, compared at the end to show the group command
        // never wrote to it.
        String other = StandIn.server().mutichLight("ML001").toJSONString();
        click(R.id.groups_recy, 1, R.id.control_group_item_tv);
        StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控03", "多路灯控04")));
        root.findViewById(R.id.control_all_close_layout).performClick();
        // Row 0 is the 2-channel light; for the 12-channel light only the absence of any 1 is
        // required.
        StandIn.waitFor(() -> channels(0).equals(Arrays.asList(0, 0)) && !channels(1).contains(1));
        root.findViewById(R.id.control_all_open_layout).performClick();
        StandIn.waitFor(() -> channels(0).equals(Arrays.asList(1, 1)) && !channels(1).contains(0));
        // light13 stays -1 on the 12-channel light, so switching everything on wrote only its own
        // twelve channels.
        assertEquals(-1, StandIn.server().mutichLight("ML004").getIntValue("light13"));
        assertEquals(other, StandIn.server().mutichLight("ML001").toJSONString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sixteenChannelPanelKeepsItsButtonsOnScreen() {
        // The record is made a 16-channel light by setting its mode and adding light13 to light16
        // as 0; the seeded JSON is kept so finally can restore it.
        JSONObject light = StandIn.server().mutichLight("ML004");
        String seeded = light.toJSONString();
        light.put("mode", Consts.MULTI_MODE_16);
        for (int n = 13; n <= 16; n++) light.put("light" + n, 0);
        try {
            click(R.id.groups_recy, 1, R.id.control_group_item_tv);
            StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控03", "多路灯控04")));
            click(R.id.control_recy, 1, R.id.control_operate_tv);
            // The test waits for layout to finish so the heights checked below are measured
            // values.
            StandIn.waitFor(() -> !root.isLayoutRequested());
            RecyclerView channels = root.findViewById(R.id.muti_operate_recy);
            assertEquals(16, channels.getAdapter().getItemCount());
            assertTrue(channels.getHeight() > 0);
            View open = root.findViewById(R.id.control_operate_all_open);
            Rect shown = new Rect();
            // A visible rect exactly as tall as the button shows the open button is not cut off on
            // this 360x640 screen even with sixteen channels listed.
            assertTrue(open.getHeight() > 0 && open.getGlobalVisibleRect(shown) && shown.height() == open.getHeight());
            open.performClick();
            // All sixteen channels, including the four added above, must reach 1.
            StandIn.waitFor(() -> IntStream.rangeClosed(1, 16).allMatch(n -> light.getIntValue("light" + n) == 1));
            pressBack();
            assertEquals(View.GONE, root.findViewById(R.id.operate_layout).getVisibility());
        } finally {
            // The record is cleared and refilled in place because light is the same object the
            // server holds.
            light.clear();
            light.putAll(JSON.parseObject(seeded));
        }
    }

    @Test
    public void liveStateBoxIsTheTimedQuerysFlag() throws IOException {
        ((CheckBox) root.findViewById(R.id.control_fragment_state)).setChecked(true);
        // Five seconds of idle time inside the HeldCall let the timed poll run; its request text
        // is also the assertion message, so a failure prints it.
        try (StandIn.HeldCall poll = new StandIn.HeldCall(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)))) {
            assertTrue(poll.request, poll.request.contains("\"query\":true"));
            poll.answer("{\"result\":\"false\"}");
        }
    }

    @Test
    public void aLateListReplyForAnEarlierGroupIsNotShown() throws IOException {
        String[] west = new String[1];
        // Group MG02's list is fetched directly first and kept as JSON, to be replayed later as a
        // late reply; the one-element array lets the callback store it.
        HttpUtil.getInstance().getLcMutichLight(10000, 1, null, "MG02", rsp -> {
            west[0] = JSON.toJSONString(rsp);
            return null;
        });
        StandIn.waitFor(() -> west[0] != null);
        // The list request made by this group click is held unanswered while the filter changes
        // below.
        try (StandIn.HeldCall late = new StandIn.HeldCall(() -> click(R.id.groups_recy, 1, R.id.control_group_item_tv))) {
            ((Spinner) root.findViewById(R.id.group_spinner)).setSelection(2); // 离线, answered at once
            StandIn.waitFor(() -> names().equals(Arrays.asList("多路灯控04")));
            late.answer(west[0]); // 西区's whole list, for the filter chosen before
            // For one second the looper keeps running and the list must still show only the
            // offline light, so a late reply that got applied would be caught.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                StandIn.waitFor(() -> true);
                assertEquals(Arrays.asList("多路灯控04"), names());
            }
        }
    }

    /** 返回 of control_operate_layout, which sits in the panel's control_operate_back_tv. */
    private void pressBack() {
        ((ViewGroup) root.findViewById(R.id.control_operate_back_tv)).getChildAt(0).findViewById(R.id.control_operate_back_tv).performClick();
    }

    private List<ControlLightInfo> rows() {
        // getCurLights is the list the adapter currently shows, after any state filter.
        return ((ControlAdapter) ((RecyclerView) root.findViewById(R.id.control_recy)).getAdapter()).getCurLights();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ControlLightInfo row : rows()) names.add(row.getName());
        return names;
    }

    private List<Integer> channelCounts() {
        List<Integer> counts = new ArrayList<>();
        for (ControlLightInfo row : rows()) counts.add(row.getMutiLightInfos().size());
        return counts;
    }

    private List<Integer> channels(int row) {
        List<Integer> values = new ArrayList<>();
        for (MutiLightInfo channel : rows().get(row).getMutiLightInfos()) values.add(channel.getLight());
        return values;
    }

    /** lamps 1..9 of a light on the stand-in. */
    private static List<Integer> lamps(JSONObject light) {
        List<Integer> values = new ArrayList<>();
        // Entries 1 to 9 cover an 8-channel light plus one key beyond it, which is how the tests
        // check that nothing past the last channel was written.
        for (int n = 1; n <= 9; n++) values.add(light.getInteger("light" + n));
        return values;
    }

    private View item(int recyclerId, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so item is
        // only used after click has waited for the row.
        RecyclerView.ViewHolder holder = ((RecyclerView) root.findViewById(recyclerId)).findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private void click(int recyclerId, int position, int viewId) {
        // The adapter must first hold the position, then the list is scrolled so the row gets a
        // holder, and only then is the view clicked.
        StandIn.waitFor(() -> ((RecyclerView) root.findViewById(recyclerId)).getAdapter().getItemCount() > position);
        ((RecyclerView) root.findViewById(recyclerId)).scrollToPosition(position);
        StandIn.waitFor(() -> ((RecyclerView) root.findViewById(recyclerId)).findViewHolderForAdapterPosition(position) != null);
        item(recyclerId, position).findViewById(viewId).performClick();
    }
}

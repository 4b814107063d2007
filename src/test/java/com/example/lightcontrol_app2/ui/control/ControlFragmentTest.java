/*
 * Drives ControlFragment, the first tab after login, against StandInServer: the group list, the
 * light rows, the state filter spinner, the one-light operate panel, and the all-on and all-off
 * buttons. openTab runs before each test, keeps the fragment's root view, and waits for the first
 * group's three rows. Rows are compared as text built by rows: name, switch, brightness and online
 * state joined by spaces. The static helpers are also used by another test class.
 */
package com.example.lightcontrol_app2.ui.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.utils.Consts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The smart-light tab (the first one) against the stand-in: seed groups 一号楼 SL001-3, 二号楼 SL004-5,
 * 停车场 SL006. A phone-sized screen, so the list keeps its rows beside the operate panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ControlFragmentTest {
    ActivityController<MainActivity> main;
    View root;

    @Before
    public void openTab() {
        main = StandIn.loginToMain();
        // The fragment is looked up in the navigation host container, which holds the control tab
        // right after login.
        root = ((ControlFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).requireView();
        StandIn.waitFor(() -> rows(root).size() == 3);
    }

    @Test
    public void groupsAndLightsOfTheChosenGroupStayLive() {
        assertEquals(Arrays.asList("一号楼", "二号楼", "停车场"), texts(root.findViewById(R.id.groups_recy), R.id.control_group_item_tv));
        assertEquals(Arrays.asList("智慧路灯01", "智慧路灯02", "智慧路灯03"), names(root));
        // a row's view reused for an even row gets the even rows' colour back
        RecyclerView lights = root.findViewById(R.id.control_recy);
        RecyclerView.ViewHolder reused = lights.getAdapter().createViewHolder(lights, 0);
        StandIn.bind(lights, reused, 1, 0);
        assertEquals(root.getContext().getColor(R.color.row_dark), ((ColorDrawable) reused.itemView.getBackground()).getColor());
        group(root, 1);
        StandIn.waitFor(() -> names(root).equals(Arrays.asList("智慧路灯04", "智慧路灯05")));
        // the lamp changes on its own: the timer's query shows it
        JSONObject state = StandIn.server().smartlight("SL005").getJSONObject("lcSmartlightLastest");
        // fluentPut returns the same record, so the second field goes into the same object.
        state.fluentPut("switchState", 1).put("powerPercent", 60);
        // Five seconds on the main looper let the fragment's query timer run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The row shows 开 60% from the changed record while 离线 stays, so the polled fields reach
        // the row.
        StandIn.waitFor(() -> rows(root).contains("智慧路灯05 开 60% 离线"));
    }

    @Test
    public void stateFilterShowsTheMatchingLightsOfTheGroup() {
        // Expected names for spinner positions 0 to 3 in the first group; position 2 matches none
        // of its lights.
        String[][] expected = {{"01", "02", "03"}, {"01", "02"}, {}, {"03"}};
        for (int i = 0; i < expected.length; i++) {
            state(root, i);
            List<String> names = new ArrayList<>();
            for (String n : expected[i]) names.add("智慧路灯" + n);
            StandIn.waitFor(() -> names(root).equals(names));
        }
        // 开 / 关 follow the lamps' switch state as the server holds it
        for (int i = 4; i < 6; i++) {
            state(root, i);
            int on = i == 4 ? 1 : 0;
            List<String> names = new ArrayList<>();
            for (String id : new String[]{"SL001", "SL002", "SL003"}) {
                JSONObject light = StandIn.server().smartlight(id);
                if (light.getJSONObject("lcSmartlightLastest").getIntValue("switchState") == on) names.add(light.getString("name"));
            }
            StandIn.waitFor(() -> names(root).equals(names));
        }
    }

    @Test
    public void operatePanelSwitchesAndDimsOneLight() {
        operate(root, 0);
        View panel = root.findViewById(R.id.operate_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("智慧路灯01", text(panel, R.id.operate_name_tv));
        // The nightlight button sets 30%, which both the row and the panel show.
        root.findViewById(R.id.nightlight_layout).performClick();
        StandIn.waitFor(() -> rows(root).get(0).equals("智慧路灯01 开 30% 在线") && "30%".equals(text(panel, R.id.operate_lightness_tv)));
        // Switching off shows 关 and 0% in the row and 关 in the panel.
        root.findViewById(R.id.operate_switch_tv).performClick();
        StandIn.waitFor(() -> rows(root).get(0).equals("智慧路灯01 关 0% 在线") && "关".equals(text(panel, R.id.operate_switch_tv)));
        SeekBar seekBar = root.findViewById(R.id.ctrl_all_adjust_light);
        seekBar.setProgress(70);
        // The command goes out when tracking stops, so the listener is called the way a finished
        // drag would call it.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Dimming to 70% also shows the lamp as on.
        StandIn.waitFor(() -> rows(root).get(0).equals("智慧路灯01 开 70% 在线"));
        root.findViewById(R.id.control_operate_back_tv).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void allOpenAndCloseSwitchOnlyTheChosenGroup() {
        group(root, 1);
        StandIn.waitFor(() -> names(root).equals(Arrays.asList("智慧路灯04", "智慧路灯05")));
        // A copy of SL006's state, from the other group, is kept to check after both commands that
        // it was left untouched.
        JSONObject other = StandIn.server().smartlight("SL006").getJSONObject("lcSmartlightLastest").clone();
        root.findViewById(R.id.control_all_close_layout).performClick();
        // All-off sets both lamps of the group to 关 0% and leaves their online state as it was.
        StandIn.waitFor(() -> rows(root).equals(Arrays.asList("智慧路灯04 关 0% 在线", "智慧路灯05 关 0% 离线")));
        root.findViewById(R.id.control_all_open_layout).performClick();
        // All-on brings both lamps to 100%.
        StandIn.waitFor(() -> rows(root).equals(Arrays.asList("智慧路灯04 开 100% 在线", "智慧路灯05 开 100% 离线")));
        assertEquals(other, StandIn.server().smartlight("SL006").getJSONObject("lcSmartlightLastest"));
    }

    // ---- helpers shared with EditingSingleLampActivityTest

    static void group(View root, int position) {
        RecyclerView groups = root.findViewById(R.id.groups_recy);
        // Clicks the label of the group at that child position, so only groups currently laid out
        // can be chosen.
        groups.getChildAt(position).findViewById(R.id.control_group_item_tv).performClick();
    }

    static void state(View root, int position) {
        Spinner spinner = root.findViewById(R.id.group_spinner);
        spinner.setSelection(position);
        // The listener is called directly so that the filter applies at once, without waiting for
        // the spinner to report the selection.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        // The spinner's entries must be Consts.onoffArray in the same order.
        assertEquals(Consts.onoffArray[position], spinner.getSelectedItem());
    }

    static void operate(View root, int row) {
        RecyclerView lights = root.findViewById(R.id.control_recy);
        lights.getChildAt(row).findViewById(R.id.control_operate_tv).performClick();
        // isShown also needs the panel's parents to be visible, not just the panel.
        assertTrue(root.findViewById(R.id.operate_layout).isShown());
    }

    static List<String> names(View root) {
        return texts(root.findViewById(R.id.control_recy), R.id.control_name_tv);
    }

    static List<String> rows(View root) {
        RecyclerView recy = root.findViewById(R.id.control_recy);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recy.getChildCount(); i++) {
            View row = recy.getChildAt(i);
            // Each row becomes one string, for example 智慧路灯01 开 30% 在线.
            rows.add(text(row, R.id.control_name_tv) + " " + text(row, R.id.control_switch_tv) + " "
                    + text(row, R.id.control_lightness_tv) + " " + text(row, R.id.control_online_tv));
        }
        return rows;
    }

    static List<String> texts(RecyclerView recy, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recy.getChildCount(); i++) texts.add(text(recy.getChildAt(i), id));
        return texts;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

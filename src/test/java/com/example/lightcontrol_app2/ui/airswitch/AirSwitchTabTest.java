/*
 * Drives the air-switch tab of MainActivity through its views against StandInServer, checking
 * results both on screen and in the server's stored switch records. openTab logs in, opens the
 * section, waits for all five switches and then for the chosen group's rows. row, status and
 * rowSwitch find a row by its shown name among the RecyclerView's current children. Tests that
 * change a stored record put the seed value back at the end, because the server's data outlives
 * each test.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.databinding.AirSwitchItemLayoutBinding;
import com.example.lightcontrol_app2.ui.airswitch.activity.AirSwitchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;

import standin.server.StandInServer;

/** The air-switch tab from the login on, against the stand-in (groups 一楼配电: 空开01-03, 二楼配电: 空开04-05). */
@RunWith(RobolectricTestRunner.class)
public class AirSwitchTabTest {
    private MainActivity main;
    private RecyclerView list;

    /**
     * groupPosition indexes the group spinner, where position 1 holds 一楼配电 with three rows and
     * position 2 holds 二楼配电 with two; rows is the count to wait for after the choice.
     */
    private void openTab(int groupPosition, int rows) {
        main = StandIn.loginToMain().get();
        StandIn.openSection(main, R.id.navigation_airswitch);
        list = main.findViewById(R.id.air_switch_recy);
        // The spinner is set only after all five rows have loaded, so the selection filters a full
        // list.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 5);
        ((Spinner) main.findViewById(R.id.air_switch_group)).setSelection(groupPosition);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == rows);
    }

    private View row(String name) {
        // Only laid-out children are searched, so a row scrolled out of view counts as not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.air_switch_name_tv)).getText().toString())) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    private String status(String name) {
        return ((TextView) row(name).findViewById(R.id.air_switch_status_tv)).getText().toString();
    }

    private Switch rowSwitch(String name) {
        return row(name).findViewById(R.id.air_switch);
    }

    /** Lets the fragment's timer come round once (it polls the states every 5 s). */
    private static void poll() {
        // idleFor moves the paused main looper's clock five seconds forward, running the timer's
        // task once along with anything else due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void listFollowsTheGroupAndItsStatusStaysLive() {
        openTab(2, 2);
        // a row's view reused for an even row gets the even rows' colour back
        RecyclerView.ViewHolder reused = list.getAdapter().createViewHolder(list, 0);
        StandIn.bind(list, reused, 1, 0);
        assertEquals(main.getColor(R.color.row_dark), ((ColorDrawable) reused.itemView.getBackground()).getColor());
        assertEquals("在线", status("空开05"));
        // The server's record is edited in place, and the next poll reads it from there.
        JSONObject stored = StandIn.server().airSwitch("AS005");
        stored.put("onlineState", 0);
        poll();
        StandIn.waitFor(() -> "离线".equals(status("空开05")));
        // Restores the seed value for later tests.
        stored.put("onlineState", 1);
    }

    @Test
    public void rowSwitchTurnsOneAndTheRowFollowsAfterThePoll() {
        openTab(1, 3);
        JSONObject stored = StandIn.server().airSwitch("AS002");
        // AS002 starts off in the seed data.
        assertEquals(0, stored.getIntValue("switchState"));
        rowSwitch("空开02").performClick();
        // The stored state turning to 1 shows the command reached the server before the row itself
        // is checked.
        StandIn.waitFor(() -> stored.getIntValue("switchState") == 1);
        poll();
        // Reads the item bound to the row rather than the switch widget, to see that the polled
        // state reached the row's data.
        StandIn.waitFor(() -> ((AirSwitchItemLayoutBinding) DataBindingUtil.findBinding(row("空开02"))).getAirSwitchInfo().getSwitchState() == 1);
        assertTrue(rowSwitch("空开02").isChecked());
        // the row now holds the new state, so the next tap turns it off again
        rowSwitch("空开02").performClick();
        // Ending at 0 also leaves AS002 as it was seeded.
        StandIn.waitFor(() -> stored.getIntValue("switchState") == 0);
    }

    @Test
    public void allOnOrOffBeforeTheListArrivesWaitsForIt() throws IOException {
        main = StandIn.loginToMain().get();
        // The section is opened inside a StandIn.HeldCall, so both buttons are pressed while the
        // list has not arrived.
        try (StandIn.HeldCall held = new StandIn.HeldCall(() -> StandIn.openSection(main, R.id.navigation_airswitch))) {
            main.findViewById(R.id.air_switch_allOpen).performClick();
            main.findViewById(R.id.air_switch_allClose).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After the main looper has run everything pending, the list still has no rows and the
            // presses have thrown nothing.
            assertEquals(0, ((RecyclerView) main.findViewById(R.id.air_switch_recy)).getAdapter().getItemCount());
        }
    }

    @Test
    public void allOfTheChosenGroupOffThenOn() {
        openTab(1, 3);
        StandInServer server = StandIn.server();
        main.findViewById(R.id.air_switch_allClose).performClick();
        // All-off for 一楼配电 turns AS001 off on the server, and the row then follows.
        StandIn.waitFor(() -> server.airSwitch("AS001").getIntValue("switchState") == 0);
        StandIn.waitFor(() -> !rowSwitch("空开01").isChecked());
        // AS004 belongs to the other group and stays on, so the command covered only the chosen
        // group.
        assertEquals(1, server.airSwitch("AS004").getIntValue("switchState"));
        main.findViewById(R.id.air_switch_allOpen).performClick();
        StandIn.waitFor(() -> server.airSwitch("AS002").getIntValue("switchState") == 1
                && server.airSwitch("AS003").getIntValue("switchState") == 1);
        StandIn.waitFor(() -> rowSwitch("空开02").isChecked());
        // AS005, outside the group, stays off.
        assertEquals(0, server.airSwitch("AS005").getIntValue("switchState"));
        // AS002 and AS003 are off in the seed data, so they are put back to 0; AS001 is already on
        // again after all-on.
        server.airSwitch("AS002").put("switchState", 0);
        server.airSwitch("AS003").put("switchState", 0);
    }

    /** The row's image opens the detail screen with the switch it shows. */
    private AirSwitchDetailActivity openDetails(String name) {
        row(name).findViewById(R.id.image).performClick();
        // getNextStartedActivity returns the intent the click asked to start; Robolectric does not
        // launch it, so the detail activity is built from it by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AirSwitchDetailActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AirSwitchDetailActivity.class, started).setup().get();
    }

    private static String text(AirSwitchDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheSwitch() {
        openTab(1, 3);
        AirSwitchDetailActivity detail = openDetails("空开01");
        assertEquals("SN20230001", text(detail, R.id.air_switch_device_id));
        assertEquals("空开01", text(detail, R.id.air_switch_device_name));
        assertEquals("在线", text(detail, R.id.air_switch_status));
        // The expected date is read from the server's record, so the check does not depend on the
        // seed's text.
        assertEquals(StandIn.server().airSwitch("AS001").getString("updateDate"), text(detail, R.id.air_switch_update));
        ImageView signal = detail.findViewById(R.id.air_switch_signal);
        // s4 is the icon for signals of -88 and up, so AS001's stored signal lies in that band.
        assertEquals(R.drawable.s4, shadowOf(signal.getDrawable()).getCreatedFromResId());
    }

    private static void pick(AlertDialog dialog, int id, int value) {
        NumberPicker picker = dialog.findViewById(id);
        // what the wheel does when the user stops on a value
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal", from(int.class, value), from(boolean.class, true));
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs the work the click posted, such as its toast and any request it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneShotCommandAtAChosenTime() {
        openTab(2, 2);
        AirSwitchDetailActivity detail = openDetails("空开05");
        JSONObject stored = StandIn.server().airSwitch("AS005");
        detail.findViewById(R.id.air_switch_time_task).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertReadableButtons(dialog, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL);
        // Date index 0 with hour 0 and minute 0 means today at 00:00, which has already passed, so
        // confirming shows the toast and no task is made.
        pick(dialog, R.id.np_date, 0);
        pick(dialog, R.id.np_hour, 0);
        pick(dialog, R.id.np_minute, 0);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("定时时间应大于当前时间", ShadowToast.getTextOfLatestToast());
        AirSwitchViewModel viewModel = new ViewModelProvider(detail).get(AirSwitchViewModel.class);
        // No task was sent, so the view model holds no task LiveData at all.
        assertNull(viewModel.getTimeTaskLiveData());

        // three minutes on, to the minute (1-2 whole minutes from now): on once the stand-in has moved on 3
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 3);
        detail.findViewById(R.id.air_switch_time_task).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 0 is today and 1 is tomorrow; three minutes added late in the evening can cross
        // midnight, for example 23:58 becomes 00:01 tomorrow, which picks index 1.
        pick(dialog, R.id.np_date, at.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR) ? 0 : 1);
        pick(dialog, R.id.np_hour, at.get(Calendar.HOUR_OF_DAY));
        pick(dialog, R.id.np_minute, at.get(Calendar.MINUTE));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // The toast beginning with 您输入的日期是： shows that the time was accepted.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您输入的日期是："));
        StandIn.waitFor(() -> viewModel.getTimeTaskLiveData().getValue() != null);
        assertEquals(0, stored.getIntValue("switchState"));
        // Moving StandInServer's clock three minutes on passes the chosen minute, so the task has
        // run by the time the next line checks it.
        StandIn.server().advanceMinutes(3);
        assertEquals(1, stored.getIntValue("switchState"));
        // The clock and the state go back to the seed values so that later tests are unaffected.
        StandIn.server().advanceMinutes(-3);
        stored.put("switchState", 0);
    }

    /** Row i of the time-slot dialog that the detail screen's 时间段设置 opens. */
    private static View slotRow(AirSwitchDetailActivity detail, int i) {
        detail.findViewById(R.id.air_switch_time_slot).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Goes from the first row's checkbox up two parents to the container of all rows; every
        // row shares the checkbox id, so child i is row i.
        return ((ViewGroup) dialog.findViewById(R.id.time_slot_enable).getParent().getParent()).getChildAt(i);
    }

    /** Dialog buttons are drawn without a fill over the white dialog: their text must not be white. */
    private static void assertReadableButtons(AlertDialog dialog, int... which) {
        for (int w : which) assertNotEquals(Color.WHITE, dialog.getButton(w).getCurrentTextColor());
    }

    /**
     * Fixes a 360x640 dp screen, the size on which the fifth slot row is checked to scroll fully
     * into view.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void dailyTimeSlotsAreKeptForTheNextOpen() {
        openTab(1, 3);
        AirSwitchDetailActivity detail = openDetails("空开02");
        View fifth = slotRow(detail, 4);
        // slotRow has just opened the dialog, so getLatestDialog returns that same dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertReadableButtons(dialog, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL);
        // the last slot scrolls into the dialog whole
        shadowOf(Looper.getMainLooper()).idle();
        ((ScrollView) fifth.getParent().getParent()).scrollTo(0, fifth.getBottom());
        Rect shown = new Rect();
        // A zero height would make the visible-rect comparison pass trivially, so the height is
        // checked first; a visible rect shorter than the row would mean part of it is clipped.
        assertTrue(fifth.getHeight() > 0 && fifth.getGlobalVisibleRect(shown) && shown.height() == fifth.getHeight());
        ((CheckBox) fifth.findViewById(R.id.time_slot_enable)).setChecked(true);
        ((NumberPicker) fifth.findViewById(R.id.np_start_hour)).setValue(19);
        ((NumberPicker) fifth.findViewById(R.id.np_end_minute)).setValue(45);
        // The negative button is the one that saves here, as the server's stored list then shows.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        JSONObject stored = StandIn.server().airSwitch("AS002");
        StandIn.waitFor(() -> stored.getJSONArray("timeSlotList").size() == 5);
        // Only the edited fields differ from the defaults: start 19:00, end 00:45, segment 5,
        // enabled; the pickers left untouched stay at 0.
        assertEquals(JSONObject.parseObject("{\"beginHour\":19,\"beginMin\":0,\"endHour\":0,\"endMin\":45,\"segNumber\":5,\"timerSegEnable\":1}"),
                stored.getJSONArray("timeSlotList").getJSONObject(4));

        // Reopening builds the dialog again, and it must show the saved slot.
        fifth = slotRow(detail, 4);
        assertTrue(((CheckBox) fifth.findViewById(R.id.time_slot_enable)).isChecked());
        assertEquals(19, ((NumberPicker) fifth.findViewById(R.id.np_start_hour)).getValue());
        assertEquals(45, ((NumberPicker) fifth.findViewById(R.id.np_end_minute)).getValue());
        // The first slot stays disabled, so only the edited row changed.
        assertFalse(((CheckBox) slotRow(detail, 0).findViewById(R.id.time_slot_enable)).isChecked());
        // Clears the stored list so later tests start without slots.
        stored.put("timeSlotList", new JSONArray());
    }
}

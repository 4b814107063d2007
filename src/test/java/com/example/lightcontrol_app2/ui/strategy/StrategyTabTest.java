package com.example.lightcontrol_app2.ui.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.strategy.adapter.StrategyAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import standin.server.StandInServer;

/** The strategy tab, from the login, for the four kinds of strategy (seeds: standin-data.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StrategyTabTest {
    /** One kind: its tab, row buttons, panel, two seeds, and the devices the bind test moves. */
    private record Kind(int tab, int view, int delete, int panel, int name, int save, int back, int bind, int time,
                        String first, String second, String firstId, String unbind, int unbindAt, String bindTo,
                        int bindAt, Function<View, View> edit) {
    }

    /**
     * For the time kind the edited field is the power spinner of period 2. The test expects
     * bind-dialog positions 0 and 2 to be SL001, bound to ST001, and SL003.
     */
    private static final Kind TIME = new Kind(R.id.st_single_tv, R.id.st_smart_detail_text, R.id.st_smart_delete_iv,
            R.id.stragegy_smart_detail, R.id.smart_strategy_detail_name_tv, R.id.smart_strategy_detail_save_tv, R.id.smart_strategy_detail_back_tv,
            R.id.bind_smart_light_time_bt, R.id.st_smart_start_time, "夜间节能", "全夜常亮", "ST001", "SL001", 0, "SL003", 2,
            root -> root.findViewById(R.id.item_smart_period2).findViewById(R.id.st_smart_powerPercent_sp));
    /**
     * time is 0 here because the sensor panel has no start-time field, so the add test skips
     * picking a time. The edited field is the minimum box of the first row in sensor_detail_rv.
     */
    private static final Kind SENSOR = new Kind(R.id.st_sensor_tv, R.id.st_single_sensor_iv, R.id.st_sensor_delete_iv,
            R.id.stragegy_sensor_detail, R.id.sensor_strategy_detail_name_tv, R.id.sensor_strategy_detail_save_tv, R.id.sensor_strategy_detail_back_tv,
            R.id.bind_smart_light_sensor_bt, 0, "照度感应", "阴天补光", "ST003", "SL004", 3, "SL005", 4,
            root -> ((ViewGroup) root.findViewById(R.id.sensor_detail_rv)).getChildAt(0).findViewById(R.id.st_sensor_mintem_et));
    private static final Kind MULTI = new Kind(R.id.st_muti_btn, R.id.st_muti_view_btn, R.id.st_muti_delete_iv,
            R.id.strategy_muti_detail, R.id.muti_strategy_detail_name_tv, R.id.muti_strategy_detail_save_tv, R.id.muti_strategy_detail_back_tv,
            R.id.bind_muti_light_bt, R.id.start_time, "工作日照明", "周末景观", "MST01", "ML001", 0, "ML002", 1,
            root -> root.findViewById(R.id.open_light_lux_et));
    private static final Kind AIR = new Kind(R.id.st_airswitch_btn, R.id.st_airswitch_view_btn, R.id.st_airswitch_delete_iv,
            R.id.strategy_airswitch_detail, R.id.airswitch_strategy_detail_name_tv, R.id.airswitch_strategy_detail_save_tv, R.id.airswitch_strategy_detail_back_tv,
            R.id.bind_airswitch_light_time_bt, R.id.st_airswitch_start_time, "办公时段", "夜间照明", "AST01", "AS001", 0, "AS003", 2,
            root -> root.findViewById(R.id.item_airswitch_period4).findViewById(R.id.st_airswitch_enable_sp));
    /**
     * The order TIME, SENSOR, MULTI, AIR must match the arrays indexed alongside KINDS in
     * openedStrategyKeepsAChangeAfterSave and deleteAfterConfirmDropsTheRowAndUnbindsItsDevices.
     */
    private static final Kind[] KINDS = {TIME, SENSOR, MULTI, AIR};

    /**
     * The strategy section's fragment view, set before each test and searched by every helper.
     */
    private View root;

    @Before
    public void openTab() {
        MainActivity main = StandIn.loginToMain().get();
        root = StandIn.openSection(main, R.id.navigation_strategy).getView();
        // The time tab's list shows first. Once its second seeded row is there, the first load has
        // finished.
        StandIn.waitFor(() -> row(TIME.second()) != null);
    }

    @Test
    public void eachTabListsItsStrategies() {
        for (Kind k : KINDS) {
            showTab(k);
            assertNotNull(row(k.first()));
            assertNotNull(row(k.second()));
        }
    }

    @Test
    public void addSavesANamedStrategyAndRefusesAnEmptyName() {
        for (Kind k : KINDS) {
            showTab(k);
            root.findViewById(R.id.add_stratage_bt).performClick();
            // Saving the blank add panel must be refused with a toast before any name is filled
            // in.
            root.findViewById(k.save()).performClick();
            assertEquals("策略名不能为空！", ShadowToast.getTextOfLatestToast());
            // Kinds with a start-time field get 07:05 picked through the time dialog. The check
            // after the loop reads that time back from the new time row.
            if (k.time() != 0) pickTime(root.findViewById(k.time()), 7, 5);
            ((EditText) root.findViewById(k.name())).setText("新建" + k.second());
            clickAndAwaitList(k.save());
            assertNotNull(row("新建" + k.second()));
        }
        showTab(TIME);
        assertEquals("07:05", ((TextView) row("新建" + TIME.second()).findViewById(R.id.st_content_up_1)).getText().toString());
    }

    @Test
    public void openedStrategyKeepsAChangeAfterSave() {
        String[] values = {"4", "25", "45", "1"};  // 30% in period 2; min lux 25; open lux 45; slot 4 on
        for (int i = 0; i < KINDS.length; i++) {
            Kind k = KINDS[i];
            // Each kind opens its second seed, changes one field, saves, reopens the strategy and
            // must read the same value back.
            open(k, k.second());
            set(k.edit().apply(root), values[i]);
            clickAndAwaitList(k.save());
            open(k, k.second());
            assertEquals(values[i], value(k.edit().apply(root)));
            if (k == TIME) clickAndAwaitList(k.back());  // only this back button reloads the list
            else root.findViewById(k.back()).performClick();
        }
    }

    @Test
    public void sensorLuxFieldTakesNoMinus() {
        open(SENSOR, SENSOR.second());
        EditText min = (EditText) SENSOR.edit().apply(root);
        // Clearing first makes the minus the whole input, and the field's filter must drop it.
        min.getText().clear();
        min.getText().append("-"); // the first key of a negative number
        assertEquals("", min.getText().toString());
    }

    @Test
    public void bindDialogChoosesTheDevicesOfAStrategy() {
        for (Kind k : KINDS) {
            // Each kind's first seed starts bound to the unbind device. Tapping that device
            // unchecks it, and tapping the bind device checks it.
            open(k, k.first());
            AlertDialog dialog = openBindDialog(k);
            ListView items = dialog.getListView();
            for (int at : new int[]{k.unbindAt(), k.bindAt()}) {
                items.performItemClick(items.getAdapter().getView(at, null, items), at, at);
            }
            // The choice is confirmed, the dialog is left to close, and the panel is saved. Only
            // then is the server checked: the unbound device must hold no strategy and the bound
            // one must hold firstId.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIn.waitFor(() -> !dialog.isShowing());
            clickAndAwaitList(k.save());
            assertNull(strategyOf(k, k.unbind()));
            assertEquals(k.firstId(), strategyOf(k, k.bindTo()));
        }
    }

    @Test
    public void bindDialogBindsTheTappedDeviceWhenTwoShareAName() {
        // SL001 is renamed to the label of another light, so the dialog lists two items with one
        // name. The finally block restores the name even when an assertion fails.
        StandIn.server().smartlight("SL001").put("name", "智慧路灯02");
        try {
            open(TIME, TIME.second());
            AlertDialog dialog = openBindDialog(TIME);
            ListView items = dialog.getListView();
            // The item labelled 智慧路灯05 is located by its text, not by a fixed position.
            int at = 0;
            while (!"智慧路灯05".contentEquals((CharSequence) items.getAdapter().getItem(at))) at++;
            items.performItemClick(items.getAdapter().getView(at, null, items), at, at);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIn.waitFor(() -> !dialog.isShowing());
            clickAndAwaitList(TIME.save());
            assertEquals("ST002", strategyOf(TIME, "SL005"));
        } finally {
            StandIn.server().smartlight("SL001").put("name", "智慧路灯01");
        }
    }

    @Test
    public void multiChannelPanelShowsTheNumberOfALongerSwitchName() {
        boolean[] saved = {false};
        // The strategy is created through HttpUtil directly. The callback flips saved so the test
        // can wait for the server's reply before opening the strategy.
        HttpUtil.getInstance().updateLcMutichLightStrategy(JSON.parseObject(
                "{name:'长名开关',switchList:[{name:'回路开关01',workMode:0}]}", LcMutichLightStrategy.class),
                r -> String.valueOf(saved[0] = true));
        StandIn.waitFor(() -> saved[0]);
        open(MULTI, "长名开关");
        assertEquals("01", ((TextView) root.findViewById(R.id.switch_name_tv)).getText().toString());
    }

    /** A list reply with no "list" (as for no strategies) leaves the tab's list empty. */
    @Test
    public void sensorAndAirSwitchTabsTakeAReplyWithNoList() throws IOException {
        // One RecyclerView serves all tabs, and its adapter gets a new data list on each load.
        RecyclerView list = root.findViewById(R.id.strategy_time_recycleView);
        for (Kind k : new Kind[]{SENSOR, AIR}) {
            List<?> before = ((StrategyAdapter) list.getAdapter()).getData();
            // HeldCall catches the request that the tab click sends and answers it with a page of
            // count 0 that has no list field.
            try (StandIn.HeldCall call = new StandIn.HeldCall(() -> root.findViewById(k.tab()).performClick())) {
                call.answer("{\"pageNo\":1,\"pageSize\":20,\"count\":0}");
            }
            // The wait compares list identity, so it ends once the reply becomes a new list, even
            // an empty one.
            StandIn.waitFor(() -> ((StrategyAdapter) list.getAdapter()).getData() != before);
            assertEquals(0, ((StrategyAdapter) list.getAdapter()).getData().size());
        }
    }

    @Test
    public void deleteAfterConfirmDropsTheRowAndUnbindsItsDevices() {
        // saved counts replies. The four creates below go out one after another, and the wait
        // after them needs all four replies.
        int[] saved = {0};
        Function<Result, String> count = r -> String.valueOf(++saved[0]);
        HttpUtil http = HttpUtil.getInstance();
        // Each created strategy is bound to one device that no other test in this class uses. The
        // sensor kind shares the smart-light call and differs only by strategyType 1.
        http.updateLcSmartlightStrategy(JSON.parseObject("{strategyName:'待删定时',lcSmartlightList:[{smartlightId:'SL006'}]}",
                LcSmartlightStrategy.class), count);
        http.updateLcSmartlightStrategy(JSON.parseObject("{strategyName:'待删感应',strategyType:1,lcSmartlightList:[{smartlightId:'SL002'}]}",
                LcSmartlightStrategy.class), count);
        http.updateLcMutichLightStrategy(JSON.parseObject("{name:'待删多路',lcMutichLightList:[{lcMutichLightId:'ML004'}]}",
                LcMutichLightStrategy.class), count);
        http.updateLcAirswitchStrategy(JSON.parseObject("{name:'待删空开',selectedAirswitchIds:'AS005'}",
                LcAirSwitchStrategy.class), count);
        StandIn.waitFor(() -> saved[0] == 4);
        String[] victims = {"待删定时", "待删感应", "待删多路", "待删空开"};
        String[] devices = {"SL006", "SL002", "ML004", "AS005"};
        for (int i = 0; i < KINDS.length; i++) {
            Kind k = KINDS[i];
            String victim = victims[i];
            showTab(k);
            // The device must hold a strategy before the delete. After the confirm dialog's
            // positive button and the row's removal, it must hold none.
            assertNotNull(strategyOf(k, devices[i]));
            row(victim).findViewById(k.delete()).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIn.waitFor(() -> row(victim) == null);
            assertNull(strategyOf(k, devices[i]));
        }
    }

    @Test
    public void timeRowTogglesChangeItsIcons() {
        // Every toggle on the time kind's first seeded row starts on. One click on each must
        // switch its icon to the off drawable, checked through the drawable's source resource id.
        View row = row(TIME.first());
        int[] buttons = {R.id.st_select_btn, R.id.st_btn1, R.id.st_btn2, R.id.st_btn3, R.id.st_btn4};
        int[] on = {R.drawable.st_select, R.drawable.on_1, R.drawable.on_2, R.drawable.on_3, R.drawable.on_4};
        int[] off = {R.drawable.st_no_select, R.drawable.off_1, R.drawable.off_2, R.drawable.off_3, R.drawable.off_4};
        for (int i = 0; i < buttons.length; i++) {
            ImageView button = row.findViewById(buttons[i]);
            assertEquals(on[i], shadowOf(button.getDrawable()).getCreatedFromResId());
            button.performClick();
            assertEquals(off[i], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }

    private void showTab(Kind k) {
        clickAndAwaitList(k.tab());
    }

    /** Clicks a view whose action reloads the list, and waits for the new rows. */
    private void clickAndAwaitList(int id) {
        RecyclerView list = root.findViewById(R.id.strategy_time_recycleView);
        List<?> before = ((StrategyAdapter) list.getAdapter()).getData();
        root.findViewById(id).performClick();
        // Comparing with before by identity catches the adapter's new list. Waiting until no
        // layout is pending makes sure the new rows are attached before row searches them.
        StandIn.waitFor(() -> ((StrategyAdapter) list.getAdapter()).getData() != before && !list.isLayoutRequested());
    }

    /** Clicks the open panel's bind button and returns the dialog it opens. */
    private AlertDialog openBindDialog(Kind k) {
        Dialog before = ShadowDialog.getLatestDialog();
        root.findViewById(k.bind()).performClick();
        // Waits for a dialog other than the last one shown, so a dialog left over from an earlier
        // step is never returned.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens a listed strategy's panel from its row. */
    private void open(Kind k, String name) {
        showTab(k);
        // The row's view button opens the kind's detail panel, which counts as open once it is
        // visible.
        row(name).findViewById(k.view()).performClick();
        StandIn.waitFor(() -> root.findViewById(k.panel()).getVisibility() == View.VISIBLE);
    }

    private static void pickTime(View field, int hour, int minute) {
        // Assumes the click shows a TimePickerDialog at once as the latest dialog. Setting the
        // time and pressing its positive button hands the time to the panel.
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void set(View v, String value) {
        // Spinner values are positions given as strings. Any other view is taken to be an
        // EditText.
        if (v instanceof Spinner) ((Spinner) v).setSelection(Integer.parseInt(value));
        else ((EditText) v).setText(value);
        StandIn.waitFor(() -> true);
    }

    private static String value(View v) {
        return v instanceof Spinner ? String.valueOf(((Spinner) v).getSelectedItemPosition())
                : ((EditText) v).getText().toString();
    }

    /** The strategy id that the stand-in server holds for a device of the kind. */
    private static String strategyOf(Kind k, String deviceId) {
        StandInServer server = StandIn.server();
        // Each kind's device record keeps its strategy id under its own field name. The time and
        // sensor kinds both use smart lights and strategyId.
        if (k == MULTI) return server.mutichLight(deviceId).getString("mutichLightStrategyId");
        if (k == AIR) return server.airSwitch(deviceId).getString("lcAirSwitchStrategyId");
        return server.smartlight(deviceId).getString("strategyId");
    }

    private View row(String name) {
        return rowWithText(root.findViewById(R.id.strategy_time_recycleView), name);
    }

    /** The shown row of the list that has a text view with this text, or null. */
    static View rowWithText(RecyclerView list, String text) {
        // Only children the RecyclerView has laid out are searched, so a row scrolled out of view
        // reads as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // The first TextView with exactly this text ends the depth-first search; EditText and
        // Button views count as TextViews.
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

/*
 * For each device page the test logs in, narrows the list to one group, and then pick opens the
 * control_bind_st picker, ticks the named strategy's row and confirms. The server record of every
 * listed device must then carry that strategy's id. Each page's picker rows use their own checkbox
 * id, which is passed to pick with the strategy name.
 */
package com.example.lightcontrol_app2.ui.strategy;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 绑定策略 (control_bind_st) on each device page: the listed devices take the strategy picked. */
@RunWith(RobolectricTestRunner.class)
public class BindFromDevicePageTest {
    private MainActivity main;

    @Before
    public void logIn() {
        main = StandIn.loginToMain().get();
    }

    @Test
    public void multiChannelPageBindsItsListedLights() {
        View page = StandIn.openSection(main, R.id.navigation_mutich).requireView();
        RecyclerView groups = page.findViewById(R.id.groups_recy);
        // The second group's row only exists once both group rows are laid out.
        StandIn.waitFor(() -> groups.getChildCount() == 2);
        groups.getChildAt(1).findViewById(R.id.control_group_item_tv).performClick();  // 西区: ML003, ML004
        StandIn.waitFor(() -> StrategyTabTest.rowWithText(page.findViewById(R.id.control_recy), "多路灯控04") != null);
        pick(page, "周末景观", R.id.st_muti_cb);
        // Both lights of the group get the id, so the picker binds every listed device and not
        // only one.
        assertEquals("MST02", StandIn.server().mutichLight("ML003").getString("mutichLightStrategyId"));
        assertEquals("MST02", StandIn.server().mutichLight("ML004").getString("mutichLightStrategyId"));
    }

    @Test
    public void smartLightPageBindsItsListedLights() {
        View page = StandIn.openSection(main, R.id.navigation_control).requireView();
        RecyclerView groups = page.findViewById(R.id.groups_recy);
        StandIn.waitFor(() -> groups.getChildCount() == 3);
        groups.getChildAt(2).findViewById(R.id.control_group_item_tv).performClick();  // 停车场: SL006
        // Waiting for a single row ensures the group's list has replaced the previous one before
        // binding.
        StandIn.waitFor(() -> ((RecyclerView) page.findViewById(R.id.control_recy)).getChildCount() == 1);
        pick(page, "阴天补光", R.id.st_single_time_cb);
        assertEquals("ST004", StandIn.server().smartlight("SL006").getString("strategyId"));
    }

    @Test
    public void airSwitchPageBindsItsListedSwitches() {
        View page = StandIn.openSection(main, R.id.navigation_airswitch).requireView();
        RecyclerView switches = page.findViewById(R.id.air_switch_recy);
        // All five switches are listed before the spinner narrows the list to the two of one
        // distribution group.
        StandIn.waitFor(() -> switches.getAdapter().getItemCount() == 5);
        ((Spinner) page.findViewById(R.id.air_switch_group)).setSelection(2);  // 二楼配电: AS004, AS005
        StandIn.waitFor(() -> switches.getAdapter().getItemCount() == 2);
        pick(page, "夜间照明", R.id.st_airswitch_cb);
        assertEquals("AST02", StandIn.server().airSwitch("AS004").getString("lcAirSwitchStrategyId"));
        assertEquals("AST02", StandIn.server().airSwitch("AS005").getString("lcAirSwitchStrategyId"));
    }

    /** Opens the page's picker, checks the strategy's row and confirms; waits for the saves. */
    private static void pick(View page, String strategy, int checkBox) {
        // The previous latest dialog is remembered so the wait can tell when the picker has
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.control_bind_st).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The AlertDialog's custom frame holds the strategy list as its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // Strategy rows arrive from a request, so the row is awaited before its checkbox is
        // clicked.
        StandIn.waitFor(() -> StrategyTabTest.rowWithText(list, strategy) != null);
        StrategyTabTest.rowWithText(list, strategy).findViewById(checkBox).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The 已绑定 toast marks the saves as done, so the server records are read only after it.
        StandIn.waitFor(() -> "已绑定".equals(ShadowToast.getTextOfLatestToast()));
    }
}

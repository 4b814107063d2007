/*
 * Robolectric tests of the single-lamp editor reached from the smart-light control tab. Each test
 * logs in and waits for the first group's list. openEditor then picks a group, opens the lamp's
 * operate panel and clicks 编辑, and builds EditingSingleLampActivity from the intent MainActivity
 * started. Tests that save wait for a toast containing result='true' and only then read the lamp's
 * record from StandIn.server().
 */
package com.example.lightcontrol_app2.ui.control;

import static com.example.lightcontrol_app2.ui.control.ControlFragmentTest.group;
import static com.example.lightcontrol_app2.ui.control.ControlFragmentTest.names;
import static com.example.lightcontrol_app2.ui.control.ControlFragmentTest.operate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.entity.LcSmartlight;
import com.example.lightcontrol_app2.ui.control.activity.EditingSingleLampActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** 编辑单灯 from the smart-light tab: the lamp chosen in the operate panel, saved through saveByJson. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EditingSingleLampActivityTest {
    /**
     * The controller lets tests pause and resume MainActivity and read the intents it started;
     * root is the ControlFragment's view.
     */
    ActivityController<MainActivity> main;
    View root;

    @Before
    public void openTab() {
        main = StandIn.loginToMain();
        // The fragment in nav_host_container is cast to ControlFragment, and requireView throws
        // unless loginToMain has already brought that fragment's view up.
        root = ((ControlFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).requireView();
        // The seeded first list holds three names; waiting here keeps every test from clicking
        // rows before the list has loaded.
        StandIn.waitFor(() -> names(root).size() == 3);
    }

    /** Chooses the lamp in the operate panel of its group and opens the editor from 编辑. */
    EditingSingleLampActivity openEditor(int group, String smartlightId) {
        // The name comes from the server record rather than a literal, so the list lookup below
        // follows whatever the seed holds.
        String name = StandIn.server().smartlight(smartlightId).getString("name");
        group(root, group);
        // The group switch reloads the list, so this waits for the name before indexOf, which
        // would otherwise give -1.
        StandIn.waitFor(() -> names(root).contains(name));
        operate(root, names(root).indexOf(name));
        root.findViewById(R.id.editing_single_lamp).performClick();
        // Robolectric records started intents instead of launching them; this intent is built into
        // the editor below, so the editor reads exactly the extras MainActivity put.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The serializable "smartlight" extra must be the chosen lamp, which proves the operate
        // panel selected the right row.
        assertEquals(smartlightId, ((LcSmartlight) intent.getSerializableExtra("smartlight")).getSmartlightId());
        // setup() drives the editor through create, start and resume, so its fields are already
        // filled when it is returned.
        return Robolectric.buildActivity(EditingSingleLampActivity.class, intent).setup().get();
    }

    static String field(EditingSingleLampActivity editor, int id) {
        return ((EditText) editor.findViewById(id)).getText().toString();
    }

    @Test
    public void savedLampShowsInTheListOnReturn() {
        StandIn.server().smartlight("SL006").remove("triggerPeriod"); // no trigger time boxes set
        // Appending "A" makes the new name differ from the seeded one, so the check after saving
        // fails unless the record really changed.
        String name = StandIn.server().smartlight("SL006").getString("name") + "A";
        EditingSingleLampActivity editor = openEditor(2, "SL006");
        assertEquals(StandIn.server().smartlight("SL006").getString("name"), field(editor, R.id.single_lamp_name));
        ((EditText) editor.findViewById(R.id.single_lamp_name)).setText(name);
        editor.findViewById(R.id.save_button).performClick();
        // String.valueOf turns a missing toast into "null", so contains never throws while the
        // reply is still pending.
        StandIn.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("result='true'"));
        assertEquals(name, StandIn.server().smartlight("SL006").getString("name"));
        editor.findViewById(R.id.back_button).performClick();
        assertTrue(editor.isFinishing());
        // The list is expected to reload on resume; group 2 then holds only the renamed lamp,
        // hence the single-element list.
        main.pause().resume(); // back on the list
        StandIn.waitFor(() -> names(root).equals(Collections.singletonList(name)));
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirMessage() {
        // With no lamp chosen yet, 编辑 must only show a toast and start no activity.
        root.findViewById(R.id.editing_single_lamp).performClick();
        assertEquals("请先选择要编辑的单灯", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        EditingSingleLampActivity editor = openEditor(1, "SL004");
        int[] fields = {R.id.single_lamp_name, R.id.single_lamp_network_number, R.id.single_lamp_serial_number, R.id.single_lamp_powerThreshold};
        String[] messages = {"请输入单灯名称", "请输入网络编号", "请输入序列号", "请输入功率阈值"};
        // Each field in turn is set to spaces while the others keep their values, so every message
        // is tested alone; whitespace alone must count as empty, and the old value is put back
        // before the next field.
        for (int i = 0; i < fields.length; i++) {
            EditText field = editor.findViewById(fields[i]);
            String value = field.getText().toString();
            field.setText("  ");
            editor.findViewById(R.id.save_button).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            field.setText(value);
        }
    }

    @Test
    public void loRa2LampKeepsItsTriggerRowsAndSavesTheEditedOne() {
        // SL002 is LoRa v2 (protocolVersion 1) with triggers {id 1, mode 0, 80%, 30} and {id 2, mode 1, 40%, 60}
        EditingSingleLampActivity editor = openEditor(0, "SL002");
        View options = editor.findViewById(R.id.view_options_ll);
        assertEquals(View.VISIBLE, options.getVisibility());
        Spinner lora = editor.findViewById(R.id.spinner_lora);
        // The listener is called directly with a position so the pick takes effect at once;
        // position 0 must hide the trigger options, then position 1 is picked before the rows are
        // read.
        lora.getOnItemSelectedListener().onItemSelected(lora, null, 0, 0);
        assertEquals(View.GONE, options.getVisibility());
        lora.getOnItemSelectedListener().onItemSelected(lora, null, 1, 1);
        RecyclerView rows = editor.findViewById(R.id.recycler_view_options);
        // The laid-out row 0 must still show its own duration 30 after another holder was bound to
        // rows 0 and 1.
        StandIn.bind(rows, rows.getAdapter().createViewHolder(rows, 0), 0, 1); // a row's view reused for the next row
        View row0 = rows.getChildAt(0);
        assertEquals("30", ((EditText) row0.findViewById(R.id.trigger_duration)).getText().toString());
        EditText power = row0.findViewById(R.id.trigger_power);
        power.setText("150"); // the row takes 0-100 only
        // The whole input is dropped rather than clamped to 100, so the field is left empty.
        assertEquals("", power.getText().toString());
        power.setText("60");
        editor.findViewById(R.id.save_button).performClick();
        StandIn.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("result='true'"));
        // the edited value is saved; the rows' trigger ids and modes are kept
        JSONObject mng = StandIn.server().smartlight("SL002").getJSONObject("triggerMng");
        // Row 0 keeps triggerId 1, mode 0 and time 30, and only its value changes from 80 to 60;
        // row 1 is written back unchanged as 60 s at 40 with id 2 and mode 1.
        assertEquals(JSON.parseObject("{lightTime:30,lightValue:60,triggerId:1,triggerMode:0}"), mng.getJSONObject("trigger0"));
        assertEquals(JSON.parseObject("{lightTime:60,lightValue:40,triggerId:2,triggerMode:1}"), mng.getJSONObject("trigger1"));
    }
}

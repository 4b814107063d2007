package com.example.lightcontrol_app2.ui.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.utils.TotalPowerByDayCompare;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphFragmentTest {

    /** Logs in, opens the graph tab and waits until all four requests have been drawn. */
    private static View openGraph(MainActivity main) {
        View root = StandIn.openSection(main, R.id.navigation_graph).getView();
        StandIn.waitFor(() -> ((PieChart) root.findViewById(R.id.mPieChart)).getData() != null
                && ((LineChart) root.findViewById(R.id.lineChart)).getData() != null
                && ((BarChart) root.findViewById(R.id.mBarChart_power_consume)).getData() != null
                && ((TextView) root.findViewById(R.id.text_open)).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void clockTicksEverySecond() {
        View root = openGraph(StandIn.loginToMain().get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(root, R.id.title_time).matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(root, R.id.title_date));
        ((TextView) root.findViewById(R.id.title_time)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(8, text(root, R.id.title_time).length());
    }

    @Test
    public void chartsFollowTheLightsOfTheServer() {
        MainActivity main = StandIn.loginToMain().get();
        View root = openGraph(main);
        PieDataSet pie = ((PieChart) root.findViewById(R.id.mPieChart)).getData().getDataSetByIndex(0);
        assertEquals("一号楼", pie.getEntryForIndex(0).getLabel());
        assertEquals(120f, pie.getEntryForIndex(0).getValue(), 0.01f);
        Entry firstHour = ((LineChart) root.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0) instanceof Object
                ? ((com.github.mikephil.charting.data.LineDataSet) ((LineChart) root.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0)).getEntryForIndex(0) : null;
        assertEquals(1f, firstHour.getX(), 0f);
        assertEquals(0.276f, firstHour.getY(), 0.001f);
        BarDataSet months = (BarDataSet) ((BarChart) root.findViewById(R.id.mBarChart_power_consume)).getData().getDataSetByIndex(0);
        assertEquals(12, months.getEntryCount());
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        assertEquals(0.276f * 24 * day, months.getEntryForIndex(month).getY(), 0.01f);

        boolean[] done = new boolean[1];
        HttpUtil.getInstance().sendPowerControl("SL002", 50, r -> String.valueOf(done[0] = true));
        StandIn.waitFor(() -> done[0]);
        try {
            StandIn.openSection(main, R.id.navigation_control);
            root = openGraph(main);
            pie = ((PieChart) root.findViewById(R.id.mPieChart)).getData().getDataSetByIndex(0);
            assertEquals(180f, pie.getEntryForIndex(0).getValue(), 0.01f);
        } finally {
            done[0] = false;
            HttpUtil.getInstance().sendPowerControl("SL002", 0, r -> String.valueOf(done[0] = true));
            StandIn.waitFor(() -> done[0]);
        }
    }
}

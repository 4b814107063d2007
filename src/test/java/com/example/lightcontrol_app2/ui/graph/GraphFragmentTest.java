/*
 * Tests of the graph tab. openGraph opens the tab and waits until the pie, line and bar charts
 * have data and the device-count text is set. The tests check the chart values against the seeded
 * server lights, the clock that ticks each second, the markers shown on tap, the privacy dialog,
 * the menu, and TotalPowerByDayCompare. Tests that change server state restore it in finally, and
 * they reopen the tab through another section so the charts are requested again.
 */
package com.example.lightcontrol_app2.ui.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.view.WebDialog;
import com.example.lightcontrol_app2.utils.TotalPowerByDayCompare;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphFragmentTest {

    /** Opens the graph tab and waits until the four requests' answers are on screen. */
    private static View openGraph(MainActivity main) {
        View root = StandIn.openSection(main, R.id.navigation_graph).getView();
        // All four checks must hold together, because each chart and the count text are filled by
        // separate replies.
        StandIn.waitFor(() -> ((PieChart) root.findViewById(R.id.mPieChart)).getData() != null
                && ((LineChart) root.findViewById(R.id.lineChart)).getData() != null
                && ((BarChart) root.findViewById(R.id.mBarChart_power_consume)).getData() != null
                && ((TextView) root.findViewById(R.id.text_open)).length() > 0);
        return root;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static PieDataSet pie(View root) {
        return ((PieChart) root.findViewById(R.id.mPieChart)).getData().getDataSetByIndex(0);
    }

    private static LineDataSet hours(View root) {
        return (LineDataSet) ((LineChart) root.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0);
    }

    private static BarDataSet months(View root) {
        return (BarDataSet) ((BarChart) root.findViewById(R.id.mBarChart_power_consume)).getData().getDataSetByIndex(0);
    }

    private static void tap(View view, float x, float y) {
        // DOWN and UP share one time and one point, so the chart sees a tap with no movement.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void setPower(String smartlightId, int percent) {
        boolean[] done = new boolean[1];
        // The assignment sits inside String.valueOf so the callback yields a value, and waitFor
        // polls until the reply has set the flag.
        HttpUtil.getInstance().sendPowerControl(smartlightId, percent, r -> String.valueOf(done[0] = true));
        StandIn.waitFor(() -> done[0]);
    }

    @Test
    public void devicePagesKeepTheirSizeAfterTheGraphTab() {
        MainActivity main = StandIn.loginToMain().get();
        float density = main.getResources().getDisplayMetrics().density; // the first page, 智慧灯
        // Each page is opened right after the graph tab, and the display density must match the
        // value read before any visit, so the graph tab leaves no density change behind.
        for (int page : new int[]{R.id.navigation_control, R.id.navigation_mutich, R.id.navigation_airswitch}) {
            openGraph(main);
            StandIn.openSection(main, page);
            assertEquals(density, main.getResources().getDisplayMetrics().density, 0);
        }
    }

    @Test
    public void clockTicksEverySecond() {
        View root = openGraph(StandIn.loginToMain().get());
        // One second of looper time fires the ticker, and the time reads as two digits, a dot, two
        // digits, a dot and two digits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(root, R.id.title_time).matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(root, R.id.title_date));
        ((TextView) root.findViewById(R.id.title_time)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the text is cleared, the next second must refill it with 8 characters, which shows
        // the clock keeps updating rather than being set once.
        assertEquals(8, text(root, R.id.title_time).length());
    }

    /** Seed: 一号楼 120 W, 二号楼 60 W, 停车场 96 W; the hours and months count the total load. */
    @Test
    public void chartsFollowTheLightsOfTheServer() {
        MainActivity main = StandIn.loginToMain().get();
        View root = openGraph(main);
        assertEquals(Arrays.asList("一号楼", "二号楼", "停车场"), Arrays.asList(pie(root).getEntryForIndex(0).getLabel(),
                pie(root).getEntryForIndex(1).getLabel(), pie(root).getEntryForIndex(2).getLabel()));
        assertEquals(120f, pie(root).getEntryForIndex(0).getValue(), 0.01f);
        assertEquals(96f, pie(root).getEntryForIndex(2).getValue(), 0.01f);
        assertEquals(24, hours(root).getEntryCount());
        // Hour entries start at x = 1, not 0.
        assertEquals(1f, hours(root).getEntryForIndex(0).getX(), 0f);
        // The seeded loads sum to 120 + 60 + 96 = 276, and 0.276 is that total divided by 1000.
        assertEquals(0.276f, hours(root).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(12, months(root).getEntryCount());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, matching bar index 0 for the first month; the current bar
        // is the hourly total times 24 times the day of the month, so on the 10th it is 0.276 × 24
        // × 10 = 66.24.
        assertEquals(0.276f * 24 * today.get(Calendar.DATE), months(root).getEntryForIndex(today.get(Calendar.MONTH)).getY(), 0.01f);

        setPower("SL002", 50); // 120 W lamp at half power
        try {
            // Leaving for the control tab and reopening the graph makes it request fresh data.
            StandIn.openSection(main, R.id.navigation_control);
            root = openGraph(main);
            assertEquals(180f, pie(root).getEntryForIndex(0).getValue(), 0.01f);
            // 0.336 is (180 + 60 + 96) / 1000, with the 120 W lamp now counted as 180.
            assertEquals(0.336f, hours(root).getEntryForIndex(0).getY(), 0.001f);
        } finally {
            // The lamp is set back to 0 even when an assertion fails, leaving the server seed as
            // it was.
            setPower("SL002", 0);
        }
    }

    /** Seed: three multi-channel lights online, one offline. */
    @Test
    public void ringCountsOnlineAndOfflineLights() {
        MainActivity main = StandIn.loginToMain().get();
        View root = openGraph(main);
        assertEquals("开启设备 3台", text(root, R.id.text_open));
        assertEquals("关闭设备 1台", text(root, R.id.text_close));
        assertEquals("故障设备 0台", text(root, R.id.text_failure));

        StandIn.server().mutichLight("ML002").put("onlineState", 0);
        try {
            StandIn.openSection(main, R.id.navigation_control);
            root = openGraph(main);
            assertEquals("开启设备 2台", text(root, R.id.text_open));
            // One light going offline moves one device from the open count to the closed count: 3
            // and 1 become 2 and 2.
            assertEquals("关闭设备 2台", text(root, R.id.text_close));
        } finally {
            StandIn.server().mutichLight("ML002").put("onlineState", 1);
        }
    }

    @Test
    public void tappingAValueShowsItsMarker() {
        View root = openGraph(StandIn.loginToMain().get());
        LineChart line = root.findViewById(R.id.lineChart);
        // Tapping at x = 1 at mid-height selects the first hour, and the marker shows that entry's
        // float value as text.
        tap(line, 1, line.getHeight() / 2f);
        assertEquals(View.VISIBLE, line.findViewById(R.id.tvContent).getVisibility());
        assertEquals(String.valueOf(hours(root).getEntryForIndex(0).getY()), text(line, R.id.tvContent));

        BarChart bars = root.findViewById(R.id.mBarChart_power_consume);
        tap(bars, 1, bars.getHeight() / 2f);
        // The bar marker prefixes the month number and formats the value with two decimals.
        assertEquals("1月: " + new DecimalFormat("0.00").format(months(root).getEntryForIndex(0).getY()),
                text(bars, R.id.tvContent));
    }

    @Test
    public void privacyPageClosesByEitherButtonAndTheMenuShowsTheSections() {
        View root = openGraph(StandIn.loginToMain().get());
        // The privacy page is opened once for each button, to show that either button closes it.
        for (int button : new int[]{R.id.ok_button, R.id.cancel_button}) {
            root.findViewById(R.id.privacyPolicy_tv).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof WebDialog && dialog.isShowing());
            assertTrue(shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/static/privacy2.html"));
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }

        root.findViewById(R.id.image).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(5, menu.getMenu().size());
        // The listener must return false for the fifth item, and the toast must name that section.
        assertFalse(shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(4)));
        assertEquals("统计", ShadowToast.getTextOfLatestToast());
    }

    /** Every pair of hourly lists compares equal, so a stable sort leaves them in their order. */
    @Test
    public void totalPowerByDayCompareKeepsTheOrder() {
        // The lists differ in size and values, with one of them empty, so keeping their order
        // shows the comparator ignores their content; assertSame checks the very same list
        // objects.
        ArrayList<Entry> a = new ArrayList<>(Arrays.asList(new Entry(1, 5)));
        ArrayList<Entry> b = new ArrayList<>(Arrays.asList(new Entry(1, 1), new Entry(2, 2)));
        ArrayList<Entry> c = new ArrayList<>();
        List<ArrayList<Entry>> lists = new ArrayList<>(Arrays.asList(a, b, c));
        lists.sort(new TotalPowerByDayCompare());
        assertSame(a, lists.get(0));
        assertSame(b, lists.get(1));
        assertSame(c, lists.get(2));
    }
}

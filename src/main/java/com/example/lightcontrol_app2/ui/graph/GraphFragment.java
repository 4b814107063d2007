/*
 * Shows a lighting dashboard made of several charts and counters. It has a pie of power use per
 * location, a line of today's hourly power, bars of monthly power for the current year, grouped
 * bars of fixed brightness and temperature values, a ring of open, closed and unknown devices, and
 * a clock that ticks every second. onCreateView starts three HttpUtil requests whose callbacks
 * fill local lists and then post to mainHandler, so the chart updates run on the main looper.
 * onViewCreated binds the layout, and init() configures each chart and starts the device-count
 * request. totalPowerConsume is shared between the pie callback and the pie's center text, and the
 * getTime runnable reposts itself each second until onDestroyView removes it.
 */
package com.example.lightcontrol_app2.ui.graph;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.databinding.FragmentGraphBinding;
import com.example.lightcontrol_app2.entity.LcMutichLight;
import com.example.lightcontrol_app2.entity.rsp.LcMutichLightRsp;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.graph.barChart.CallCountFormatter;
import com.example.lightcontrol_app2.ui.graph.barChart.CallCountValueFormatter;
import com.example.lightcontrol_app2.ui.graph.barChart.XYMarkerView;
import com.example.lightcontrol_app2.ui.graph.lineChart.MyMarkerView;
import com.example.lightcontrol_app2.ui.graph.ringChart.Ring;
import com.example.lightcontrol_app2.ui.graph.ringChart.RingProgress;
import com.example.lightcontrol_app2.ui.view.WebDialog;
import com.example.lightcontrol_app2.utils.Consts;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import me.jessyan.autosize.AutoSize;

/**
 * Acts as the value-selection listener for the pie, both bar charts and the line chart; the two
 * listener methods at the end have empty bodies.
 */
public class GraphFragment extends Fragment implements
        OnChartValueSelectedListener {
    /**
     * Set in onViewCreated and set to null in onDestroyView; views read through it belong to the
     * view created between those two calls.
     */
    private FragmentGraphBinding binding;
    private BarChart mBarChartPowerConsume;
    private BarChart mBarChartLightDistinguish;
    private LineChart lineChart;
    private PieChart mPieChart;
    private TextView titleTime, titleDate; //标题布局的实时时间
    private ImageView imageView; //弹出菜单图标
    private TextView textClose,textOpen,textFailure,privacyPolicyTv; //灯个数显示
    private RingProgress mRingProgress; //环形图
    /**
     * Hard-coded series for the brightness and temperature bar chart, filled in initb and wrapped
     * in its two BarDataSets.
     */
    List<BarEntry> list,list2;  //用于绑定数据，显示图表
    /**
     * Sum of getPowerNumber over the latest pie response. It is reset to zero at the start of each
     * response and read by generateCenterSpannableText, which shows 0 while the sum is not
     * positive.
     */
    private float totalPowerConsume = 0.0f;  //总耗电量
    /**
     * Bound to the main looper so network callbacks and the clock runnable can touch views. Only
     * message code 1, the clock tick, is handled; other codes are ignored.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // hh is the 12-hour clock field, so 14:05:09 is shown as 02.05.09; the date uses
                // four-digit year, month and day separated by dots.
                long sysTime = System.currentTimeMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("hh.mm.ss");
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
                titleTime.setText(sdf.format(sysTime));
                titleDate.setText(sdf2.format(sysTime));
            }
        }
    };

    /**
     * Sends a code-1 message to refresh the time labels, then schedules itself again, so once
     * posted it keeps running until onDestroyView removes it.
     */
    private Runnable getTime = new Runnable() {
        //获取时间的线程
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            mainHandler.sendMessage(msg);
            // Reposting from inside run is what turns a single tick into a loop with a one-second
            // period.
            mainHandler.postDelayed(getTime, 1 * 1000);
        }
    };
    /**
     * Reused on every setRingData call and cleared before each fill, so after a fill it holds one
     * ring per slot of ringList.
     */
    List<Ring> mlistRing = new ArrayList<>();

    /**
     * Five slots in the same order as data: open, spacer, closed, spacer, unknown. The spacer
     * slots are set to 0 where the array is built.
     */
    private int[] ringList;  //环形图数据
    private List<LcMutichLight> allMutiLights;
    /**
     * Ring labels indexed like ringList; the two empty strings label the zero-valued spacer slots.
     */
    private String[] data = {"开启设备", "", "关闭设备", "", "故障设备"}; //环形图文本
    /**
     * Regular font loaded from assets in initmPieChart and used as the typeface of the pie value
     * labels.
     */
    private Typeface tf;
    GraphViewModel graphViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Adjusts the screen density through AutoSize before inflation so the inflated views use
        // the adjusted density, with 1080 as the design size.
        AutoSize.autoConvertDensity(getActivity(), 1080, true);
        graphViewModel = ViewModelProviders.of(this).get(GraphViewModel.class);
        View root = inflater.inflate(R.layout.fragment_graph, container, false);
        // The three requests start here, before onViewCreated binds the views; their results reach
        // the charts only inside runnables posted to mainHandler.
        refreshPieChart();  //更新饼图
        refreshLineChart();  //更新线型图
        refreshPowerChart();  //更新柱状图
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding has to exist before init(), because initView copies every chart and label
        // out of it.
        binding = FragmentGraphBinding.bind(view);
        init();
    }

    /**
     * Order matters: initView assigns the fields that every later initializer uses, and
     * initRingRrogress sends its request last.
     */
    public void init(){
        //初始化view和图表
        initView();
        //初始化饼图
        initmPieChart();
        //初始化柱形图
        initb();
        //初始化线型图
        initlineChart();
        //初始化柱形图
        initPowerChart();
        //初始化环形图
        initRingRrogress();
    }

    /**
     * Copies the chart and label views from the binding into fields, wires the menu icon and the
     * region-description link, and starts the clock loop.
     */
    public void initView(){
        //获取各个控件实例
        mPieChart = binding.mPieChart;
        mBarChartLightDistinguish = binding.mBarChartLightDistinguish;
        lineChart=binding.lineChart;
        mBarChartPowerConsume=binding.mBarChartPowerConsume;
        mRingProgress = binding.lvRingp;
        titleTime = binding.titleTime;
        titleDate = binding.titleDate ;
        imageView=binding.image;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(imageView);
            }
        });
        textClose=binding.textClose;
        textOpen=binding.textOpen;
        textFailure=binding.textFailure;
        privacyPolicyTv = binding.privacyPolicyTv;
        // postAtTime takes an uptime instant, not a delay; uptime is already past 1000 ms, so the
        // first tick runs on the next pass of the main loop.
        mainHandler.postAtTime(getTime, 1000); //启动时间线程

        //区域说明的点击提示，弹出一个对话框
        privacyPolicyTv.setOnClickListener(v -> {
            // A new WebDialog is built on every tap, loads Consts.PRIVACYPOLICY_URL2, and has
            // setupButtons called after show.
            WebDialog webDialog = new WebDialog(getContext());
            webDialog.setUrl(Consts.PRIVACYPOLICY_URL2);
            webDialog.show();
            webDialog.setupButtons();
        });

    }
    //显示图标的弹出菜单
    private void showPopupMenu(View view) {
        // 创建PopupMenu弹出窗口
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        // The popup is filled from the bottom navigation menu resource, so it lists the same
        // entries as that menu.
        popupMenu.getMenuInflater().inflate(R.menu.bottom_nav_menu, popupMenu.getMenu());

        // 设置弹出窗口的菜单项点击监听器
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // 处理菜单项点击事件
                Toast.makeText(getContext(), item.getTitle(),Toast.LENGTH_SHORT).show();
                // Returning false reports the click as not consumed; the only action is a toast
                // with the item title.
                return false;
            }
        });

        // 设置弹出窗口关闭的监听器
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                // Runs each time the popup closes.
                Toast.makeText(getContext(),"关闭PopupMenu", Toast.LENGTH_SHORT).show();
            }
        });
        popupMenu.show();
    }

    //初始化饼图
    private void initmPieChart() {
        mPieChart.setUsePercentValues(false); //设置不使用百分比值
        mPieChart.setNoDataText("暂未请求到数据");
        mPieChart.getDescription().setEnabled(false);  //设置描述为不显示
        mPieChart.setEntryLabelColor(Color.WHITE);  //设置实体标签为白色
        mPieChart.setDragDecelerationFrictionCoef(0.95f);  //设置图表滑动摩擦系数
        // Both fonts load from the app assets; createFromAsset throws if a file is absent.
        tf = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
        mPieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));
        //设置图表的额外边距，用于调整图表的位置，避免太靠近边缘看不清
        mPieChart.setExtraOffsets(20.f, 20.f, 20.f, 20.f);
        mPieChart.setDrawHoleEnabled(true);  //设置中心空洞
        mPieChart.setHoleColor(Color.WHITE);  //设置中心空洞颜色
        mPieChart.getDescription().setTextColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.RED);  //设置中心透明圈颜色
        mPieChart.setTransparentCircleAlpha(115);   //设置中心透明圈透明度
        // A transparent circle radius of 61 around a hole radius of 50 leaves a translucent red
        // band 11 percent of the radius wide around the hole.
        mPieChart.setHoleRadius(50f);  //设置中心空洞半径
        mPieChart.setTransparentCircleRadius(61f);  //设置中心透明圈半径
        mPieChart.setDrawCenterText(true);
        mPieChart.setRotationAngle(0);  //设置旋转角度
        mPieChart.setRotationEnabled(true);  //设置旋转允许状态
        mPieChart.setHighlightPerTapEnabled(true);  //设置允许单击时的高亮效果。
        //设置表项值选择的监听器，可以通过 onValueSelected() 和 onNothingSelected()方法来捕捉饼状表项被点击或者未被点击的事件
        mPieChart.setOnChartValueSelectedListener(this);
        mPieChart.animateY(2000, Easing.EaseInOutQuad);  //设置绘制图表时的动画效果
        Legend l = mPieChart.getLegend();  //设置图例垂直位置属性对齐方式顶部
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT); //设置图例水平位置属性对齐方式右侧
        l.setOrientation(Legend.LegendOrientation.VERTICAL); //设置图例的方向属性垂直
        l.setDrawInside(false); //设置图例的位置属性不画在图表内
        // The legend is turned off, so the placement set above only shows if it is enabled again.
        l.setEnabled(false);

    }

    //更新饼图，传入需要绑定的数据，设置饼图数据
    private void refreshPieChart() {
        // Filled inside the callback with one slice per item, labelled by its location name, then
        // handed to setPieChartData on the main looper.
        ArrayList<PieEntry> entries = new ArrayList<>();
        HttpUtil.getInstance().getPowerByGroup(power -> {
            // The total of this response is summed in the field. generateCenterSpannableText
            // reads it later for the center text.
            totalPowerConsume = 0.0f;
            // Example: items with power 1.5 and 2.25 give two slices and totalPowerConsume 3.75.
            power.forEach(item -> {
                totalPowerConsume += item.getPowerNumber();
                entries.add(new PieEntry(item.getPowerNumber(), item.getLocationName()));
            });
            // The post happens after the loop, so the runnable sees the complete entries list and
            // the final total for this response.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    //这里是获取的总耗电数据，仅用于线程调试
                    System.out.println("lhf totalPowerConsume "+totalPowerConsume);
                    setPieChartData(entries);
                }
            });
            return null;
        });
    }

    //设置饼状图数据
    private void setPieChartData(ArrayList<PieEntry> entries){
        //创建一个饼状图数据集，并将刚刚创建的entries传入构造函数中
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        // 设置表项之间的间距
        dataSet.setSliceSpace(3f);
        //设置选中表项的移动距离
        dataSet.setSelectionShift(5f);

        // The palette joins five color templates and holo blue; when there are more slices than
        // colors, the chart takes colors again from the start of the list.
        ArrayList<Integer> colors = new ArrayList<>();
        //设置饼图颜色，使用 ColorTemplate 中的颜色集合
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        //设置起始数据点的纵坐标偏移量
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        //设置起始数据点的第一段线段长度
        dataSet.setValueLinePart1Length(0.2f);
        //设置起始数据点的第二段线段长度
        dataSet.setValueLinePart2Length(0.4f);
        //设置X轴上的数据点的位置
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置Y轴上的数据点的位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Overrides the 0.2 set a few lines above, so the first segment of each value line is 0.5
        // long.
        dataSet.setValueLinePart1Length(0.5f);
        //设置数据点连线的颜色
        dataSet.setValueLineColor(Color.WHITE);


        //创建饼状图
        PieData data = new PieData(dataSet);

        //设置数据的显示格式
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(20f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(tf);

        // setData replaces the whole pie data on every response. The line and power charts reuse
        // their first data set instead.
        mPieChart.setData(data);

        // Clears any highlight left from the previous data.
        mPieChart.highlightValues(null);

        // The center text is built here, after totalPowerConsume has been summed for this
        // response.
        mPieChart.setCenterText(generateCenterSpannableText());//设置中心文字显示
        mPieChart.invalidate();

    }

    //初始化亮度/温度柱形图，使用固定数据
    private void initb(){
        mBarChartLightDistinguish.setOnChartValueSelectedListener(this); //设置选择监听器为当前实例
        mBarChartLightDistinguish.setNoDataText("暂未请求到数据"); //当没有数据时显示
        mBarChartLightDistinguish.setDrawBarShadow(false); //设置柱形图不绘制阴影

        // Five fixed points per series at x 1 to 5. No request feeds this chart, and its data is
        // set once during init.
        list  = new ArrayList<>();
        list2 = new ArrayList<>();
        list.add(new BarEntry(1, 5));
        list.add(new BarEntry(2, 8));
        list.add(new BarEntry(3, 4));
        list.add(new BarEntry(4, 3));
        list.add(new BarEntry(5, 9));
        list2.add(new BarEntry(1, 6));
        list2.add(new BarEntry(2, 8));
        list2.add(new BarEntry(3, 5));
        list2.add(new BarEntry(4, 3));
        list2.add(new BarEntry(5, 4));

        BarDataSet set1 = new BarDataSet(list,"亮度");
        set1.setColor(Color.rgb(66, 107, 250));

        BarDataSet set2 = new BarDataSet(list2,"温度");
        set2.setColor(Color.rgb(201,169,81));

        // Both sets go into one BarData so groupBars can place them side by side. With bar width
        // 0.2, bar space 0 and group space 0.6, each group is 2 × (0.2 + 0) + 0.6 = 1.0 wide. Five
        // groups from x = 1 therefore span 1 to 6, matching the axis minimum and maximum set
        // below.
        BarData barData = new BarData(set1);
        barData.addDataSet(set2);
        barData.setValueTextColor(Color.WHITE);
        //设置BarData的数据
        mBarChartLightDistinguish.setData(barData);
        XAxis xAxis=mBarChartLightDistinguish.getXAxis();
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        YAxis leftAxis=mBarChartLightDistinguish.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.enableGridDashedLine(10f,2f,0);
        mBarChartLightDistinguish.getAxisRight().setEnabled(false);//设置右侧轴为隐藏
        mBarChartLightDistinguish.getAxisLeft().setDrawAxisLine(false);
        mBarChartLightDistinguish.getAxisRight().setDrawAxisLine(false);
        // 设置柱形图的宽度
        barData.setBarWidth(0.2f);
        // 设置柱形图之间的间隔
        barData.groupBars(1, 0.6f, 0);
        //设置X轴的中心对齐
        mBarChartLightDistinguish.getXAxis().setCenterAxisLabels(true);
        //设置X轴的最大值为6
        mBarChartLightDistinguish.getXAxis().setAxisMaximum(6f);
        //设置X轴的最小值为1
        mBarChartLightDistinguish.getXAxis().setAxisMinimum(1f);

        //设置X轴标签数量为柱形图数量
        mBarChartLightDistinguish.getXAxis().setLabelCount(5,false);
        //关闭图表描述
        mBarChartLightDistinguish.getDescription().setEnabled(false);

        // Labels sit under the bars. setCenterAxisLabels above puts each label in the middle of
        // its one-unit group.
        mBarChartLightDistinguish.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        Legend legend = mBarChartLightDistinguish.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(Color.WHITE);
        mBarChartLightDistinguish.getAxisRight().setEnabled(false);


    }

    /**
     * Sets up the same light chart as initb, but with an x formatter, a marker, a fixed 0 to 80 y
     * range and six labelled sample points per series. It then redraws and animates the chart.
     */
    private void initmLightBarChar() {
        //设置当选择图表某一项时的监听器
        mBarChartLightDistinguish.setOnChartValueSelectedListener(this);
        mBarChartLightDistinguish.setNoDataText("暂未请求到数据"); //当没有数据时显示
        mBarChartLightDistinguish.setDrawBarShadow(false);
        //设置Bar顶部显示单位值
        mBarChartLightDistinguish.setDrawValueAboveBar(true);
        //隐藏描述
        mBarChartLightDistinguish.getDescription().setEnabled(false);
        //设置每个图表最大的数据条数
        mBarChartLightDistinguish.setMaxVisibleValueCount(10);
        //设置图表不允许使用两指缩放
        mBarChartLightDistinguish.setPinchZoom(false);
        //不绘制网格背景
        mBarChartLightDistinguish.setDrawGridBackground(false);
        //设置X轴标签旋转角度
        mBarChartLightDistinguish.getXAxis().setLabelRotationAngle(-30);
        //获取X轴
        XAxis xAxis = mBarChartLightDistinguish.getXAxis();
        //设置X轴的位置，底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //是否绘制X轴网格线
        xAxis.setDrawGridLines(false);
        //设置网格间距
        xAxis.setGranularity(1f);
        // The same formatter instance feeds the axis labels and the marker, so both format an x
        // value through one object.
        CallCountFormatter callCountXAxisFormatter = new CallCountFormatter(mBarChartLightDistinguish);
        //设置x轴上的值格式化
        xAxis.setValueFormatter(callCountXAxisFormatter);
        //标签的旋转角度
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextColor(Color.WHITE);
        // Clears any fixed x range left by initb; the range is set again to 1 to 6 after the data
        // is grouped below.
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        XYMarkerView mv = new XYMarkerView(getContext(), callCountXAxisFormatter);
        mv.setChartView(mBarChartLightDistinguish);
        mBarChartLightDistinguish.setMarker(mv);
        YAxis yAxis = mBarChartLightDistinguish.getAxisLeft();
        yAxis.setLabelCount(8, false);
        //设置Y轴标签位置在图表外
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //顶部y轴与顶部数据间隔
        yAxis.setSpaceTop(30f);
        //设置y轴最小值为零
        yAxis.setAxisMinimum(0f);
        // With minimum 0 and maximum 80 fixed, the sample values, which reach 62, stay inside the
        // drawn range.
        yAxis.setAxisMaximum(80);
        yAxis.setTextColor(Color.WHITE);
        mBarChartLightDistinguish.getAxisRight().setEnabled(false);
        //设置图表的图例状态，一个Legend对象
        Legend mLegend = mBarChartLightDistinguish.getLegend();
        //设置图例的垂直对齐方式为底部
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //设置图例的水平对齐方式为左侧
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //设置图例的方向为水平方向
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //设置是否将图例放置在图表内部
        mLegend.setDrawInside(false);
        //设置图例条目的形状为正方形
        mLegend.setForm(Legend.LegendForm.SQUARE);
        //设置图例条目的形状大小为9f
        mLegend.setFormSize(9f);
        //设置图例文字大小
        mLegend.setTextSize(11f);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();

        yVals1.add(new BarEntry(1,
                10, "微信"));
        yVals1.add(new BarEntry(2,
                20, "qq"));
        yVals1.add(new BarEntry(3,
                30, "陌陌"));
        yVals1.add(new BarEntry(4,
                40, "百度"));
        yVals1.add(new BarEntry(5,
                50, "支付宝"));
        yVals1.add(new BarEntry(6,
                60, "百词斩"));
        yVals2.add(new BarEntry(1,
                12, "微信1"));
        yVals2.add(new BarEntry(2,
                22, "qq1"));
        yVals2.add(new BarEntry(3,
                32, "陌陌1"));
        yVals2.add(new BarEntry(4,
                42, "百度1"));
        yVals2.add(new BarEntry(5,
                52, "支付宝1"));
        yVals2.add(new BarEntry(6,
                62, "百词斩1"));
        BarDataSet set1 = new BarDataSet(yVals1, "亮度");
        BarDataSet set2 = new BarDataSet(yVals2, "温度");
        set1.setValueTextColor(Color.WHITE);
        set2.setValueTextColor(Color.WHITE);
        //设置两组数据的颜色
        set1.setColor(Color.rgb(66, 107, 250));
        set2.setColor(Color.rgb(201,169,81));
        // Grouping math: bar width 0.2, bar space 0.02 and group space 0.15 give a group width of
        // 2 × (0.2 + 0.02) + 0.15 = 0.59, so six groups starting at x = 1 end at 4.54.
        BarData barData = new BarData(set1, set2);
        barData.setBarWidth(0.2f);
        //设置分组的数据
        barData.groupBars(1, 0.15f, 0.02f);
        //设置X轴的中心对齐
        mBarChartLightDistinguish.getXAxis().setCenterAxisLabels(true);
        //设置数据集合
        mBarChartLightDistinguish.setData(barData);
        //设置X轴的最大值为6
        mBarChartLightDistinguish.getXAxis().setAxisMaximum(6f);
        //设置X轴的最小值为1
        mBarChartLightDistinguish.getXAxis().setAxisMinimum(1f);
        mBarChartLightDistinguish.getLegend().setForm(Legend.LegendForm.CIRCLE);
        mBarChartLightDistinguish.getLegend().setTextColor(Color.WHITE);
        // Makes the chart recompute its bounds after the data and axis changes above, before the
        // animation starts.
        mBarChartLightDistinguish.notifyDataSetChanged();
        //设置在y方向上的动画效果，并指定动画持续时间为3000毫秒
        mBarChartLightDistinguish.animateY(3000);

    }

    //初始化线型图
    private void initlineChart() {
        //设置图表描述不显示
        lineChart.getDescription().setEnabled(false);
        //设置图表不显示数据时的提示文字
        lineChart.setNoDataText("暂未请求到数据");
        //打开图表触摸功能
        lineChart.setTouchEnabled(true);
        //设置图表点击监听处理
        lineChart.setOnChartValueSelectedListener(this);
        //关闭网格背景
        lineChart.setDrawGridBackground(false);
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(true);
        XAxis xAxis = lineChart.getXAxis();
        // Gives zero-length dashes for the x grid; x grid lines are turned off at the end of this
        // method.
        xAxis.enableGridDashedLine(0f, 0f, 0f);
        xAxis.setGranularity(1f);
        // X runs from 1 to 24 with one label per unit, matching refreshLineChart, which maps hour
        // key k to x = k + 1 (hour 0 is x = 1, hour 23 is x = 24).
        xAxis.setAxisMinimum(1f);
        xAxis.setAxisMaximum(24f);
        xAxis.setLabelCount(24);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        YAxis leftAxis=lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);  //关闭右侧Y轴
        leftAxis.enableGridDashedLine(10f, 2f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        // Horizontal dashed line at y = 80 with its label at the top right; leftAxis draws it
        // behind the data line.
        LimitLine ll = new LimitLine(80f, "Upper Limit");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll.setTextSize(10f);
        ll.setTextColor(Color.WHITE);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(false);
        //添加上限线并设置Y轴最小值
        leftAxis.addLimitLine(ll);
        // The fill formatter in setLineChartData fills down to this minimum, so the shaded area
        // reaches the y = 0 baseline.
        leftAxis.setAxisMinimum(0f);
        lineChart.animateX(1500);
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setDrawGridLines(false);
    }

    //更新线型图，请求数据
    private void refreshLineChart() {
        ArrayList<Entry> values = new ArrayList<>();
        // Only the day of the month, 1 to 31, is sent to the request, not a full date.
        int day = Calendar.getInstance().get(Calendar.DATE);
        System.out.println("http lhf day "+day);

        HttpUtil.getInstance().getPowerToday(day, statistic -> {
            // Each hour key k becomes a point at x = k + 1 whose y value is that hour's total
            // power. The order of the returned map does not matter because the list is sorted
            // before use.
            statistic.getStatistic().forEach((k,v)->{values.add(new Entry(k+1, v.getTotalPower()));});
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    //根据小时递增排序，否则显示的不连贯
                    Collections.sort(values, new Comparator<Entry>() {
                        @Override
                        public int compare(Entry o1, Entry o2) {
                            // Compares x values truncated to int, so the points end up in
                            // ascending hour order and the line joins them left to right.
                            return Integer.compare((int) o1.getX(), (int) o2.getX());
                        }
                    });
                    // setLineChartData either updates the existing set or creates one; the two
                    // calls after it redraw in both cases.
                    setLineChartData(values);
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();

                }
            });

            return null;
        });

    }

    //设置线型图的数据，将数据设置到图表中
    private void setLineChartData(ArrayList<Entry> values) {

        LineData data=null;
        //检查当前 LineChart 是否已经有数据
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            //如果有对应的数据集，将 values 中的数据设置给数据集，并更新图表。
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            // On later refreshes only the points of the existing first set are swapped, so the
            // styling from the first creation is kept.
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {
            //如果未绑定数据，则创建新的数据
            LineDataSet set1;
            //创建一个LineDataSet对象
            set1 = new LineDataSet(values, "耗电量");
            //设置一些数据集的属性
            set1.setDrawIcons(false);
            // Draws the line itself dashed, with 10-unit dashes and 5-unit gaps.
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setValueTextColor(Color.WHITE);

            // white lines and points
            set1.setColor(Color.WHITE);
            set1.setCircleColor(Color.WHITE);

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);

            // draw points as solid circles
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            // Legend entry for this set is a dashed line with the same 10 and 5 pattern as the
            // data line.
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill reaches down to the left axis minimum, which initlineChart fixes at
                    // 0.
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });

            // Utils.getSDKInt reports the device API level; from level 18 the gradient drawable
            // fills the area, and below it a plain black fill is used.
            if (Utils.getSDKInt() >= 18) {
                //没有Context时不设置数据
                if (getContext() == null) {
                    // Returns without setting any data when the fragment has no context, for
                    // example when it is no longer attached as the response arrives.
                    return;
                }
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            //创建一个 ArrayList 来存储 LineDataSet
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            //创建一个 LineData 对象，其中包含所有的 LineDataSet。
            data = new LineData(dataSets);
            lineChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
            lineChart.getLegend().setTextColor(Color.WHITE);
            // Reached only while the chart has no data set; every later call goes through the
            // reuse branch above.
            lineChart.setData(data);
        }

    }

    //初始化柱状图
    private void initPowerChart() {
        mBarChartPowerConsume.setOnChartValueSelectedListener(this);
        mBarChartPowerConsume.setNoDataText("暂未请求到数据");
        mBarChartPowerConsume.setDrawBarShadow(false);
        mBarChartPowerConsume.setDrawValueAboveBar(true);    //顶部显示值
        mBarChartPowerConsume.getDescription().setEnabled(false);
        mBarChartPowerConsume.setMaxVisibleValueCount(60);
        mBarChartPowerConsume.setPinchZoom(false);
        mBarChartPowerConsume.setDrawGridBackground(false);
        XAxis xAxis = mBarChartPowerConsume.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // One formatter instance is shared by the x axis and the marker below, so labels and
        // marker text match for the same bar.
        CallCountFormatter callCountXAxisFormatter = new CallCountFormatter(mBarChartPowerConsume);
        //设置x轴上的值格式化
        xAxis.setValueFormatter(callCountXAxisFormatter);
        //设置X轴标签数量
        xAxis.setLabelCount(12);
        xAxis.setTextColor(Color.WHITE);
        XYMarkerView mv = new XYMarkerView(getContext(), callCountXAxisFormatter);
        mv.setChartView(mBarChartPowerConsume);
        mBarChartPowerConsume.setMarker(mv);
        YAxis yAxis = mBarChartPowerConsume.getAxisLeft();
        yAxis.enableGridDashedLine(10f, 2f, 0f);
        // Twelve y labels with the minimum fixed at 0 keep every bar anchored to the zero line.
        yAxis.setLabelCount(12, false);
        //设置Y轴标签位置在图表外
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //顶部y轴与顶部数据间隔
        yAxis.setSpaceTop(30f);
        //设置y轴最小值为零
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(Color.WHITE);
        mBarChartPowerConsume.getAxisRight().setEnabled(false);
        mBarChartPowerConsume.getAxisLeft().setDrawAxisLine(false);


        Legend l = mBarChartPowerConsume.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        yVals1.add(new BarEntry(1, 10, "微信"));
        yVals1.add(new BarEntry(2, 20, "qq"));
        yVals1.add(new BarEntry(3, 30, "陌陌"));
        yVals1.add(new BarEntry(4, 40, "百度"));
        yVals1.add(new BarEntry(5, 50, "支付宝"));
        yVals1.add(new BarEntry(6, 60, "百词斩"));

        mBarChartPowerConsume.animateY(3000);
    }

    //更新柱状图,请求数据集
    private void refreshPowerChart() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Sends the current calendar year; each returned month key k becomes bar x = k + 1, so key
        // 0 is drawn as bar 1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        System.out.println("http lhf year "+year);
        HttpUtil.getInstance().getTotolPower(year, statistic -> {
            statistic.getStatistic().forEach((k,v)->{
                // Each bar's label string is its own monthly total converted to text.
                entries.add(new BarEntry(k+1,v.getTotalMonthPower(),v.getTotalMonthPower()+""));
            });
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    //根据月份按照递增排序，否则绘制的顺序不按照月份
                    Collections.sort(entries, new Comparator<BarEntry>() {
                        @Override
                        public int compare(BarEntry o1, BarEntry o2) {
                            // Sorts bars by x ascending so they are handed to the chart in month
                            // order.
                            return Integer.compare((int) o1.getX(), (int) o2.getX());
                        }
                    });
                    System.out.println("lhf totalPower = " + entries);
                    //绑定数据，更新图表
                    setPowerChartData(entries);
                }
            });
            return "";
        });

    }

    //初始化环形图
    private void initRingRrogress() {
        // One request fills both the ring and the three count labels; all view work happens in the
        // runnable posted to the main looper.
        HttpUtil.getInstance().getLcMutichLight(10000, 1, null, null, new Function<LcMutichLightRsp, String>() {
            @Override
            public String apply(LcMutichLightRsp lcMutichLightRsp) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRingProgress.setRingWidthScale(0.3f);
                        mRingProgress.setRotateAngle(180);
                        mRingProgress.setDrawBg(false, Color.rgb(168, 168, 168));
                        mRingProgress.setCorner(false);

                        // count is the total the response reports, which can be larger than the
                        // size of the returned list.
                        int count = lcMutichLightRsp.getCount();
                        allMutiLights = lcMutichLightRsp.getList();
                        int closeNum = 0;
                        int openNum = 0;
                        // Devices whose online state equals Consts.ONLINE_STATE_OFFLINE count as
                        // closed; every other state counts as open.
                        for (LcMutichLight item : allMutiLights) {
                            if (item.getOnlineState() == Consts.ONLINE_STATE_OFFLINE) {
                                closeNum += 1;
                            } else {
                                openNum += 1;
                            }
                        }
                        int existNum = closeNum + openNum;
                        //总数中未返回的设备视为故障设备
                        int unknown = 0;
                        // Example: count 12 with 7 open and 3 closed returned gives unknown 2. If
                        // the list were longer than count, unknown stays 0 instead of going
                        // negative.
                        if (existNum < count) {
                            unknown = count - existNum;
                        }
                        ringList = new int[]{openNum, 0, closeNum, 0, unknown};
                        String status1 = "关闭设备 <font size='20px' color='#F74269'>" + closeNum + "台</font>";
                        String status2 = "开启设备 <font size='20px' color='#517AF7'>" + openNum + "台</font>";
                        String status3 = "故障设备 <font size='20px' color='#F69943'>" + unknown + "台</font>";
                        // Html.fromHtml turns each font tag into styled text, so the number after
                        // each label is shown in its own color.
                        textClose.setText(Html.fromHtml(status1));
                        textOpen.setText(Html.fromHtml(status2));
                        textFailure.setText(Html.fromHtml(status3));

                        // The ring gets the five values together with the reported total.
                        setRingData(ringList, count);
                    }
                });
                return null;
            }
        });
    }
    //设置环形图数据
    private void setRingData(int[] ringList, int count) {
        // Clearing first keeps the list from growing across repeated calls.
        mlistRing.clear();
        for (int i = 0; i < ringList.length; i++) {
            Ring ring = new Ring();
            ring.setProgress(ringList[i]);//进度条进度
            ring.setValue(String.valueOf(ringList[i]));
            // Every ring carries its own value plus the same total count.
            ring.setCount(count);
            ring.setName(data[i]);//名称
            //开启
            if (i == 0) {
                ring.setStartColor(Color.rgb(81, 122, 247));//圆环开始渐变色
                ring.setEndColor(Color.argb(255, 81, 122, 247));//圆环结束渐变色
            }
            if (i == 1) {
                ring.setStartColor(Color.rgb(255, 205, 110));//圆环开始渐变色
                ring.setEndColor(Color.argb(255, 17, 205, 110));//圆环结束渐变色
            }
            //关闭
            if (i == 2) {
                ring.setStartColor(Color.rgb(247, 66, 105));//圆环开始渐变色
                ring.setEndColor(Color.argb(255, 247, 66, 105));//圆环结束渐变色
            }
            if (i == 3) {
                ring.setStartColor(Color.rgb(255, 171, 228));//圆环开始渐变色
                ring.setEndColor(Color.argb(255, 86, 171, 228));//圆环结束渐变色
            }
            //故障
            if (i == 4) {
                ring.setStartColor(Color.rgb(246, 152, 65));//圆环开始渐变色
                ring.setEndColor(Color.argb(255, 246, 152, 65));//圆环结束渐变色
            }
            mlistRing.add(ring);
        }
        // Hands the filled list and the value 1500 to the ring view.
        mRingProgress.setData(mlistRing, 1500);
    }

    //绑定数据给图表
    private void setPowerChartData(ArrayList<BarEntry> entries) {

        BarDataSet dataSet = null;
        // Reuse branch: after the first load, only the points and value text color change; the
        // colors, bar width and formatter stay as first created.
        if (mBarChartPowerConsume.getData() != null && mBarChartPowerConsume.getData().getDataSetCount() > 0) {
            dataSet = (BarDataSet) mBarChartPowerConsume.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            dataSet.setValueTextColor(Color.WHITE);
            mBarChartPowerConsume.getData().notifyDataChanged();
            mBarChartPowerConsume.notifyDataSetChanged();
        } else {
            dataSet = new BarDataSet(entries, "统计");
            dataSet.setValueTextColor(Color.WHITE);
            // Bars take colors from the template by index, wrapping to the start when there are
            // more months than colors.
            dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A bar width of 0.6 of one x unit leaves a 0.4 gap between neighbouring months.
            data.setBarWidth(0.6f);
            data.setValueFormatter(new CallCountValueFormatter());
            mBarChartPowerConsume.getLegend().setForm(Legend.LegendForm.CIRCLE);
            mBarChartPowerConsume.getLegend().setTextColor(Color.WHITE);
            mBarChartPowerConsume.setData(data);
        }

    }

    //创建一个显示在饼图中央的文本
    private SpannableString generateCenterSpannableText() {
        SpannableString s;
        // The other branch covers an empty response or a total of zero or less, showing the
        // heading and 0 without size spans.
        if (totalPowerConsume > 0) {
            // Rounds to three decimals: 3.14159 × 1000 = 3141.59, which rounds to 3142, and 3142 /
            // 1000 gives 3.142.
            float total = Math.round(totalPowerConsume * 1000) / 1000f;
            s = new SpannableString("总耗电量\n" + total);
            // Index 4 is the end of the four-character heading 总耗电量.
            s.setSpan(new RelativeSizeSpan(2f), 0, 4, 0);
            // The newline and the number take the remaining range at 1.5 times the size.
            s.setSpan(new RelativeSizeSpan(1.5f), 4, s.length(), 0);
        } else {
            s = new SpannableString("总耗电量\n" + 0);
        }
        return s;
    }

    //用于初始化饼图数据
    @SuppressLint("DefaultLocale")
    private void initPieChartData(int proportion1, float proportion2) {
        // Installs a pie data set with no entries, the same palette as setPieChartData, and black
        // value text, then clears highlights and redraws.
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        // 设置表项之间的间距
        dataSet.setSliceSpace(3f);
        //设置选中表项的移动距离
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        //设置饼图颜色，使用 ColorTemplate 中的颜色集合
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(20f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        mPieChart.setData(data);
        // undo all highlights
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }


    /**
     * Selection callbacks from all four charts arrive here and in onNothingSelected; both bodies
     * are empty.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("lhf onDestroyView");
        // Stops the clock loop; without this getTime would keep reposting itself and setting
        // titleTime after the view is destroyed.
        mainHandler.removeCallbacks(getTime);
        // Dropped so the fragment does not keep the destroyed view hierarchy through the binding.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("lhf onDestroy");
    }
}

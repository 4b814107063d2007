/*
 * Gives typed access to the view tree built from the fragment_graph layout: the root LinearLayout
 * and 12 child views, including line, bar and pie charts and a RingProgress. The inflate overloads
 * build the tree and hand it to bind, which is the only path to the private constructor. bind
 * requires 11 of the children and throws on the first one missing. privacyPolicyTv is optional, so
 * the layout may omit it and the field may be null.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.ui.graph.ringChart.RingProgress;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RingProgress lvRingp;

  @NonNull
  public final BarChart mBarChartLightDistinguish;

  @NonNull
  public final BarChart mBarChartPowerConsume;

  @NonNull
  public final PieChart mPieChart;

  /**
   * The only field that can be null. bind stores whatever its lookup returns, so callers must
   * check it before use.
   */
  @Nullable
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textFailure;

  @NonNull
  public final TextView textOpen;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleTime;

  /**
   * Only bind calls this, passing non-null views for every parameter except privacyPolicyTv.
   */
  private FragmentGraphBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LineChart lineChart, @NonNull RingProgress lvRingp,
      @NonNull BarChart mBarChartLightDistinguish, @NonNull BarChart mBarChartPowerConsume,
      @NonNull PieChart mPieChart, @Nullable TextView privacyPolicyTv, @NonNull TextView textClose,
      @NonNull TextView textFailure, @NonNull TextView textOpen, @NonNull TextView titleDate,
      @NonNull TextView titleTime) {
    this.rootView = rootView;
    this.image = image;
    this.lineChart = lineChart;
    this.lvRingp = lvRingp;
    this.mBarChartLightDistinguish = mBarChartLightDistinguish;
    this.mBarChartPowerConsume = mBarChartPowerConsume;
    this.mPieChart = mPieChart;
    this.privacyPolicyTv = privacyPolicyTv;
    this.textClose = textClose;
    this.textFailure = textFailure;
    this.textOpen = textOpen;
    this.titleDate = titleDate;
    this.titleTime = titleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's root; the parent, if any,
    // only supplies layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed required lookup breaks out with id holding its ID, and the code below turns that
    // ID into the error. For example, if text_open is absent, id equals R.id.text_open when
    // control leaves the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lv_ringp;
      RingProgress lvRingp = ViewBindings.findChildViewById(rootView, id);
      if (lvRingp == null) {
        break missingId;
      }

      id = R.id.mBarChart_light_distinguish;
      BarChart mBarChartLightDistinguish = ViewBindings.findChildViewById(rootView, id);
      if (mBarChartLightDistinguish == null) {
        break missingId;
      }

      id = R.id.mBarChart_power_consume;
      BarChart mBarChartPowerConsume = ViewBindings.findChildViewById(rootView, id);
      if (mBarChartPowerConsume == null) {
        break missingId;
      }

      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      // The optional lookup neither assigns id nor breaks, so a missing privacyPolicy_tv leaves a
      // null field and never becomes the reported ID.
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, R.id.privacyPolicy_tv);

      id = R.id.text_close;
      TextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_failure;
      TextView textFailure = ViewBindings.findChildViewById(rootView, id);
      if (textFailure == null) {
        break missingId;
      }

      id = R.id.text_open;
      TextView textOpen = ViewBindings.findChildViewById(rootView, id);
      if (textOpen == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every required lookup passes. A root of another
      // type throws ClassCastException here.
      return new FragmentGraphBinding((LinearLayout) rootView, image, lineChart, lvRingp,
          mBarChartLightDistinguish, mBarChartPowerConsume, mPieChart, privacyPolicyTv, textClose,
          textFailure, textOpen, titleDate, titleTime);
    }
    // Builds the message from the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

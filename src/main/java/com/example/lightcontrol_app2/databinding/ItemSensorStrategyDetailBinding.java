/*
 * Gives typed access to the item_sensor_strategy_detail layout: a LinearLayout root holding a
 * Button, two nested LinearLayouts, a MaterialSpinner, TextViews, an EditText, an ImageView and
 * two RecyclerViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches beneath the root for each of the ten ids in a fixed order and builds the binding only
 * if every view is present. Callers then use the fields directly, for example to give each
 * RecyclerView an adapter and layout manager. The binding adds no behaviour of its own.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ItemSensorStrategyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindSmartLightSensorBt;

  /**
   * sensorBlindLl and sensorBodyLl are LinearLayout containers, so views nested inside them are
   * reachable through these references as well as through their own fields.
   */
  @NonNull
  public final LinearLayout sensorBlindLl;

  @NonNull
  public final LinearLayout sensorBodyLl;

  /**
   * Typed as the third-party MaterialSpinner, not android.widget.Spinner, so its listener and item
   * APIs come from that library.
   */
  @NonNull
  public final MaterialSpinner sensorChangeStSp;

  @NonNull
  public final TextView sensorChangeStTv;

  /**
   * One of two RecyclerViews in this layout. singleSensorStLightRecy is the other, and each needs
   * its own adapter.
   */
  @NonNull
  public final RecyclerView sensorDetailRv;

  /**
   * Declared and looked up as an ImageView, so code must use ImageView methods on it. A cast to
   * TextView would fail.
   */
  @NonNull
  public final ImageView sensorStrategyDetailBackTv;

  /**
   * Declared as an EditText, so the user can edit its text.
   */
  @NonNull
  public final EditText sensorStrategyDetailNameTv;

  @NonNull
  public final TextView sensorStrategyDetailSaveTv;

  @NonNull
  public final RecyclerView singleSensorStLightRecy;

  /**
   * The constructor is private, so every instance comes from bind with all ten views checked.
   */
  private ItemSensorStrategyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button bindSmartLightSensorBt, @NonNull LinearLayout sensorBlindLl,
      @NonNull LinearLayout sensorBodyLl, @NonNull MaterialSpinner sensorChangeStSp,
      @NonNull TextView sensorChangeStTv, @NonNull RecyclerView sensorDetailRv,
      @NonNull ImageView sensorStrategyDetailBackTv, @NonNull EditText sensorStrategyDetailNameTv,
      @NonNull TextView sensorStrategyDetailSaveTv, @NonNull RecyclerView singleSensorStLightRecy) {
    this.rootView = rootView;
    this.bindSmartLightSensorBt = bindSmartLightSensorBt;
    this.sensorBlindLl = sensorBlindLl;
    this.sensorBodyLl = sensorBodyLl;
    this.sensorChangeStSp = sensorChangeStSp;
    this.sensorChangeStTv = sensorChangeStTv;
    this.sensorDetailRv = sensorDetailRv;
    this.sensorStrategyDetailBackTv = sensorStrategyDetailBackTv;
    this.sensorStrategyDetailNameTv = sensorStrategyDetailNameTv;
    this.sensorStrategyDetailSaveTv = sensorStrategyDetailSaveTv;
    this.singleSensorStLightRecy = singleSensorStLightRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout parameters unresolved until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only shapes the root's layout parameters. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sensor_strategy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorStrategyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order, from bind_smart_light_sensor_bt to
    // single_sensor_st_light_recy. Each lookup writes id first, so a break leaves id naming the
    // absent view. For example, if sensor_detail_rv is missing, five lookups succeed and the
    // exception names sensor_detail_rv.
    missingId: {
      id = R.id.bind_smart_light_sensor_bt;
      Button bindSmartLightSensorBt = ViewBindings.findChildViewById(rootView, id);
      if (bindSmartLightSensorBt == null) {
        break missingId;
      }

      id = R.id.sensor_blind_ll;
      LinearLayout sensorBlindLl = ViewBindings.findChildViewById(rootView, id);
      if (sensorBlindLl == null) {
        break missingId;
      }

      id = R.id.sensor_body_ll;
      LinearLayout sensorBodyLl = ViewBindings.findChildViewById(rootView, id);
      if (sensorBodyLl == null) {
        break missingId;
      }

      id = R.id.sensor_change_st_sp;
      // The lookup is generic, so it returns whatever view carries this id typed as
      // MaterialSpinner. A different widget with this id would fail at the assignment with
      // ClassCastException, not with the missing-view error.
      MaterialSpinner sensorChangeStSp = ViewBindings.findChildViewById(rootView, id);
      if (sensorChangeStSp == null) {
        break missingId;
      }

      id = R.id.sensor_change_st_tv;
      TextView sensorChangeStTv = ViewBindings.findChildViewById(rootView, id);
      if (sensorChangeStTv == null) {
        break missingId;
      }

      id = R.id.sensor_detail_rv;
      RecyclerView sensorDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (sensorDetailRv == null) {
        break missingId;
      }

      id = R.id.sensor_strategy_detail_back_tv;
      ImageView sensorStrategyDetailBackTv = ViewBindings.findChildViewById(rootView, id);
      if (sensorStrategyDetailBackTv == null) {
        break missingId;
      }

      id = R.id.sensor_strategy_detail_name_tv;
      EditText sensorStrategyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sensorStrategyDetailNameTv == null) {
        break missingId;
      }

      id = R.id.sensor_strategy_detail_save_tv;
      TextView sensorStrategyDetailSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (sensorStrategyDetailSaveTv == null) {
        break missingId;
      }

      id = R.id.single_sensor_st_light_recy;
      RecyclerView singleSensorStLightRecy = ViewBindings.findChildViewById(rootView, id);
      if (singleSensorStLightRecy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // child has been found.
      return new ItemSensorStrategyDetailBinding((LinearLayout) rootView, bindSmartLightSensorBt,
          sensorBlindLl, sensorBodyLl, sensorChangeStSp, sensorChangeStTv, sensorDetailRv,
          sensorStrategyDetailBackTv, sensorStrategyDetailNameTv, sensorStrategyDetailSaveTv,
          singleSensorStLightRecy);
    }
    // Resolves the missing id to its resource name, so the NullPointerException message points to
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_strategy layout. inflate builds the tree, and bind resolves seven plain views
 * plus four included sections; each section is wrapped by calling its own binding class's bind on
 * the view found for it. Lookups run in a fixed order, and the first absent id ends the process
 * with a NullPointerException naming it. A returned object therefore has every field, including
 * the nested bindings, non-null, and it gives typed access to the views inside each detail
 * section.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class FragmentStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addStratageBt;

  @NonNull
  public final LinearLayout fragmentStrategyTitle;

  @NonNull
  public final TextView stAirswitchBtn;

  @NonNull
  public final TextView stMutiBtn;

  @NonNull
  public final TextView stSensorTv;

  @NonNull
  public final TextView stSingleTv;

  /**
   * Holds a binding built from the view found under the stragegy_sensor_detail id, not the view
   * itself.
   */
  @NonNull
  public final ItemSensorStrategyDetailBinding stragegySensorDetail;

  @NonNull
  public final ItemSmartStrategyDetailBinding stragegySmartDetail;

  @NonNull
  public final ItemAirswitchStrategyDetailBinding strategyAirswitchDetail;

  @NonNull
  public final ItemMutiStrategyDetailBinding strategyMutiDetail;

  @NonNull
  public final RecyclerView strategyTimeRecycleView;

  private FragmentStrategyBinding(@NonNull LinearLayout rootView, @NonNull Button addStratageBt,
      @NonNull LinearLayout fragmentStrategyTitle, @NonNull TextView stAirswitchBtn,
      @NonNull TextView stMutiBtn, @NonNull TextView stSensorTv, @NonNull TextView stSingleTv,
      @NonNull ItemSensorStrategyDetailBinding stragegySensorDetail,
      @NonNull ItemSmartStrategyDetailBinding stragegySmartDetail,
      @NonNull ItemAirswitchStrategyDetailBinding strategyAirswitchDetail,
      @NonNull ItemMutiStrategyDetailBinding strategyMutiDetail,
      @NonNull RecyclerView strategyTimeRecycleView) {
    this.rootView = rootView;
    this.addStratageBt = addStratageBt;
    this.fragmentStrategyTitle = fragmentStrategyTitle;
    this.stAirswitchBtn = stAirswitchBtn;
    this.stMutiBtn = stMutiBtn;
    this.stSensorTv = stSensorTv;
    this.stSingleTv = stSingleTv;
    this.stragegySensorDetail = stragegySensorDetail;
    this.stragegySmartDetail = stragegySmartDetail;
    this.strategyAirswitchDetail = strategyAirswitchDetail;
    this.strategyMutiDetail = strategyMutiDetail;
    this.strategyTimeRecycleView = strategyTimeRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_strategy, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. Only a full pass reaches the
    // return.
    missingId: {
      id = R.id.add_stratage_bt;
      Button addStratageBt = ViewBindings.findChildViewById(rootView, id);
      if (addStratageBt == null) {
        break missingId;
      }

      id = R.id.fragment_strategy_title;
      LinearLayout fragmentStrategyTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStrategyTitle == null) {
        break missingId;
      }

      id = R.id.st_airswitch_btn;
      TextView stAirswitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchBtn == null) {
        break missingId;
      }

      id = R.id.st_muti_btn;
      TextView stMutiBtn = ViewBindings.findChildViewById(rootView, id);
      if (stMutiBtn == null) {
        break missingId;
      }

      id = R.id.st_sensor_tv;
      TextView stSensorTv = ViewBindings.findChildViewById(rootView, id);
      if (stSensorTv == null) {
        break missingId;
      }

      id = R.id.st_single_tv;
      TextView stSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (stSingleTv == null) {
        break missingId;
      }

      id = R.id.stragegy_sensor_detail;
      // Looked up as a plain View because only its presence is checked here. The typed views
      // inside it are resolved by the nested bind call below.
      View stragegySensorDetail = ViewBindings.findChildViewById(rootView, id);
      if (stragegySensorDetail == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception raised by the nested bind propagates
      // straight out of this method and bypasses the missingId path.
      ItemSensorStrategyDetailBinding binding_stragegySensorDetail = ItemSensorStrategyDetailBinding.bind(stragegySensorDetail);

      id = R.id.stragegy_smart_detail;
      View stragegySmartDetail = ViewBindings.findChildViewById(rootView, id);
      if (stragegySmartDetail == null) {
        break missingId;
      }
      ItemSmartStrategyDetailBinding binding_stragegySmartDetail = ItemSmartStrategyDetailBinding.bind(stragegySmartDetail);

      id = R.id.strategy_airswitch_detail;
      View strategyAirswitchDetail = ViewBindings.findChildViewById(rootView, id);
      if (strategyAirswitchDetail == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailBinding binding_strategyAirswitchDetail = ItemAirswitchStrategyDetailBinding.bind(strategyAirswitchDetail);

      id = R.id.strategy_muti_detail;
      View strategyMutiDetail = ViewBindings.findChildViewById(rootView, id);
      if (strategyMutiDetail == null) {
        break missingId;
      }
      ItemMutiStrategyDetailBinding binding_strategyMutiDetail = ItemMutiStrategyDetailBinding.bind(strategyMutiDetail);

      id = R.id.strategy_time_recycleView;
      RecyclerView strategyTimeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (strategyTimeRecycleView == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; otherwise ClassCastException
      // is thrown after all lookups and nested binds have completed.
      return new FragmentStrategyBinding((LinearLayout) rootView, addStratageBt, fragmentStrategyTitle,
          stAirswitchBtn, stMutiBtn, stSensorTv, stSingleTv, binding_stragegySensorDetail,
          binding_stragegySmartDetail, binding_strategyAirswitchDetail, binding_strategyMutiDetail,
          strategyTimeRecycleView);
    }
    // Example: if strategy_time_recycleView is the only absent view, all ten earlier lookups and
    // the four nested binds finish first, and id still holds R.id.strategy_time_recycleView when
    // it is turned into a resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

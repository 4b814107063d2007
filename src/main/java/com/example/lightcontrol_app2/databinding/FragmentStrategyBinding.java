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

/**
 * Typed view references for R.layout.fragment_strategy. Four of the fields are bindings of
 * included layouts rather than single views, so each of those carries its own set of required
 * children.
 */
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
   * Built by ItemSensorStrategyDetailBinding.bind() on the included root, so its inner views were
   * checked before this binding was constructed.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind() gets the layout's own root. The parent
    // only supplies the layout params, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. Included layouts are checked in full as they are
    // reached, so a fault inside one hides any later missing view here.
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
      // An included layout is fetched as a plain View because its type comes from the included
      // file.
      View stragegySensorDetail = ViewBindings.findChildViewById(rootView, id);
      if (stragegySensorDetail == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this nested bind() throws with that
      // inner id. Execution then leaves before this method's remaining lookups run.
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

      // The id keeps its mixed case, so the R.id field and the layout attribute must match
      // exactly.
      id = R.id.strategy_time_recycleView;
      RecyclerView strategyTimeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (strategyTimeRecycleView == null) {
        break missingId;
      }

      // Reached only when every view and included layout was found. The root must be a
      // LinearLayout or this throws ClassCastException.
      return new FragmentStrategyBinding((LinearLayout) rootView, addStratageBt, fragmentStrategyTitle,
          stAirswitchBtn, stMutiBtn, stSensorTv, stSingleTv, binding_stragegySensorDetail,
          binding_stragegySmartDetail, binding_strategyAirswitchDetail, binding_strategyMutiDetail,
          strategyTimeRecycleView);
    }
    // This gives a name such as "com.example.lightcontrol_app2:id/st_single_tv" for the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

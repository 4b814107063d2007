/*
 * Holds typed references to every view in the item_airswitch_strategy_detail layout, so callers
 * can reach those views without their own lookups. inflate builds the view tree from the layout
 * and hands its root to bind; bind can also be called directly on a tree that already exists. bind
 * finds each required view by ID under the root and wraps the five included rows in
 * ItemAirswitchStrategyDetailRowBinding objects. It calls the private constructor only after every
 * lookup has succeeded, so a returned instance never has an unset field.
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

public final class ItemAirswitchStrategyDetailBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airswitchBlindLl;

  @NonNull
  public final LinearLayout airswitchBodyLl;

  @NonNull
  public final MaterialSpinner airswitchChangeStSp;

  @NonNull
  public final TextView airswitchChangeStTv;

  @NonNull
  public final ImageView airswitchStrategyDetailBackTv;

  @NonNull
  public final EditText airswitchStrategyDetailNameTv;

  @NonNull
  public final TextView airswitchStrategyDetailSaveTv;

  @NonNull
  public final RecyclerView airswitchTimeStLightRecy;

  @NonNull
  public final Button bindAirswitchLightTimeBt;

  /**
   * There is one of these for each of the five included rows. Each gives access to that row's
   * start time, end time, name and enable spinner.
   */
  @NonNull
  public final ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod1;

  @NonNull
  public final ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod2;

  @NonNull
  public final ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod3;

  @NonNull
  public final ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod4;

  @NonNull
  public final ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod5;

  /**
   * Private, so instances come only from bind, which checks every argument before calling here.
   */
  private ItemAirswitchStrategyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airswitchBlindLl, @NonNull LinearLayout airswitchBodyLl,
      @NonNull MaterialSpinner airswitchChangeStSp, @NonNull TextView airswitchChangeStTv,
      @NonNull ImageView airswitchStrategyDetailBackTv,
      @NonNull EditText airswitchStrategyDetailNameTv, @NonNull TextView airswitchStrategyDetailSaveTv,
      @NonNull RecyclerView airswitchTimeStLightRecy, @NonNull Button bindAirswitchLightTimeBt,
      @NonNull ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod1,
      @NonNull ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod2,
      @NonNull ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod3,
      @NonNull ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod4,
      @NonNull ItemAirswitchStrategyDetailRowBinding itemAirswitchPeriod5) {
    this.rootView = rootView;
    this.airswitchBlindLl = airswitchBlindLl;
    this.airswitchBodyLl = airswitchBodyLl;
    this.airswitchChangeStSp = airswitchChangeStSp;
    this.airswitchChangeStTv = airswitchChangeStTv;
    this.airswitchStrategyDetailBackTv = airswitchStrategyDetailBackTv;
    this.airswitchStrategyDetailNameTv = airswitchStrategyDetailNameTv;
    this.airswitchStrategyDetailSaveTv = airswitchStrategyDetailSaveTv;
    this.airswitchTimeStLightRecy = airswitchTimeStLightRecy;
    this.bindAirswitchLightTimeBt = bindAirswitchLightTimeBt;
    this.itemAirswitchPeriod1 = itemAirswitchPeriod1;
    this.itemAirswitchPeriod2 = itemAirswitchPeriod2;
    this.itemAirswitchPeriod3 = itemAirswitchPeriod3;
    this.itemAirswitchPeriod4 = itemAirswitchPeriod4;
    this.itemAirswitchPeriod5 = itemAirswitchPeriod5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemAirswitchStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirswitchStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is done by
    // hand. With attach set to true, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_airswitch_strategy_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirswitchStrategyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block reports it. Lookups run in a fixed order, so if
    // several views are missing, only the first in that order is named.
    missingId: {
      id = R.id.airswitch_blind_ll;
      // findChildViewById returns null when no view under rootView has this ID. The assignment to
      // a typed local casts the result, so a view of another class under this ID throws
      // ClassCastException instead.
      LinearLayout airswitchBlindLl = ViewBindings.findChildViewById(rootView, id);
      if (airswitchBlindLl == null) {
        break missingId;
      }

      id = R.id.airswitch_body_ll;
      LinearLayout airswitchBodyLl = ViewBindings.findChildViewById(rootView, id);
      if (airswitchBodyLl == null) {
        break missingId;
      }

      id = R.id.airswitch_change_st_sp;
      MaterialSpinner airswitchChangeStSp = ViewBindings.findChildViewById(rootView, id);
      if (airswitchChangeStSp == null) {
        break missingId;
      }

      id = R.id.airswitch_change_st_tv;
      TextView airswitchChangeStTv = ViewBindings.findChildViewById(rootView, id);
      if (airswitchChangeStTv == null) {
        break missingId;
      }

      id = R.id.airswitch_strategy_detail_back_tv;
      ImageView airswitchStrategyDetailBackTv = ViewBindings.findChildViewById(rootView, id);
      if (airswitchStrategyDetailBackTv == null) {
        break missingId;
      }

      id = R.id.airswitch_strategy_detail_name_tv;
      EditText airswitchStrategyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (airswitchStrategyDetailNameTv == null) {
        break missingId;
      }

      id = R.id.airswitch_strategy_detail_save_tv;
      TextView airswitchStrategyDetailSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (airswitchStrategyDetailSaveTv == null) {
        break missingId;
      }

      id = R.id.airswitch_time_st_light_recy;
      RecyclerView airswitchTimeStLightRecy = ViewBindings.findChildViewById(rootView, id);
      if (airswitchTimeStLightRecy == null) {
        break missingId;
      }

      id = R.id.bind_airswitch_light_time_bt;
      Button bindAirswitchLightTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (bindAirswitchLightTimeBt == null) {
        break missingId;
      }

      id = R.id.item_airswitch_period1;
      // Included rows are found as a plain View and handed to the row binding's bind. That bind
      // throws its own NullPointerException for a missing row view before any later ID here is
      // checked.
      View itemAirswitchPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (itemAirswitchPeriod1 == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailRowBinding binding_itemAirswitchPeriod1 = ItemAirswitchStrategyDetailRowBinding.bind(itemAirswitchPeriod1);

      id = R.id.item_airswitch_period2;
      View itemAirswitchPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAirswitchPeriod2 == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailRowBinding binding_itemAirswitchPeriod2 = ItemAirswitchStrategyDetailRowBinding.bind(itemAirswitchPeriod2);

      id = R.id.item_airswitch_period3;
      View itemAirswitchPeriod3 = ViewBindings.findChildViewById(rootView, id);
      if (itemAirswitchPeriod3 == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailRowBinding binding_itemAirswitchPeriod3 = ItemAirswitchStrategyDetailRowBinding.bind(itemAirswitchPeriod3);

      id = R.id.item_airswitch_period4;
      View itemAirswitchPeriod4 = ViewBindings.findChildViewById(rootView, id);
      if (itemAirswitchPeriod4 == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailRowBinding binding_itemAirswitchPeriod4 = ItemAirswitchStrategyDetailRowBinding.bind(itemAirswitchPeriod4);

      id = R.id.item_airswitch_period5;
      View itemAirswitchPeriod5 = ViewBindings.findChildViewById(rootView, id);
      if (itemAirswitchPeriod5 == null) {
        break missingId;
      }
      ItemAirswitchStrategyDetailRowBinding binding_itemAirswitchPeriod5 = ItemAirswitchStrategyDetailRowBinding.bind(itemAirswitchPeriod5);

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemAirswitchStrategyDetailBinding((LinearLayout) rootView, airswitchBlindLl,
          airswitchBodyLl, airswitchChangeStSp, airswitchChangeStTv, airswitchStrategyDetailBackTv,
          airswitchStrategyDetailNameTv, airswitchStrategyDetailSaveTv, airswitchTimeStLightRecy,
          bindAirswitchLightTimeBt, binding_itemAirswitchPeriod1, binding_itemAirswitchPeriod2,
          binding_itemAirswitchPeriod3, binding_itemAirswitchPeriod4, binding_itemAirswitchPeriod5);
    }
    // Converts the numeric ID to its package:type/entry resource name, such as
    // ...:id/airswitch_body_ll, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

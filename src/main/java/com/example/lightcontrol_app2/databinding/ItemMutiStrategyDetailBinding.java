/*
 * Holds typed references to the views of the item_muti_strategy_detail layout, including four
 * included time rows wrapped as ItemMutiStrategyDetailTimeRowBinding objects. inflate builds the
 * view tree and passes its root to bind. bind walks a fixed list of IDs under that root, binding
 * each included row as soon as it is found, and calls the private constructor only after every
 * lookup succeeds. A missing view stops bind with a NullPointerException that names the missing
 * ID, so a returned binding never has an unset field.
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

public final class ItemMutiStrategyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindMutiLightBt;

  @NonNull
  public final EditText closeLightLuxEt;

  /**
   * Not looked up by ID: bind sets this to the root view itself, so it and getRoot return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout controlTitle;

  /**
   * There are four row bindings, one for each included time row, and each is built by that row
   * type's own bind.
   */
  @NonNull
  public final ItemMutiStrategyDetailTimeRowBinding itemPeriod1;

  @NonNull
  public final ItemMutiStrategyDetailTimeRowBinding itemPeriod2;

  @NonNull
  public final ItemMutiStrategyDetailTimeRowBinding itemPeriod3;

  @NonNull
  public final ItemMutiStrategyDetailTimeRowBinding itemPeriod4;

  @NonNull
  public final LinearLayout mutiBlindLl;

  @NonNull
  public final LinearLayout mutiBodyLl;

  @NonNull
  public final MaterialSpinner mutiChangeStSp;

  @NonNull
  public final TextView mutiChangeStTv;

  @NonNull
  public final RecyclerView mutiStLightRecy;

  @NonNull
  public final TextView mutiStSerialNum;

  @NonNull
  public final ImageView mutiStrategyDetailBackTv;

  @NonNull
  public final EditText mutiStrategyDetailNameTv;

  @NonNull
  public final TextView mutiStrategyDetailSaveTv;

  @NonNull
  public final EditText openLightLuxEt;

  @NonNull
  public final RecyclerView stMutiSwitchRecy;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it;
   * rootView and controlTitle arrive as the same object.
   */
  private ItemMutiStrategyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button bindMutiLightBt, @NonNull EditText closeLightLuxEt,
      @NonNull LinearLayout controlTitle, @NonNull ItemMutiStrategyDetailTimeRowBinding itemPeriod1,
      @NonNull ItemMutiStrategyDetailTimeRowBinding itemPeriod2,
      @NonNull ItemMutiStrategyDetailTimeRowBinding itemPeriod3,
      @NonNull ItemMutiStrategyDetailTimeRowBinding itemPeriod4, @NonNull LinearLayout mutiBlindLl,
      @NonNull LinearLayout mutiBodyLl, @NonNull MaterialSpinner mutiChangeStSp,
      @NonNull TextView mutiChangeStTv, @NonNull RecyclerView mutiStLightRecy,
      @NonNull TextView mutiStSerialNum, @NonNull ImageView mutiStrategyDetailBackTv,
      @NonNull EditText mutiStrategyDetailNameTv, @NonNull TextView mutiStrategyDetailSaveTv,
      @NonNull EditText openLightLuxEt, @NonNull RecyclerView stMutiSwitchRecy) {
    this.rootView = rootView;
    this.bindMutiLightBt = bindMutiLightBt;
    this.closeLightLuxEt = closeLightLuxEt;
    this.controlTitle = controlTitle;
    this.itemPeriod1 = itemPeriod1;
    this.itemPeriod2 = itemPeriod2;
    this.itemPeriod3 = itemPeriod3;
    this.itemPeriod4 = itemPeriod4;
    this.mutiBlindLl = mutiBlindLl;
    this.mutiBodyLl = mutiBodyLl;
    this.mutiChangeStSp = mutiChangeStSp;
    this.mutiChangeStTv = mutiChangeStTv;
    this.mutiStLightRecy = mutiStLightRecy;
    this.mutiStSerialNum = mutiStSerialNum;
    this.mutiStrategyDetailBackTv = mutiStrategyDetailBackTv;
    this.mutiStrategyDetailNameTv = mutiStrategyDetailNameTv;
    this.mutiStrategyDetailSaveTv = mutiStrategyDetailSaveTv;
    this.openLightLuxEt = openLightLuxEt;
    this.stMutiSwitchRecy = stMutiSwitchRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutiStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutiStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. With attach set to true, inflate
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_muti_strategy_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutiStrategyDetailBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup this labeled block is left with id holding that view's ID. The code
    // after the block converts it to a name for the exception.
    missingId: {
      id = R.id.bind_muti_light_bt;
      // findChildViewById returns null when nothing under rootView has the ID. A view of another
      // class under the ID throws ClassCastException at this typed assignment.
      Button bindMutiLightBt = ViewBindings.findChildViewById(rootView, id);
      if (bindMutiLightBt == null) {
        break missingId;
      }

      id = R.id.close_light_lux_et;
      EditText closeLightLuxEt = ViewBindings.findChildViewById(rootView, id);
      if (closeLightLuxEt == null) {
        break missingId;
      }

      // Takes the root itself, with no ID lookup or null check, so it can never be the view
      // reported as missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout controlTitle = (LinearLayout) rootView;

      id = R.id.item_period1;
      // Each included row is found as a plain View and then bound. That inner bind throws its own
      // NullPointerException for missing row views before the later IDs here are checked.
      View itemPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPeriod1 == null) {
        break missingId;
      }
      ItemMutiStrategyDetailTimeRowBinding binding_itemPeriod1 = ItemMutiStrategyDetailTimeRowBinding.bind(itemPeriod1);

      id = R.id.item_period2;
      View itemPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPeriod2 == null) {
        break missingId;
      }
      ItemMutiStrategyDetailTimeRowBinding binding_itemPeriod2 = ItemMutiStrategyDetailTimeRowBinding.bind(itemPeriod2);

      id = R.id.item_period3;
      View itemPeriod3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPeriod3 == null) {
        break missingId;
      }
      ItemMutiStrategyDetailTimeRowBinding binding_itemPeriod3 = ItemMutiStrategyDetailTimeRowBinding.bind(itemPeriod3);

      id = R.id.item_period4;
      View itemPeriod4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPeriod4 == null) {
        break missingId;
      }
      ItemMutiStrategyDetailTimeRowBinding binding_itemPeriod4 = ItemMutiStrategyDetailTimeRowBinding.bind(itemPeriod4);

      // The remaining views are checked in this order, so with several missing, only the first in
      // this order is reported.
      id = R.id.muti_blind_ll;
      LinearLayout mutiBlindLl = ViewBindings.findChildViewById(rootView, id);
      if (mutiBlindLl == null) {
        break missingId;
      }

      id = R.id.muti_body_ll;
      LinearLayout mutiBodyLl = ViewBindings.findChildViewById(rootView, id);
      if (mutiBodyLl == null) {
        break missingId;
      }

      id = R.id.muti_change_st_sp;
      MaterialSpinner mutiChangeStSp = ViewBindings.findChildViewById(rootView, id);
      if (mutiChangeStSp == null) {
        break missingId;
      }

      id = R.id.muti_change_st_tv;
      TextView mutiChangeStTv = ViewBindings.findChildViewById(rootView, id);
      if (mutiChangeStTv == null) {
        break missingId;
      }

      id = R.id.muti_st_light_recy;
      RecyclerView mutiStLightRecy = ViewBindings.findChildViewById(rootView, id);
      if (mutiStLightRecy == null) {
        break missingId;
      }

      id = R.id.muti_st_serial_num;
      TextView mutiStSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (mutiStSerialNum == null) {
        break missingId;
      }

      id = R.id.muti_strategy_detail_back_tv;
      ImageView mutiStrategyDetailBackTv = ViewBindings.findChildViewById(rootView, id);
      if (mutiStrategyDetailBackTv == null) {
        break missingId;
      }

      id = R.id.muti_strategy_detail_name_tv;
      EditText mutiStrategyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mutiStrategyDetailNameTv == null) {
        break missingId;
      }

      id = R.id.muti_strategy_detail_save_tv;
      TextView mutiStrategyDetailSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (mutiStrategyDetailSaveTv == null) {
        break missingId;
      }

      id = R.id.open_light_lux_et;
      EditText openLightLuxEt = ViewBindings.findChildViewById(rootView, id);
      if (openLightLuxEt == null) {
        break missingId;
      }

      id = R.id.st_muti_switch_recy;
      RecyclerView stMutiSwitchRecy = ViewBindings.findChildViewById(rootView, id);
      if (stMutiSwitchRecy == null) {
        break missingId;
      }

      // Reached only after all seventeen ID lookups return views. The root is passed twice, once
      // as the binding's root and once as controlTitle.
      return new ItemMutiStrategyDetailBinding((LinearLayout) rootView, bindMutiLightBt,
          closeLightLuxEt, controlTitle, binding_itemPeriod1, binding_itemPeriod2, binding_itemPeriod3,
          binding_itemPeriod4, mutiBlindLl, mutiBodyLl, mutiChangeStSp, mutiChangeStTv, mutiStLightRecy,
          mutiStSerialNum, mutiStrategyDetailBackTv, mutiStrategyDetailNameTv,
          mutiStrategyDetailSaveTv, openLightLuxEt, stMutiSwitchRecy);
    }
    // Converts the failed numeric ID to its package:type/entry resource name, such as
    // ...:id/open_light_lux_et, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

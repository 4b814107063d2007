/*
 * Gives typed access to the views of the item_muti_strategy_detail_ctrl_row layout: a LinearLayout
 * root holding five CheckBoxes, a TextView and a Spinner. Both inflate overloads end in bind, and
 * bind can also be called on a view the caller inflated itself. bind looks up every child by id
 * and builds the binding only when all of them are found. Apart from the final view references set
 * once in the private constructor, the binding keeps no state.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemMutiStrategyDetailCtrlRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox switchEnableCb;

  @NonNull
  public final TextView switchNameTv;

  /**
   * The four CheckBoxes P1 to P4 differ only in their layout ids, and bind looks them up in that
   * order after switchNameTv.
   */
  @NonNull
  public final CheckBox switchP1enableCb;

  @NonNull
  public final CheckBox switchP2enableCb;

  @NonNull
  public final CheckBox switchP3enableCb;

  @NonNull
  public final CheckBox switchP4enableCb;

  @NonNull
  public final Spinner switchWordmodeSpinner;

  /**
   * The constructor is private, so every instance comes from bind after each view has passed its
   * null check.
   */
  private ItemMutiStrategyDetailCtrlRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox switchEnableCb, @NonNull TextView switchNameTv,
      @NonNull CheckBox switchP1enableCb, @NonNull CheckBox switchP2enableCb,
      @NonNull CheckBox switchP3enableCb, @NonNull CheckBox switchP4enableCb,
      @NonNull Spinner switchWordmodeSpinner) {
    this.rootView = rootView;
    this.switchEnableCb = switchEnableCb;
    this.switchNameTv = switchNameTv;
    this.switchP1enableCb = switchP1enableCb;
    this.switchP2enableCb = switchP2enableCb;
    this.switchP3enableCb = switchP3enableCb;
    this.switchP4enableCb = switchP4enableCb;
    this.switchWordmodeSpinner = switchWordmodeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutiStrategyDetailCtrlRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutiStrategyDetailCtrlRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, and attaching is done
    // by hand below. With attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_muti_strategy_detail_ctrl_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutiStrategyDetailCtrlRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // view. Only the first missing view is reported. For example, if switch_p2enable_cb is absent,
    // the first three checks pass and the exception names switch_p2enable_cb.
    missingId: {
      id = R.id.switch_enable_cb;
      CheckBox switchEnableCb = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableCb == null) {
        break missingId;
      }

      id = R.id.switch_name_tv;
      TextView switchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (switchNameTv == null) {
        break missingId;
      }

      id = R.id.switch_p1enable_cb;
      CheckBox switchP1enableCb = ViewBindings.findChildViewById(rootView, id);
      if (switchP1enableCb == null) {
        break missingId;
      }

      id = R.id.switch_p2enable_cb;
      CheckBox switchP2enableCb = ViewBindings.findChildViewById(rootView, id);
      if (switchP2enableCb == null) {
        break missingId;
      }

      id = R.id.switch_p3enable_cb;
      CheckBox switchP3enableCb = ViewBindings.findChildViewById(rootView, id);
      if (switchP3enableCb == null) {
        break missingId;
      }

      id = R.id.switch_p4enable_cb;
      CheckBox switchP4enableCb = ViewBindings.findChildViewById(rootView, id);
      if (switchP4enableCb == null) {
        break missingId;
      }

      id = R.id.switch_wordmode_spinner;
      Spinner switchWordmodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (switchWordmodeSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemMutiStrategyDetailCtrlRowBinding((LinearLayout) rootView, switchEnableCb,
          switchNameTv, switchP1enableCb, switchP2enableCb, switchP3enableCb, switchP4enableCb,
          switchWordmodeSpinner);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

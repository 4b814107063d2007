/*
 * Gives typed access to the views of the item_muti_strategy_detail_time_row layout: a LinearLayout
 * root with two Spinners, three TextViews and seven CheckBoxes. The inflate overloads inflate the
 * layout and pass the root to bind. bind fetches each child by id in a fixed order and throws on
 * the first one that is missing. Once built, the binding only holds final references, so it can be
 * kept with its row for as long as the views live.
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

public final class ItemMutiStrategyDetailTimeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * startMode and endMode are the two Spinners, looked up fourth and first in bind, not in field
   * order.
   */
  @NonNull
  public final Spinner endMode;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView periodName;

  @NonNull
  public final Spinner startMode;

  @NonNull
  public final TextView startTime;

  /**
   * The seven CheckBoxes w1 to w7 are separate fields rather than an array, so code that walks
   * them must name each one.
   */
  @NonNull
  public final CheckBox w1EnableCb;

  @NonNull
  public final CheckBox w2EnableCb;

  @NonNull
  public final CheckBox w3EnableCb;

  @NonNull
  public final CheckBox w4EnableCb;

  @NonNull
  public final CheckBox w5EnableCb;

  @NonNull
  public final CheckBox w6EnableCb;

  @NonNull
  public final CheckBox w7EnableCb;

  /**
   * The constructor is private, so every instance comes from bind and no field is ever null.
   */
  private ItemMutiStrategyDetailTimeRowBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner endMode, @NonNull TextView endTime, @NonNull TextView periodName,
      @NonNull Spinner startMode, @NonNull TextView startTime, @NonNull CheckBox w1EnableCb,
      @NonNull CheckBox w2EnableCb, @NonNull CheckBox w3EnableCb, @NonNull CheckBox w4EnableCb,
      @NonNull CheckBox w5EnableCb, @NonNull CheckBox w6EnableCb, @NonNull CheckBox w7EnableCb) {
    this.rootView = rootView;
    this.endMode = endMode;
    this.endTime = endTime;
    this.periodName = periodName;
    this.startMode = startMode;
    this.startTime = startTime;
    this.w1EnableCb = w1EnableCb;
    this.w2EnableCb = w2EnableCb;
    this.w3EnableCb = w3EnableCb;
    this.w4EnableCb = w4EnableCb;
    this.w5EnableCb = w5EnableCb;
    this.w6EnableCb = w6EnableCb;
    this.w7EnableCb = w7EnableCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutiStrategyDetailTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ layout parameters are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutiStrategyDetailTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and the parent only supplies layout parameters.
    // Attaching happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_muti_strategy_detail_time_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutiStrategyDetailTimeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order: end_mode, end_time, period_name, start_mode,
    // start_time, then w1 to w7. id always holds the id being tried, so a break leaves it pointing
    // at the missing view. For example, if w5Enable_cb is absent, nine lookups succeed and the
    // error names w5Enable_cb.
    missingId: {
      id = R.id.end_mode;
      Spinner endMode = ViewBindings.findChildViewById(rootView, id);
      if (endMode == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.period_name;
      TextView periodName = ViewBindings.findChildViewById(rootView, id);
      if (periodName == null) {
        break missingId;
      }

      id = R.id.start_mode;
      Spinner startMode = ViewBindings.findChildViewById(rootView, id);
      if (startMode == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.w1Enable_cb;
      CheckBox w1EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w1EnableCb == null) {
        break missingId;
      }

      id = R.id.w2Enable_cb;
      CheckBox w2EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w2EnableCb == null) {
        break missingId;
      }

      id = R.id.w3Enable_cb;
      CheckBox w3EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w3EnableCb == null) {
        break missingId;
      }

      id = R.id.w4Enable_cb;
      CheckBox w4EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w4EnableCb == null) {
        break missingId;
      }

      id = R.id.w5Enable_cb;
      CheckBox w5EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w5EnableCb == null) {
        break missingId;
      }

      id = R.id.w6Enable_cb;
      CheckBox w6EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w6EnableCb == null) {
        break missingId;
      }

      id = R.id.w7Enable_cb;
      CheckBox w7EnableCb = ViewBindings.findChildViewById(rootView, id);
      if (w7EnableCb == null) {
        break missingId;
      }

      // All twelve children were found at this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout root has another type.
      return new ItemMutiStrategyDetailTimeRowBinding((LinearLayout) rootView, endMode, endTime,
          periodName, startMode, startTime, w1EnableCb, w2EnableCb, w3EnableCb, w4EnableCb,
          w5EnableCb, w6EnableCb, w7EnableCb);
    }
    // Resolves the missing id to its resource name, so the NullPointerException message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

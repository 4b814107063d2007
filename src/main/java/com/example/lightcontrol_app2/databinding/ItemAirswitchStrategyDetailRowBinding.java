/*
 * Holds typed references to the four views of one item_airswitch_strategy_detail_row layout: an
 * enable spinner and three text views. An instance comes from inflate, or from an enclosing
 * layout's bind passing the included row's view to bind here. bind checks each view in turn and
 * constructs the object only when all four are found.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemAirswitchStrategyDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner stAirswitchEnableSp;

  @NonNull
  public final TextView stAirswitchEndTime;

  @NonNull
  public final TextView stAirswitchItemName;

  @NonNull
  public final TextView stAirswitchStartTime;

  private ItemAirswitchStrategyDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner stAirswitchEnableSp, @NonNull TextView stAirswitchEndTime,
      @NonNull TextView stAirswitchItemName, @NonNull TextView stAirswitchStartTime) {
    this.rootView = rootView;
    this.stAirswitchEnableSp = stAirswitchEnableSp;
    this.stAirswitchEndTime = stAirswitchEndTime;
    this.stAirswitchItemName = stAirswitchItemName;
    this.stAirswitchStartTime = stAirswitchStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirswitchStrategyDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirswitchStrategyDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching happens through addView, so root stays the
    // row's own view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_airswitch_strategy_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirswitchStrategyDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id set to that view's ID. The checks run spinner, end
    // time, name, then start time, so the first missing view in that order is the one named.
    missingId: {
      id = R.id.st_airswitch_enable_sp;
      Spinner stAirswitchEnableSp = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchEnableSp == null) {
        break missingId;
      }

      id = R.id.st_airswitch_end_time;
      TextView stAirswitchEndTime = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchEndTime == null) {
        break missingId;
      }

      id = R.id.st_airswitch_item_name;
      TextView stAirswitchItemName = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchItemName == null) {
        break missingId;
      }

      id = R.id.st_airswitch_start_time;
      TextView stAirswitchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchStartTime == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. For an included row, that root is
      // the view the enclosing binding found.
      return new ItemAirswitchStrategyDetailRowBinding((LinearLayout) rootView, stAirswitchEnableSp,
          stAirswitchEndTime, stAirswitchItemName, stAirswitchStartTime);
    }
    // The resource name, not the number, goes into the message so the missing view can be located
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

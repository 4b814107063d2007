/*
 * Gives typed access to the item_sensor_strategy_detail_row layout: a LinearLayout root with a
 * CheckBox, a Spinner, two EditTexts and a TextView. inflate builds the tree and delegates to
 * bind. bind looks each child up by id and either returns a binding with all five or throws naming
 * the first missing id. The instance holds only these final references.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemSensorStrategyDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox sensorEnableCb;

  /**
   * Spinner lookups are typed by the declared class, so this id must belong to an
   * android.widget.Spinner in the layout.
   */
  @NonNull
  public final Spinner stSensorLightnessSp;

  /**
   * stSensorMaxtemEt and stSensorMintemEt are both EditTexts, and bind looks up max before min.
   */
  @NonNull
  public final EditText stSensorMaxtemEt;

  @NonNull
  public final EditText stSensorMintemEt;

  @NonNull
  public final TextView stSensorNumTv;

  private ItemSensorStrategyDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox sensorEnableCb, @NonNull Spinner stSensorLightnessSp,
      @NonNull EditText stSensorMaxtemEt, @NonNull EditText stSensorMintemEt,
      @NonNull TextView stSensorNumTv) {
    this.rootView = rootView;
    this.sensorEnableCb = sensorEnableCb;
    this.stSensorLightnessSp = stSensorLightnessSp;
    this.stSensorMaxtemEt = stSensorMaxtemEt;
    this.stSensorMintemEt = stSensorMintemEt;
    this.stSensorNumTv = stSensorNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorStrategyDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorStrategyDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout parameters. The
    // explicit addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sensor_strategy_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorStrategyDetailRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being tried. On a null result the break carries it
    // out to the error path. For example, if st_sensor_mintem_et is absent, three checks pass and
    // that id is reported; a missing st_sensor_num_tv would then go unreported.
    missingId: {
      id = R.id.sensor_enable_cb;
      CheckBox sensorEnableCb = ViewBindings.findChildViewById(rootView, id);
      if (sensorEnableCb == null) {
        break missingId;
      }

      id = R.id.st_sensor_lightness_sp;
      Spinner stSensorLightnessSp = ViewBindings.findChildViewById(rootView, id);
      if (stSensorLightnessSp == null) {
        break missingId;
      }

      id = R.id.st_sensor_maxtem_et;
      EditText stSensorMaxtemEt = ViewBindings.findChildViewById(rootView, id);
      if (stSensorMaxtemEt == null) {
        break missingId;
      }

      id = R.id.st_sensor_mintem_et;
      EditText stSensorMintemEt = ViewBindings.findChildViewById(rootView, id);
      if (stSensorMintemEt == null) {
        break missingId;
      }

      id = R.id.st_sensor_num_tv;
      TextView stSensorNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stSensorNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ItemSensorStrategyDetailRowBinding((LinearLayout) rootView, sensorEnableCb,
          stSensorLightnessSp, stSensorMaxtemEt, stSensorMintemEt, stSensorNumTv);
    }
    // Reached only by a break, so id is the first id whose view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

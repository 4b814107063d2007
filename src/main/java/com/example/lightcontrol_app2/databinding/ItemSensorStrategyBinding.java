/*
 * Gives typed access to the item_sensor_strategy layout: a LinearLayout root holding one TextView
 * and three ImageViews. The inflate overloads inflate the layout unattached, optionally add it to
 * a parent, then call bind. bind looks up the four children by id and throws naming the first one
 * it cannot find. The binding holds only the final references set in the private constructor.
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

public final class ItemSensorStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stMutiName;

  /**
   * The three ImageViews are looked up after stMutiName, in the order select, delete, then single
   * sensor.
   */
  @NonNull
  public final ImageView stSelectBtn;

  @NonNull
  public final ImageView stSensorDeleteIv;

  @NonNull
  public final ImageView stSingleSensorIv;

  private ItemSensorStrategyBinding(@NonNull LinearLayout rootView, @NonNull TextView stMutiName,
      @NonNull ImageView stSelectBtn, @NonNull ImageView stSensorDeleteIv, @NonNull ImageView stSingleSensorIv) {
    this.rootView = rootView;
    this.stMutiName = stMutiName;
    this.stSelectBtn = stSelectBtn;
    this.stSensorDeleteIv = stSensorDeleteIv;
    this.stSingleSensorIv = stSingleSensorIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout parameters without attaching it.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sensor_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorStrategyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If
    // st_sensor_delete_iv is absent, for example, the first two checks pass and the exception
    // names st_sensor_delete_iv.
    missingId: {
      id = R.id.st_muti_name;
      TextView stMutiName = ViewBindings.findChildViewById(rootView, id);
      if (stMutiName == null) {
        break missingId;
      }

      id = R.id.st_select_btn;
      ImageView stSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (stSelectBtn == null) {
        break missingId;
      }

      id = R.id.st_sensor_delete_iv;
      ImageView stSensorDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (stSensorDeleteIv == null) {
        break missingId;
      }

      id = R.id.st_single_sensor_iv;
      ImageView stSingleSensorIv = ViewBindings.findChildViewById(rootView, id);
      if (stSingleSensorIv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemSensorStrategyBinding((LinearLayout) rootView, stMutiName, stSelectBtn,
          stSensorDeleteIv, stSingleSensorIv);
    }
    // Converts the integer id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

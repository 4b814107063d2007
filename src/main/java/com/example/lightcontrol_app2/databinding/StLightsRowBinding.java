/*
 * Binds the st_lights_row layout to a holder with three TextViews: lightName, lightNetNum and
 * lightSerialNumber. inflate creates the view and hands it to bind. bind finds the children in
 * that order and builds the holder only when all three are present.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class StLightsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final TextView lightNetNum;

  @NonNull
  public final TextView lightSerialNumber;

  private StLightsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView lightName,
      @NonNull TextView lightNetNum, @NonNull TextView lightSerialNumber) {
    this.rootView = rootView;
    this.lightName = lightName;
    this.lightNetNum = lightNetNum;
    this.lightSerialNumber = lightSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StLightsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StLightsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView keeps the returned root as the row itself,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.st_lights_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StLightsRowBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out with id still holding that view's ID, so the exception names
    // the first missing child; if light_name is present but light_net_num is not, light_net_num is
    // reported.
    missingId: {
      id = R.id.light_name;
      TextView lightName = ViewBindings.findChildViewById(rootView, id);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.light_net_num;
      TextView lightNetNum = ViewBindings.findChildViewById(rootView, id);
      if (lightNetNum == null) {
        break missingId;
      }

      id = R.id.light_serial_number;
      TextView lightSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (lightSerialNumber == null) {
        break missingId;
      }

      return new StLightsRowBinding((LinearLayout) rootView, lightName, lightNetNum,
          lightSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

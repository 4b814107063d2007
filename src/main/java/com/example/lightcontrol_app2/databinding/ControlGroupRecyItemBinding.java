/*
 * Wraps one item of the control group list: a LinearLayout root, also exposed as
 * controlGroupBgLinear, and the text view inside it. inflate builds the row from
 * control_group_recy_item, and bind resolves the text view by id, throwing if it is absent.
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

public final class ControlGroupRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlGroupBgLinear;

  @NonNull
  public final TextView controlGroupItemTv;

  private ControlGroupRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlGroupBgLinear, @NonNull TextView controlGroupItemTv) {
    this.rootView = rootView;
    this.controlGroupBgLinear = controlGroupBgLinear;
    this.controlGroupItemTv = controlGroupItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards when asked; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.control_group_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlGroupRecyItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup and throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout controlGroupBgLinear = (LinearLayout) rootView;

    int id;
    // id holds the last id tried, so after a break the message carries the full resource name of
    // control_group_item_tv.
    missingId: {
      id = R.id.control_group_item_tv;
      TextView controlGroupItemTv = ViewBindings.findChildViewById(rootView, id);
      if (controlGroupItemTv == null) {
        break missingId;
      }

      return new ControlGroupRecyItemBinding((LinearLayout) rootView, controlGroupBgLinear,
          controlGroupItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the air-switch fragment layout to typed fields: three TextViews, a Spinner, a RecyclerView
 * and five LinearLayouts under a LinearLayout root. inflate always inflates detached and then adds
 * the view to the parent if asked, so the binding's root is the layout itself. bind checks ten ids
 * in a fixed order and builds the binding only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first missing resource. No adapter, listener or item is set on
 * any view here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class FragmentAirSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airSwitchAllClose;

  @NonNull
  public final TextView airSwitchAllOpen;

  @NonNull
  public final LinearLayout airSwitchControlBodyLayout;

  @NonNull
  public final LinearLayout airSwitchControlHeadLayout;

  @NonNull
  public final Spinner airSwitchGroup;

  @NonNull
  public final RecyclerView airSwitchRecy;

  @NonNull
  public final TextView controlBindSt;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final LinearLayout groupLayout1;

  @NonNull
  public final LinearLayout lightsLayout1;

  private FragmentAirSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airSwitchAllClose, @NonNull TextView airSwitchAllOpen,
      @NonNull LinearLayout airSwitchControlBodyLayout,
      @NonNull LinearLayout airSwitchControlHeadLayout, @NonNull Spinner airSwitchGroup,
      @NonNull RecyclerView airSwitchRecy, @NonNull TextView controlBindSt,
      @NonNull LinearLayout controlLayout, @NonNull LinearLayout groupLayout1,
      @NonNull LinearLayout lightsLayout1) {
    this.rootView = rootView;
    this.airSwitchAllClose = airSwitchAllClose;
    this.airSwitchAllOpen = airSwitchAllOpen;
    this.airSwitchControlBodyLayout = airSwitchControlBodyLayout;
    this.airSwitchControlHeadLayout = airSwitchControlHeadLayout;
    this.airSwitchGroup = airSwitchGroup;
    this.airSwitchRecy = airSwitchRecy;
    this.controlBindSt = controlBindSt;
    this.controlLayout = controlLayout;
    this.groupLayout1 = groupLayout1;
    this.lightsLayout1 = lightsLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens next, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_air_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit with id still holding the view it was
    // looking for.
    missingId: {
      id = R.id.air_switch_allClose;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the view is absent. A view of the wrong type would instead fail with
      // ClassCastException at this assignment.
      TextView airSwitchAllClose = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchAllClose == null) {
        break missingId;
      }

      id = R.id.air_switch_allOpen;
      TextView airSwitchAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchAllOpen == null) {
        break missingId;
      }

      id = R.id.air_switch_control_body_layout;
      LinearLayout airSwitchControlBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchControlBodyLayout == null) {
        break missingId;
      }

      id = R.id.air_switch_control_head_layout;
      LinearLayout airSwitchControlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchControlHeadLayout == null) {
        break missingId;
      }

      id = R.id.air_switch_group;
      // Only the Spinner instance is found; its entries and selection listener are not set here.
      Spinner airSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchGroup == null) {
        break missingId;
      }

      id = R.id.air_switch_recy;
      // No layout manager or adapter is set on the RecyclerView here.
      RecyclerView airSwitchRecy = ViewBindings.findChildViewById(rootView, id);
      if (airSwitchRecy == null) {
        break missingId;
      }

      id = R.id.control_bind_st;
      TextView controlBindSt = ViewBindings.findChildViewById(rootView, id);
      if (controlBindSt == null) {
        break missingId;
      }

      id = R.id.control_layout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.group_layout1;
      LinearLayout groupLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout1 == null) {
        break missingId;
      }

      id = R.id.lights_layout1;
      LinearLayout lightsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lightsLayout1 == null) {
        break missingId;
      }

      // Five arguments are LinearLayouts and three are TextViews, so swapping two of the same type
      // would still compile; the order must match the constructor's parameters.
      return new FragmentAirSwitchBinding((LinearLayout) rootView, airSwitchAllClose,
          airSwitchAllOpen, airSwitchControlBodyLayout, airSwitchControlHeadLayout, airSwitchGroup,
          airSwitchRecy, controlBindSt, controlLayout, groupLayout1, lightsLayout1);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

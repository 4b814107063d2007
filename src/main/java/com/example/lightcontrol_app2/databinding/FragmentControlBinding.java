/*
 * Gives typed access to the view tree built from the fragment_control layout: the root
 * LinearLayout and 26 child views, each held in a final field. Both inflate overloads build the
 * tree with the given inflater, can add it to a parent, and then pass it to bind. bind is the only
 * caller of the private constructor. It looks up every child by ID in a fixed order and throws on
 * the first one it cannot find, so any instance it returns has all of its fields set. None of the
 * fields is reassigned after construction.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class FragmentControlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView controlAllClose;

  @NonNull
  public final LinearLayout controlAllCloseLayout;

  @NonNull
  public final TextView controlAllOpen;

  @NonNull
  public final LinearLayout controlAllOpenLayout;

  @NonNull
  public final TextView controlBindSt;

  @NonNull
  public final LinearLayout controlBindStLayout;

  @NonNull
  public final LinearLayout controlBodyLayout;

  @NonNull
  public final CheckBox controlFragmentState;

  @NonNull
  public final LinearLayout controlHeadLayout;

  @NonNull
  public final LinearLayout controlLightLayout;

  /**
   * Typed as LinearLayout, and bind assigns its lookup to that type. If the layout puts a view of
   * another class at this ID, the cast fails when bind assigns it.
   */
  @NonNull
  public final LinearLayout controlOperateBackTv;

  @NonNull
  public final RecyclerView controlRecy;

  /**
   * Typed as a SeekBar, so its progress range and listeners are whatever the layout and the
   * calling code configure. Nothing in this class sets them.
   */
  @NonNull
  public final SeekBar ctrlAllAdjustLight;

  @NonNull
  public final LinearLayout dailylightLayout;

  @NonNull
  public final ImageView editingSingleLamp;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final RecyclerView groupsRecy;

  @NonNull
  public final LinearLayout lightsLayout;

  @NonNull
  public final LinearLayout nightlightLayout;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView operateLightnessTv;

  @NonNull
  public final TextView operateNameTv;

  @NonNull
  public final TextView operateSwitchTv;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayout smartOperateLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. The
   * constructor does nothing but store the references, in parameter order.
   */
  private FragmentControlBinding(@NonNull LinearLayout rootView, @NonNull TextView controlAllClose,
      @NonNull LinearLayout controlAllCloseLayout, @NonNull TextView controlAllOpen,
      @NonNull LinearLayout controlAllOpenLayout, @NonNull TextView controlBindSt,
      @NonNull LinearLayout controlBindStLayout, @NonNull LinearLayout controlBodyLayout,
      @NonNull CheckBox controlFragmentState, @NonNull LinearLayout controlHeadLayout,
      @NonNull LinearLayout controlLightLayout, @NonNull LinearLayout controlOperateBackTv,
      @NonNull RecyclerView controlRecy, @NonNull SeekBar ctrlAllAdjustLight,
      @NonNull LinearLayout dailylightLayout, @NonNull ImageView editingSingleLamp,
      @NonNull LinearLayout groupLayout, @NonNull Spinner groupSpinner,
      @NonNull RecyclerView groupsRecy, @NonNull LinearLayout lightsLayout,
      @NonNull LinearLayout nightlightLayout, @NonNull LinearLayout operateLayout,
      @NonNull TextView operateLightnessTv, @NonNull TextView operateNameTv,
      @NonNull TextView operateSwitchTv, @NonNull LinearLayout seekbarLayout,
      @NonNull LinearLayout smartOperateLayout) {
    this.rootView = rootView;
    this.controlAllClose = controlAllClose;
    this.controlAllCloseLayout = controlAllCloseLayout;
    this.controlAllOpen = controlAllOpen;
    this.controlAllOpenLayout = controlAllOpenLayout;
    this.controlBindSt = controlBindSt;
    this.controlBindStLayout = controlBindStLayout;
    this.controlBodyLayout = controlBodyLayout;
    this.controlFragmentState = controlFragmentState;
    this.controlHeadLayout = controlHeadLayout;
    this.controlLightLayout = controlLightLayout;
    this.controlOperateBackTv = controlOperateBackTv;
    this.controlRecy = controlRecy;
    this.ctrlAllAdjustLight = ctrlAllAdjustLight;
    this.dailylightLayout = dailylightLayout;
    this.editingSingleLamp = editingSingleLamp;
    this.groupLayout = groupLayout;
    this.groupSpinner = groupSpinner;
    this.groupsRecy = groupsRecy;
    this.lightsLayout = lightsLayout;
    this.nightlightLayout = nightlightLayout;
    this.operateLayout = operateLayout;
    this.operateLightnessTv = operateLightnessTv;
    this.operateNameTv = operateNameTv;
    this.operateSwitchTv = operateSwitchTv;
    this.seekbarLayout = seekbarLayout;
    this.smartOperateLayout = smartOperateLayout;
  }

  /**
   * Returns the same root object on every call. This is the view that was inflated or passed to
   * bind, not a parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false. The root therefore gets no layout params derived
   * from a parent, and the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view the layout's own
    // root rather than the parent, while a non-null parent is still used to build the root's
    // layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a root that a caller passes to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Acts as a single exit for failure. Each failed lookup breaks out of the block while id still
    // holds the ID that was just tried, and control drops to the throw after the block. Success
    // returns from inside. For example, if control_bind_st is absent, the first four lookups
    // succeed, the fifth breaks with id set to R.id.control_bind_st, and that is the name
    // reported.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one missing in
      // this order is reported.
      id = R.id.control_all_close;
      TextView controlAllClose = ViewBindings.findChildViewById(rootView, id);
      if (controlAllClose == null) {
        break missingId;
      }

      id = R.id.control_all_close_layout;
      LinearLayout controlAllCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlAllCloseLayout == null) {
        break missingId;
      }

      id = R.id.control_all_open;
      TextView controlAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (controlAllOpen == null) {
        break missingId;
      }

      id = R.id.control_all_open_layout;
      LinearLayout controlAllOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlAllOpenLayout == null) {
        break missingId;
      }

      id = R.id.control_bind_st;
      TextView controlBindSt = ViewBindings.findChildViewById(rootView, id);
      if (controlBindSt == null) {
        break missingId;
      }

      id = R.id.control_bind_st_layout;
      LinearLayout controlBindStLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlBindStLayout == null) {
        break missingId;
      }

      id = R.id.control_body_layout;
      LinearLayout controlBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlBodyLayout == null) {
        break missingId;
      }

      // Each lookup searches beneath rootView, and the result is checked against the declared
      // local type when it is assigned.
      id = R.id.control_fragment_state;
      CheckBox controlFragmentState = ViewBindings.findChildViewById(rootView, id);
      if (controlFragmentState == null) {
        break missingId;
      }

      id = R.id.control_head_layout;
      LinearLayout controlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlHeadLayout == null) {
        break missingId;
      }

      id = R.id.control_light_layout;
      LinearLayout controlLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLightLayout == null) {
        break missingId;
      }

      id = R.id.control_operate_back_tv;
      LinearLayout controlOperateBackTv = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateBackTv == null) {
        break missingId;
      }

      // The two RecyclerView lookups only find the widgets. Adapters and layout managers are left
      // for the calling code to set.
      id = R.id.control_recy;
      RecyclerView controlRecy = ViewBindings.findChildViewById(rootView, id);
      if (controlRecy == null) {
        break missingId;
      }

      id = R.id.ctrl_all_adjust_light;
      SeekBar ctrlAllAdjustLight = ViewBindings.findChildViewById(rootView, id);
      if (ctrlAllAdjustLight == null) {
        break missingId;
      }

      id = R.id.dailylight_layout;
      LinearLayout dailylightLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailylightLayout == null) {
        break missingId;
      }

      // Typed as ImageView. A view of another class at this ID fails the cast on assignment,
      // exactly as with the other fields.
      id = R.id.editing_single_lamp;
      ImageView editingSingleLamp = ViewBindings.findChildViewById(rootView, id);
      if (editingSingleLamp == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_spinner;
      Spinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.groups_recy;
      RecyclerView groupsRecy = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecy == null) {
        break missingId;
      }

      id = R.id.lights_layout;
      LinearLayout lightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightsLayout == null) {
        break missingId;
      }

      id = R.id.nightlight_layout;
      LinearLayout nightlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightlightLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.operate_lightness_tv;
      TextView operateLightnessTv = ViewBindings.findChildViewById(rootView, id);
      if (operateLightnessTv == null) {
        break missingId;
      }

      id = R.id.operate_name_tv;
      TextView operateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (operateNameTv == null) {
        break missingId;
      }

      id = R.id.operate_switch_tv;
      TextView operateSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (operateSwitchTv == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every parameter the constructor needs is
      // non-null.
      id = R.id.smart_operate_layout;
      LinearLayout smartOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartOperateLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A layout whose top-level
      // element is another type fails here with ClassCastException.
      return new FragmentControlBinding((LinearLayout) rootView, controlAllClose,
          controlAllCloseLayout, controlAllOpen, controlAllOpenLayout, controlBindSt,
          controlBindStLayout, controlBodyLayout, controlFragmentState, controlHeadLayout,
          controlLightLayout, controlOperateBackTv, controlRecy, ctrlAllAdjustLight,
          dailylightLayout, editingSingleLamp, groupLayout, groupSpinner, groupsRecy, lightsLayout,
          nightlightLayout, operateLayout, operateLightnessTv, operateNameTv, operateSwitchTv,
          seekbarLayout, smartOperateLayout);
    }
    // Converts the numeric ID left in id into its resource name, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name. Callers catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

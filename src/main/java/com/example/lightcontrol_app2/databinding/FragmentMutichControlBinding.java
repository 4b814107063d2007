/*
 * Binds the fragment_mutich_control layout to typed final references, so callers reach its views
 * without repeated lookups. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind looks up each of the eighteen required child views by id in a fixed
 * order, stops at the first one that is absent, and throws with that id's resource name. When bind
 * returns, every public field is non-null, and getRoot returns the root view cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class FragmentMutichControlBinding implements ViewBinding {
  /**
   * Root of the view tree. It is private and reached only through getRoot, which the ViewBinding
   * interface requires.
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

  /**
   * Held as a LinearLayout, so whatever view carries control_operate_back_tv in the layout must be
   * of that class or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout controlOperateBackTv;

  @NonNull
  public final RecyclerView controlRecy;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final RecyclerView groupsRecy;

  @NonNull
  public final LinearLayout lightsLayout;

  @NonNull
  public final RecyclerView mutiOperateRecy;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView operateNameTv;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private FragmentMutichControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView controlAllClose, @NonNull LinearLayout controlAllCloseLayout,
      @NonNull TextView controlAllOpen, @NonNull LinearLayout controlAllOpenLayout,
      @NonNull TextView controlBindSt, @NonNull LinearLayout controlBindStLayout,
      @NonNull LinearLayout controlBodyLayout, @NonNull CheckBox controlFragmentState,
      @NonNull LinearLayout controlHeadLayout, @NonNull LinearLayout controlOperateBackTv,
      @NonNull RecyclerView controlRecy, @NonNull LinearLayout groupLayout,
      @NonNull Spinner groupSpinner, @NonNull RecyclerView groupsRecy,
      @NonNull LinearLayout lightsLayout, @NonNull RecyclerView mutiOperateRecy,
      @NonNull LinearLayout operateLayout, @NonNull TextView operateNameTv) {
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
    this.controlOperateBackTv = controlOperateBackTv;
    this.controlRecy = controlRecy;
    this.groupLayout = groupLayout;
    this.groupSpinner = groupSpinner;
    this.groupsRecy = groupsRecy;
    this.lightsLayout = lightsLayout;
    this.mutiOperateRecy = mutiOperateRecy;
    this.operateLayout = operateLayout;
    this.operateNameTv = operateNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutichControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutichControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout params here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mutich_control, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutichControlBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error path knows which view was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out, skips the return and falls through to the throw
    // below. Success leaves only through the return inside.
    missingId: {
      id = R.id.control_all_close;
      // findChildViewById searches the views under rootView. The result is assigned to the
      // declared type, so a view of another class with this id fails with ClassCastException
      // rather than null.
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

      id = R.id.control_operate_back_tv;
      LinearLayout controlOperateBackTv = ViewBindings.findChildViewById(rootView, id);
      if (controlOperateBackTv == null) {
        break missingId;
      }

      id = R.id.control_recy;
      RecyclerView controlRecy = ViewBindings.findChildViewById(rootView, id);
      if (controlRecy == null) {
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

      id = R.id.muti_operate_recy;
      RecyclerView mutiOperateRecy = ViewBindings.findChildViewById(rootView, id);
      if (mutiOperateRecy == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.operate_name_tv;
      TextView operateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (operateNameTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another type throws
      // ClassCastException even after every lookup has succeeded.
      return new FragmentMutichControlBinding((LinearLayout) rootView, controlAllClose,
          controlAllCloseLayout, controlAllOpen, controlAllOpenLayout, controlBindSt,
          controlBindStLayout, controlBodyLayout, controlFragmentState, controlHeadLayout,
          controlOperateBackTv, controlRecy, groupLayout, groupSpinner, groupsRecy, lightsLayout,
          mutiOperateRecy, operateLayout, operateNameTv);
    }
    // Reached only by a break. For example, if control_all_open is absent, the first two lookups
    // pass, id still holds R.id.control_all_open, and the message ends with its full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

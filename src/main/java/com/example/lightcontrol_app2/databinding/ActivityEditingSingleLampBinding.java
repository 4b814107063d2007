/*
 * Holds typed references to the views of the single-lamp editing layout: a title bar, two image
 * views, text inputs, spinners, four checkboxes and a list. inflate loads
 * R.layout.activity_editing_single_lamp and hands the root to bind, which looks up each required
 * view by id in a fixed order and builds the instance only when every one exists. If a lookup
 * returns null the labeled block is left early and a NullPointerException naming the missing
 * resource is thrown. A layout edit that drops or renames one of these ids therefore fails at bind
 * time, not later. The root must be a RelativeLayout, since bind casts it.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot.
 */
public final class ActivityEditingSingleLampBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout checkboxGroupTime;

  @NonNull
  public final CheckBox checkboxTime1;

  @NonNull
  public final CheckBox checkboxTime2;

  @NonNull
  public final CheckBox checkboxTime3;

  @NonNull
  public final CheckBox checkboxTime4;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextInputEditText singleLampGroupSelection;

  @NonNull
  public final TextInputEditText singleLampName;

  @NonNull
  public final TextInputEditText singleLampNetworkNumber;

  @NonNull
  public final Spinner singleLampNumberOfTriggers;

  @NonNull
  public final TextInputEditText singleLampPolicyName;

  @NonNull
  public final TextInputEditText singleLampPowerThreshold;

  @NonNull
  public final TextInputEditText singleLampSerialNumber;

  @NonNull
  public final Spinner singleLampSpinnerTriggerId;

  @NonNull
  public final Spinner spinnerLora;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout triggerIdLl;

  @NonNull
  public final LinearLayout triggerNumberLl;

  @NonNull
  public final LinearLayout viewOptionsLl;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityEditingSingleLampBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout checkboxGroupTime,
      @NonNull CheckBox checkboxTime1, @NonNull CheckBox checkboxTime2,
      @NonNull CheckBox checkboxTime3, @NonNull CheckBox checkboxTime4,
      @NonNull RecyclerView recyclerViewOptions, @NonNull ImageView saveButton,
      @NonNull TextInputEditText singleLampGroupSelection,
      @NonNull TextInputEditText singleLampName, @NonNull TextInputEditText singleLampNetworkNumber,
      @NonNull Spinner singleLampNumberOfTriggers, @NonNull TextInputEditText singleLampPolicyName,
      @NonNull TextInputEditText singleLampPowerThreshold,
      @NonNull TextInputEditText singleLampSerialNumber,
      @NonNull Spinner singleLampSpinnerTriggerId, @NonNull Spinner spinnerLora,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText,
      @NonNull LinearLayout triggerIdLl, @NonNull LinearLayout triggerNumberLl,
      @NonNull LinearLayout viewOptionsLl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.checkboxGroupTime = checkboxGroupTime;
    this.checkboxTime1 = checkboxTime1;
    this.checkboxTime2 = checkboxTime2;
    this.checkboxTime3 = checkboxTime3;
    this.checkboxTime4 = checkboxTime4;
    this.recyclerViewOptions = recyclerViewOptions;
    this.saveButton = saveButton;
    this.singleLampGroupSelection = singleLampGroupSelection;
    this.singleLampName = singleLampName;
    this.singleLampNetworkNumber = singleLampNetworkNumber;
    this.singleLampNumberOfTriggers = singleLampNumberOfTriggers;
    this.singleLampPolicyName = singleLampPolicyName;
    this.singleLampPowerThreshold = singleLampPowerThreshold;
    this.singleLampSerialNumber = singleLampSerialNumber;
    this.singleLampSpinnerTriggerId = singleLampSpinnerTriggerId;
    this.spinnerLora = spinnerLora;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.triggerIdLl = triggerIdLl;
    this.triggerNumberLl = triggerNumberLl;
    this.viewOptionsLl = viewOptionsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditingSingleLampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditingSingleLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_editing_single_lamp, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditingSingleLampBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path after the block can name it.
    int id;
    // Each break jumps past the return to the throw below, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the views under rootView for the id; null here means the layout
      // has no view with this id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkbox_group_time;
      LinearLayout checkboxGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGroupTime == null) {
        break missingId;
      }

      id = R.id.checkbox_time1;
      // Each checkbox is looked up on its own from the root; bind does not check that they sit
      // inside checkbox_group_time.
      CheckBox checkboxTime1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTime1 == null) {
        break missingId;
      }

      id = R.id.checkbox_time2;
      CheckBox checkboxTime2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTime2 == null) {
        break missingId;
      }

      id = R.id.checkbox_time3;
      CheckBox checkboxTime3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTime3 == null) {
        break missingId;
      }

      id = R.id.checkbox_time4;
      CheckBox checkboxTime4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTime4 == null) {
        break missingId;
      }

      id = R.id.recycler_view_options;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase as declared in the layout, while the local and field
      // names use camelCase for both.
      id = R.id.single_lamp_groupSelection;
      TextInputEditText singleLampGroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (singleLampGroupSelection == null) {
        break missingId;
      }

      id = R.id.single_lamp_name;
      TextInputEditText singleLampName = ViewBindings.findChildViewById(rootView, id);
      if (singleLampName == null) {
        break missingId;
      }

      id = R.id.single_lamp_network_number;
      TextInputEditText singleLampNetworkNumber = ViewBindings.findChildViewById(rootView, id);
      if (singleLampNetworkNumber == null) {
        break missingId;
      }

      id = R.id.single_lamp_numberOfTriggers;
      Spinner singleLampNumberOfTriggers = ViewBindings.findChildViewById(rootView, id);
      if (singleLampNumberOfTriggers == null) {
        break missingId;
      }

      id = R.id.single_lamp_policyName;
      TextInputEditText singleLampPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (singleLampPolicyName == null) {
        break missingId;
      }

      id = R.id.single_lamp_powerThreshold;
      TextInputEditText singleLampPowerThreshold = ViewBindings.findChildViewById(rootView, id);
      if (singleLampPowerThreshold == null) {
        break missingId;
      }

      id = R.id.single_lamp_serial_number;
      TextInputEditText singleLampSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (singleLampSerialNumber == null) {
        break missingId;
      }

      id = R.id.single_lamp_spinner_trigger_id;
      Spinner singleLampSpinnerTriggerId = ViewBindings.findChildViewById(rootView, id);
      if (singleLampSpinnerTriggerId == null) {
        break missingId;
      }

      id = R.id.spinner_lora;
      Spinner spinnerLora = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLora == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // A nested RelativeLayout under the root; if the view with this id has another type, the
      // assignment throws ClassCastException.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trigger_id_ll;
      LinearLayout triggerIdLl = ViewBindings.findChildViewById(rootView, id);
      if (triggerIdLl == null) {
        break missingId;
      }

      id = R.id.trigger_number_ll;
      LinearLayout triggerNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (triggerNumberLl == null) {
        break missingId;
      }

      id = R.id.view_options_ll;
      LinearLayout viewOptionsLl = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionsLl == null) {
        break missingId;
      }

      // The cast of rootView is not checked above, so a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityEditingSingleLampBinding((RelativeLayout) rootView, backButton,
          checkboxGroupTime, checkboxTime1, checkboxTime2, checkboxTime3, checkboxTime4,
          recyclerViewOptions, saveButton, singleLampGroupSelection, singleLampName,
          singleLampNetworkNumber, singleLampNumberOfTriggers, singleLampPolicyName,
          singleLampPowerThreshold, singleLampSerialNumber, singleLampSpinnerTriggerId,
          spinnerLora, titleLayout, titleText, triggerIdLl, triggerNumberLl, viewOptionsLl);
    }
    // getResourceName turns the id into its full name in package:type/entry form, for example
    // ending in id/back_button when the back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

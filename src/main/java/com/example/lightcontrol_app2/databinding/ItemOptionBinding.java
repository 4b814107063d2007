/*
 * Gives typed access to the item_option layout: a LinearLayout root holding two Spinners and two
 * EditTexts. inflate builds the view tree and hands the root to bind. bind looks up the four
 * children by id and either returns a binding holding all of them or throws naming the first
 * missing id.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two Spinners come first in bind's lookup order, followed by triggerDuration and
   * triggerPower.
   */
  @NonNull
  public final Spinner spinnerTriggerId;

  @NonNull
  public final Spinner spinnerTriggerMode;

  @NonNull
  public final EditText triggerDuration;

  @NonNull
  public final EditText triggerPower;

  private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerTriggerId,
      @NonNull Spinner spinnerTriggerMode, @NonNull EditText triggerDuration,
      @NonNull EditText triggerPower) {
    this.rootView = rootView;
    this.spinnerTriggerId = spinnerTriggerId;
    this.spinnerTriggerMode = spinnerTriggerMode;
    this.triggerDuration = triggerDuration;
    this.triggerPower = triggerPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies layout parameters. addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, a layout lacking
    // trigger_duration passes two checks and then reports trigger_duration.
    missingId: {
      id = R.id.spinner_trigger_id;
      Spinner spinnerTriggerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTriggerId == null) {
        break missingId;
      }

      id = R.id.spinner_trigger_mode;
      Spinner spinnerTriggerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTriggerMode == null) {
        break missingId;
      }

      id = R.id.trigger_duration;
      EditText triggerDuration = ViewBindings.findChildViewById(rootView, id);
      if (triggerDuration == null) {
        break missingId;
      }

      id = R.id.trigger_power;
      EditText triggerPower = ViewBindings.findChildViewById(rootView, id);
      if (triggerPower == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemOptionBinding((LinearLayout) rootView, spinnerTriggerId, spinnerTriggerMode,
          triggerDuration, triggerPower);
    }
    // Only reached through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

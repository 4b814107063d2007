/*
 * Binds the item_airswitch_strategy layout. inflate builds the tree from the resource, and bind
 * resolves its five required child views, a checkbox, a name label and three image views, into
 * final fields. The first absent id stops bind with a NullPointerException naming that id. The
 * root must be a LinearLayout for the final cast to succeed.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

public final class ItemAirswitchStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox stAirswitchCb;

  @NonNull
  public final ImageView stAirswitchDeleteIv;

  @NonNull
  public final TextView stAirswitchName;

  @NonNull
  public final ImageView stAirswitchViewBtn;

  @NonNull
  public final ImageView stSelectBtn;

  /**
   * Private, so only bind creates instances, after every view has been found. The constructor
   * itself just stores the references.
   */
  private ItemAirswitchStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox stAirswitchCb, @NonNull ImageView stAirswitchDeleteIv,
      @NonNull TextView stAirswitchName, @NonNull ImageView stAirswitchViewBtn,
      @NonNull ImageView stSelectBtn) {
    this.rootView = rootView;
    this.stAirswitchCb = stAirswitchCb;
    this.stAirswitchDeleteIv = stAirswitchDeleteIv;
    this.stAirswitchName = stAirswitchName;
    this.stAirswitchViewBtn = stAirswitchViewBtn;
    this.stSelectBtn = stSelectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirswitchStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirswitchStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view; when attachToParent
    // is true it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_airswitch_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirswitchStrategyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw after it, leaving id set to the missing
    // view's id.
    missingId: {
      id = R.id.st_airswitch_cb;
      CheckBox stAirswitchCb = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchCb == null) {
        break missingId;
      }

      id = R.id.st_airswitch_delete_iv;
      ImageView stAirswitchDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchDeleteIv == null) {
        break missingId;
      }

      id = R.id.st_airswitch_name;
      TextView stAirswitchName = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchName == null) {
        break missingId;
      }

      id = R.id.st_airswitch_view_btn;
      ImageView stAirswitchViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (stAirswitchViewBtn == null) {
        break missingId;
      }

      id = R.id.st_select_btn;
      ImageView stSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (stSelectBtn == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the tree's root is another
      // type.
      return new ItemAirswitchStrategyBinding((LinearLayout) rootView, stAirswitchCb,
          stAirswitchDeleteIv, stAirswitchName, stAirswitchViewBtn, stSelectBtn);
    }
    // Example: if st_select_btn is absent, the four earlier lookups succeed, and the thrown
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

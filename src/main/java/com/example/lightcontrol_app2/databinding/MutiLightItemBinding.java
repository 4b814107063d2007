/*
 * Gives list code typed access to the three views of one muti_light_item row: a CheckBox and two
 * TextViews. inflate creates the row from the layout and passes it to bind. bind looks up each id
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package com.example.lightcontrol_app2.databinding;

import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * ViewBinding for layout muti_light_item.xml
 */
public final class MutiLightItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A CheckBox, so its checked state can be read and observed by the list code.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox mutiLightCb;

    @androidx.annotation.NonNull
    public final android.widget.TextView mutiLightName;

    /**
     * A TextView rather than a toggle widget, so it holds no on/off state of its own; its text is
     * whatever the calling code sets.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mutiLightSwitch;

    private MutiLightItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                 @androidx.annotation.NonNull android.widget.CheckBox mutiLightCb,
                                 @androidx.annotation.NonNull android.widget.TextView mutiLightName,
                                 @androidx.annotation.NonNull android.widget.TextView mutiLightSwitch) {
        this.rootView = rootView;
        this.mutiLightCb = mutiLightCb;
        this.mutiLightName = mutiLightName;
        this.mutiLightSwitch = mutiLightSwitch;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MutiLightItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true. A null
     * parent with true fails at addView.
     */
    @androidx.annotation.NonNull
    public static MutiLightItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                               @androidx.annotation.Nullable android.view.ViewGroup parent,
                                               boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.muti_light_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks muti_light_cb, muti_light_name and muti_light_switch in that order. The first one not
     * found is named in the exception.
     */
    @androidx.annotation.NonNull
    public static MutiLightItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = R.id.muti_light_cb;
            android.widget.CheckBox mutiLightCb = ViewBindings.findChildViewById(rootView, id);
            if (mutiLightCb == null) {
                break missingId;
            }

            id = R.id.muti_light_name;
            android.widget.TextView mutiLightName = ViewBindings.findChildViewById(rootView, id);
            if (mutiLightName == null) {
                break missingId;
            }

            id = R.id.muti_light_switch;
            android.widget.TextView mutiLightSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mutiLightSwitch == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new MutiLightItemBinding((android.widget.LinearLayout) rootView, mutiLightCb, mutiLightName, mutiLightSwitch);
        }
        // Example: if only muti_light_switch is missing, id is R.id.muti_light_switch here, and
        // the message ends with id/muti_light_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

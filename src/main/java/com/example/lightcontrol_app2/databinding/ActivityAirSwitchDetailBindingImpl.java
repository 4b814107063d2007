/*
 * Copies five string properties of an AirSwitchDetailInfo into five text views of the air-switch
 * detail layout. The constructor maps the layout's eleven views into an array, passes them to the
 * parent's fields, clears their tags and calls invalidateAll so the first pass binds. Later
 * updates go through setDetailInfo or setVariable, which set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and zeroes the flags under the lock and writes the texts.
 * Every read and write of mDirtyFlags is synchronized on this instance.
 */
package com.example.lightcontrol_app2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.R;

public class ActivityAirSwitchDetailBindingImpl extends ActivityAirSwitchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slot 0 is the root and slots 1 to 5 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_switch_control_head_layout, 6);
        sViewsWithIds.put(R.id.air_switch_signal, 7);
        sViewsWithIds.put(R.id.air_switch_time_task, 8);
        sViewsWithIds.put(R.id.air_switch_time_slot, 9);
        sViewsWithIds.put(R.id.air_switch_back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirSwitchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAirSwitchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the parent there are no observable local fields to watch; indices 6 to 10 come
        // from sViewsWithIds, so bindings[10] is the view with id air_switch_back.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were used to find the bound views during mapBindings and are cleared now that
        // the views are held in fields.
        this.airSwitchDeviceId.setTag(null);
        this.airSwitchDeviceName.setTag(null);
        this.airSwitchDeviceNumber.setTag(null);
        this.airSwitchStatus.setTag(null);
        this.airSwitchUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same root returns it.
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings writes the texts even before any
        // DetailInfo is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class uses for detailInfo, the same id passed to notifyPropertyChanged;
        // any other id is rejected by returning false.
        if (2 == variableId) {
            setDetailInfo((com.example.lightcontrol_app2.data.AirSwitchDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable com.example.lightcontrol_app2.data.AirSwitchDetailInfo DetailInfo) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the detailInfo property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags together means a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lightcontrol_app2.data.AirSwitchDetailInfo detailInfo = mDetailInfo;
        java.lang.String detailInfoDevicesName = null;
        java.lang.String detailInfoUpdateDate = null;
        java.lang.String detailInfoDeviceStatus = null;
        java.lang.String detailInfoDeviceNumber = null;
        java.lang.String detailInfoDeviceId = null;

        // 0x3 covers a new detailInfo (0x1) and a full invalidate (0x2). With a null detailInfo
        // all five strings stay null, and each text view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailInfo != null) {
                    // read detailInfo.devicesName
                    detailInfoDevicesName = detailInfo.getDevicesName();
                    // read detailInfo.updateDate
                    detailInfoUpdateDate = detailInfo.getUpdateDate();
                    // read detailInfo.deviceStatus
                    detailInfoDeviceStatus = detailInfo.getDeviceStatus();
                    // read detailInfo.deviceNumber
                    detailInfoDeviceNumber = detailInfo.getDeviceNumber();
                    // read detailInfo.deviceId
                    detailInfoDeviceId = detailInfo.getDeviceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchDeviceId, detailInfoDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchDeviceName, detailInfoDevicesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchDeviceNumber, detailInfoDeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchStatus, detailInfoDeviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchUpdate, detailInfoUpdateDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

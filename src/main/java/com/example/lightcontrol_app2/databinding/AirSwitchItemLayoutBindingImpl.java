package com.example.lightcontrol_app2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.generated.callback.OnClickListener;
import com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter;

/**
 * Concrete row binding. mDirtyFlags uses bit 0 for position, bit 1 for airSwitchInfo, bit 2 for
 * onClick and bit 3 for a full refresh. executeBindings updates only the views whose bits are set.
 */
public class AirSwitchItemLayoutBindingImpl extends AirSwitchItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AirSwitchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the row. Their array indices are fixed by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AirSwitchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the name text, 2 the status text, 3 the switch and 4
        // the image. The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags the views carried from the layout, so getTag on them returns null
        // afterwards.
        this.airSwitch.setTag(null);
        this.airSwitchNameTv.setTag(null);
        this.airSwitchStatusTv.setTag(null);
        this.controlItemLayout.setTag(null);
        this.image.setTag(null);
        // Associates the root with this binding instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every block in executeBindings tests a mask
                // that includes 0x8 (0xa, 0x9 and 0x8), so this single bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the lock matches the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 4, 1 and 3 select position, airSwitchInfo and onClick. Any other ID changes nothing
        // and returns false.
        if (4 == variableId) {
            // A null variable for this ID throws a NullPointerException on unboxing.
            setPosition((int) variable);
        }
        else if (1 == variableId) {
            setAirSwitchInfo((com.example.lightcontrol_app2.data.AirSwitchInfo) variable);
        }
        else if (3 == variableId) {
            setOnClick((com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.ClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Each setter follows the same order: store the field, set its bit under the lock,
            // notify observers with the same ID that setVariable uses, then request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAirSwitchInfo(@Nullable AirSwitchInfo AirSwitchInfo) {
        this.mAirSwitchInfo = AirSwitchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable AirSwitchListAdapter.ClickBinding OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String airSwitchInfoOnlineState = null;
        java.lang.String airSwitchInfoName = null;
        int airSwitchInfoSwitchState = 0;
        com.example.lightcontrol_app2.data.AirSwitchInfo airSwitchInfo = mAirSwitchInfo;
        boolean airSwitchInfoSwitchStateInt1 = false;
        com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.ClickBinding onClick = mOnClick;

        // 0xa means airSwitchInfo (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null info, both texts stay null and the state stays 0. The switch is
                // unchecked and both texts are cleared.
                if (airSwitchInfo != null) {
                    // read airSwitchInfo.onlineState
                    airSwitchInfoOnlineState = airSwitchInfo.getOnlineState();
                    // read airSwitchInfo.SwitchState
                    airSwitchInfoSwitchState = airSwitchInfo.getSwitchState();
                    // read airSwitchInfo.Name
                    airSwitchInfoName = airSwitchInfo.getName();
                }


                // Only a state of exactly 1 checks the switch. Every other value unchecks it.
                airSwitchInfoSwitchStateInt1 = (airSwitchInfoSwitchState) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.airSwitch, airSwitchInfoSwitchStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchNameTv, airSwitchInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchStatusTv, airSwitchInfoOnlineState);
            // setTextBg receives the same online-state string that was just set as the status
            // text.
            com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.setTextBg(this.airSwitchStatusTv, airSwitchInfoOnlineState);
        }
        // 0x9 means position (0x1) or a full refresh. A new position only restyles the row
        // background.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.setItemBg(this.controlItemLayout, position);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.image.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // airSwitchInfo
        com.example.lightcontrol_app2.data.AirSwitchInfo airSwitchInfo = mAirSwitchInfo;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.ClickBinding onClick = mOnClick;



        // The fields are read into locals once, before the null check. A null onClick ignores the
        // tap. airSwitchInfo may still be null when passed on.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.SettingClick(airSwitchInfo, this.image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): airSwitchInfo
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the air switch row holder by tracking changed inputs in a bitmask and refreshing only
 * the views that depend on them. Each setter stores its value, sets its dirty bit under the lock,
 * notifies its property id and requests a rebind. executeBindings later snapshots and clears the
 * mask, then writes the switch state, name, online text and backgrounds into the views. A tap on
 * the image goes through one callback, which forwards the current record to the click handler when
 * the tap happens.
 */
package com.example.lightcontrol_app2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.generated.callback.OnClickListener;
import com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter;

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

    /**
     * mapBindings walks the root and fills a five-slot view array, and the private constructor
     * below unpacks it by index.
     */
    public AirSwitchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AirSwitchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has located it; setRootTag then links this
        // holder to the root view.
        this.airSwitch.setTag(null);
        this.airSwitchNameTv.setTag(null);
        this.airSwitchStatusTv.setTag(null);
        this.controlItemLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Flag 0x8 alone is enough because every mask in
                // executeBindings includes it (0xa, 0x9, 0x8), so all views refresh on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // each id matches the one its setter passes to notifyPropertyChanged.
        if (4 == variableId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter running during binding
            // leaves its bit set for the next pass instead of losing it.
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

        // Runs only for the record's flag or a full refresh. For example, after setPosition alone
        // the mask is 0x1, and 0x1 & 0xa is 0, so the text and switch keep their old values.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record the name and online state stay null and the state stays 0, so
                // the switch ends up unchecked.
                if (airSwitchInfo != null) {
                    // read airSwitchInfo.onlineState
                    airSwitchInfoOnlineState = airSwitchInfo.getOnlineState();
                    // read airSwitchInfo.SwitchState
                    airSwitchInfoSwitchState = airSwitchInfo.getSwitchState();
                    // read airSwitchInfo.Name
                    airSwitchInfoName = airSwitchInfo.getName();
                }


                // Only a state of exactly 1 checks the switch; 0, 2 or any other value unchecks
                // it.
                airSwitchInfoSwitchStateInt1 = (airSwitchInfoSwitchState) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.airSwitch, airSwitchInfoSwitchStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchNameTv, airSwitchInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSwitchStatusTv, airSwitchInfoOnlineState);
            com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.setTextBg(this.airSwitchStatusTv, airSwitchInfoOnlineState);
        }
        // Position changes and full refreshes repaint the row background. The handler's flag 0x4
        // matches none of these masks, because the handler is read at click time rather than bound
        // here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter.setItemBg(this.controlItemLayout, position);
        }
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



        // mAirSwitchInfo and mOnClick are read when the click happens, so the latest values are
        // used; with no handler the click is ignored, and a null record is passed on as is.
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

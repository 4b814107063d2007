/*
 * Concrete binding for the timer dialog. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 3 are the date, hour and minute pickers as keyed in sViewsWithIds.
 * The constructor casts these into the superclass fields. With no variables or expressions,
 * executeBindings only clears the dirty flag that invalidateAll set to 1, which makes
 * hasPendingBindings false.
 */
package com.example.lightcontrol_app2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lightcontrol_app2.R;

public class DialogTimerPickerBindingImpl extends DialogTimerPickerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.np_date, 1);
    sViewsWithIds.put(R.id.np_hour, 2);
    sViewsWithIds.put(R.id.np_minute, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogTimerPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is one root slot plus three pickers with ids; it must stay in step with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTimerPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order and parameter order agree: date is 1, hour 2 and minute 3.
    super(bindingComponent, root, 0
        , (android.widget.NumberPicker) bindings[1]
        , (android.widget.NumberPicker) bindings[2]
        , (android.widget.NumberPicker) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

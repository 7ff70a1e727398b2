/*
 * Binds one layout: it looks up its views by id into a 17-slot array, hands them to the base
 * constructor, and routes clicks on two delay layouts to the handler. Pending work is tracked in
 * mDirtyFlags, a bit set guarded by synchronized(this). Setters and change events set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits before acting on
 * them. Only the initial bit 0x4 leads to work, which attaches the listeners. The handler is read
 * only at click time, in _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so both OnClickListener instances can call back into this
 * object with their own source id.
 */
public class ActivityDeviceRzcomhldnBindingImpl extends ActivityDeviceRzcomhldnBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example R.id.ctv_switch
        // lands in bindings[4], which the constructor casts to ExtendCheckBox. Slots 0, 1 and 2
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 3);
        sViewsWithIds.put(R.id.ctv_switch, 4);
        sViewsWithIds.put(R.id.layout_switch, 5);
        sViewsWithIds.put(R.id.rg_switch, 6);
        sViewsWithIds.put(R.id.rb_open, 7);
        sViewsWithIds.put(R.id.rb_close, 8);
        sViewsWithIds.put(R.id.tv_switch_delay, 9);
        sViewsWithIds.put(R.id.ctv_set_temp, 10);
        sViewsWithIds.put(R.id.layout_set_temp, 11);
        sViewsWithIds.put(R.id.tv_temp, 12);
        sViewsWithIds.put(R.id.tv_min, 13);
        sViewsWithIds.put(R.id.seekbar_temp, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.tv_temp_delay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback455;

    public ActivityDeviceRzcomhldnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one past the highest slot 16; a view mapped to a higher slot needs
        // this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomhldnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, matching the single observed variable vm,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 1, 2 and 0 were filled without an id entry; their tags are reset to null once the
        // views are stored.
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback456 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback455 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x4 and schedules the first pass,
        // which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending vm or handler bits are dropped; 0x4 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or change event has asked for a pass that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or vm; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm Handler) {
        // The next click uses the new handler at once, because _internalCallbackOnClick reads
        // mHandler when it fires. The 0x2 bit and rebind request change nothing that
        // executeBindings applies.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm) {
        // Only stores the reference: no dirty bit, notification, rebind request or change
        // registration follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm slot reserved by the local field count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; single-property
        // changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by another thread during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;
        // True on the first pass after invalidateAll; passes caused only by 0x1 or 0x2 skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source id 1 is attached to layoutSwitchDelay and id 2 to layoutTempDelay.
            this.layoutSwitchDelay.setOnClickListener(mCallback455);
            this.layoutTempDelay.setOnClickListener(mCallback456);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;



        // Both source ids call handler.onDelay with the clicked view, so only that view argument
        // tells the two layouts apart; with no handler set a click does nothing.
        switch(sourceId) {
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the rzzbis settings layout to its fragment handler: one row, mboundView1, gets a click
 * listener that forwards the clicked view to the handler's onDelay. A single dirty-bit word, read
 * and written under synchronized(this), records what needs rebinding. Setters set bits and request
 * a rebind, and executeBindings clears them and attaches the listener when the full-invalidate bit
 * is set. The constructor's invalidateAll triggers that first pass, and because the callback reads
 * mHandler at click time, a handler set later takes effect without re-attaching.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm;

public class ActivityDeviceRzzbisBindingImpl extends ActivityDeviceRzzbisBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 8 of the 9-entry bindings array. Slot 0 (the root) and slot 1
        // (the clickable row) are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ctv_switch, 3);
        sViewsWithIds.put(R.id.layout_switch, 4);
        sViewsWithIds.put(R.id.rg_switch, 5);
        sViewsWithIds.put(R.id.rb_open, 6);
        sViewsWithIds.put(R.id.rb_close, 7);
        sViewsWithIds.put(R.id.tv_switch_delay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public ActivityDeviceRzzbisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8, which belongs to tv_switch_delay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzzbisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, vm, with id 0. The casts follow the parent constructor's
        // parameter order; for example, rbClose comes from slot 7 and rbOpen from slot 6, as the
        // id map assigns.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no public field; it is the view that carries the click listener.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4 and schedules the pass that attaches mCallback310.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the handler and vm bits, which cause no
                // view work here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one executeBindings acts on with no view change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or vm, so the caller can tell the value was
        // not applied.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceRZZBISSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not checked in executeBindings; the new handler is used at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty; a single-property change returns
        // false.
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
            // Copies and clears the bits under the lock, so bits set during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
        // Only the 0x4 pass from invalidateAll attaches the listener; a pass with just 0x1 or 0x2
        // set changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. With no handler set, a
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDelay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags=-1L;/* = 0xFFFFFFFFFFFFFFFFL*/
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

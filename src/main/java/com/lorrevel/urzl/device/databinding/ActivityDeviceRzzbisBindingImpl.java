/*
 * Connects two text views to a DeviceRZZBISSettingFm handler: tapping textSwitch calls onSwitch
 * and tapping textDelaySwitch calls onDelay. The constructor maps the view tree into four slots,
 * clears binding tags, creates the two numbered click listeners and calls invalidateAll. The
 * rebind that follows runs executeBindings, which attaches the listeners only when the full-rebind
 * bit 0x4 is set. Clicks come back through _internalCallbackOnClick, which reads the handler at
 * click time, so a handler set later needs no rebind; mDirtyFlags is guarded by the instance lock.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ActivityDeviceRzzbisBindingImpl extends ActivityDeviceRzzbisBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the hint view is found by resource id, in slot 3; slot 0 is the root and slots 1 and 2
     * are the tagged switch views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDeviceRzzbisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzzbisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model; slot 2 becomes textDelaySwitch, slot 1
        // textSwitch and slot 3 tvAreaMultipleHint.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDelaySwitch.setTag(null);
        // tvAreaMultipleHint is not cleared here because it was located by id rather than by a
        // binding tag.
        this.textSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Listener 1 is attached to textSwitch and listener 2 to textDelaySwitch in
        // executeBindings; the number picks the case in _internalCallbackOnClick.
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 (every bit set) with only the full-rebind bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or vm leaves variableSet false, so the caller knows this
        // binding does not hold it.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit triggers a rebind that changes no views, since listeners attach only
            // on 0x4; the new handler is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the vm bit and returns true; a change to one
        // property returns false.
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
            // Copying and clearing the flags under one lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.textDelaySwitch.setOnClickListener(mCallback2);
            this.textSwitch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before checking it for null, so the handler cannot
        // become null between the check and the call; with no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}

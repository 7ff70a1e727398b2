/*
 * Binds the four tappable text views of activity_device_rzcommrd to numbered click callbacks that
 * forward to the handler fragment. The constructor maps views into slots 0 to 5, creates callbacks
 * 1 to 4 and calls invalidateAll. The resulting 0x4 flag makes the next executeBindings attach the
 * callbacks. A tap reaches _internalCallbackOnClick with its callback number, and the handler is
 * read from mHandler at that time, so taps made before setHandler are dropped. The vm variable is
 * stored and marked dirty but drives no view.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * The root of activity_device_rzcommrd is a LinearLayout; the views with ids take slots 1 to 5. Clicks go to the handler: text_switch -> onSwitch, text_delay_switch -> onDelay, text_settemp -> onSetTemp, text_delay_settemp -> onDelay.
 */
public class ActivityDeviceRzcommrdBindingImpl extends ActivityDeviceRzcommrdBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_area_multiple_hint takes slot 5 but gets no callback; it is only exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_delay_settemp, 1);
        sViewsWithIds.put(R.id.text_delay_switch, 2);
        sViewsWithIds.put(R.id.text_settemp, 3);
        sViewsWithIds.put(R.id.text_switch, 4);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public ActivityDeviceRzcommrdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus five views with ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommrdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which mapBindings fills without an sViewsWithIds entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so only flag 0x4, which attaches the
                // listeners, stays pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag left by setVm or setHandler also counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong class fails its cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMRDSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this binding vm is flag 0x1 and handler is 0x2, the reverse of
            // ActivityDeviceRzcommhlxfBindingImpl. executeBindings uses neither flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so every notification returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A later pass triggered only by setVm or setHandler finds 0x4 clear and attaches nothing
        // again.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs afterwards
            // marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textSwitch.setOnClickListener(mCallback1);
            this.textDelaySwitch.setOnClickListener(mCallback2);
            this.textSettemp.setOnClickListener(mCallback3);
            this.textDelaySettemp.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 2 and 4 both call onDelay, so the View argument is the only thing that differs
        // between them. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the tap a no-op rather than a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm handler = mHandler;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

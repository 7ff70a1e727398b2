/*
 * Connects the activity_device_rzcommcquay layout to a DeviceRZCOMMCQUAYSettingFm handler. The
 * constructor maps ten view slots, passes nine TextViews to the abstract parent and builds eight
 * numbered click listeners, one per clickable view. The first executeBindings, triggered by the
 * 0x4 full-invalidate bit, attaches those listeners. Each later click goes through
 * _internalCallbackOnClick, which reads mHandler at that moment and calls one of its onSwitch,
 * onMode, onFanSpeed, onSetTemp or onDelay methods with the clicked view. mDirtyFlags, guarded by
 * synchronized(this), carries change bits from the setters to the next executeBindings.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ActivityDeviceRzcommcquayBindingImpl extends ActivityDeviceRzcommcquayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint has an id-only slot here, at 9. textMode is a bound view in this layout,
        // so unlike the hint it gets a listener and a tag reset.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityDeviceRzcommcquayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9. Slot 0 is the root LinearLayout, 1 to 8 are the clickable views, and
        // 9 is the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot (id 0), used by onFieldChange for the view model. The
        // array order follows the parent parameters: textDelayFanspeed is slot 6, textDelayMode 4,
        // textDelaySettemp 8, textDelaySwitch 2, textFanspeed 5, textMode 3, textSettemp 7,
        // textSwitch 1 and the hint 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view. The hint, found by id, is left
        // untouched.
        this.mboundView0.setTag(null);
        this.textDelayFanspeed.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySettemp.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textFanspeed.setTag(null);
        this.textMode.setTag(null);
        this.textSettemp.setTag(null);
        this.textSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 7);
        mCallback134 = new OnClickListener(this, 8);
        mCallback131 = new OnClickListener(this, 5);
        mCallback132 = new OnClickListener(this, 6);
        mCallback130 = new OnClickListener(this, 4);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings attaches all eight
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit remains. In the
                // constructor this replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even 0x1 or 0x2, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the handler and vm ids. Anything else returns false without storing it.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm Handler) {
        // Sets bit 0x2 and requests a rebind. The listeners themselves are not rebound, but each
        // click reads mHandler, so the new handler is used from the next click on.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm) {
        // Only stores the reference. No dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single observable slot is id 0, matching the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and returns true. Other field ids return false.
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
        // Reads and resets the flags under the lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
        // Runs only on a full invalidate, which attaches listeners once after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textDelayFanspeed.setOnClickListener(mCallback132);
            this.textDelayMode.setOnClickListener(mCallback130);
            this.textDelaySettemp.setOnClickListener(mCallback134);
            this.textDelaySwitch.setOnClickListener(mCallback128);
            this.textFanspeed.setOnClickListener(mCallback131);
            this.textMode.setOnClickListener(mCallback129);
            this.textSettemp.setOnClickListener(mCallback133);
            // Listener ids in this block: textSwitch 1, textDelaySwitch 2, textMode 3,
            // textDelayMode 4, textFanspeed 5, textDelayFanspeed 6, textSettemp 7,
            // textDelaySettemp 8.
            this.textSwitch.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Odd ids 1, 3, 5 and 7 reach
        // the main-setting methods, even ids 2, 4, 6 and 8 all reach onDelay, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



                // A click that arrives before setHandler, or after setHandler(null), is dropped
                // here.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 2 comes from textDelaySwitch. The four delay views share onDelay and are
                    // told apart only by the view passed in.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 3 comes from textMode.
                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 4 comes from textDelayMode.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 5 comes from textFanspeed.
                    handler.onFanSpeed(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 6 comes from textDelayFanspeed.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 7 comes from textSettemp.
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 8 comes from textDelaySettemp and is the last delay view routed to
                    // onDelay.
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

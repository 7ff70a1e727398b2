/*
 * Connects the rzcomvortice settings layout to its fragment handler: three delay rows get click
 * listeners, and each forwards the clicked view to the handler's onDelay. State is kept in one
 * dirty-bit word guarded by synchronized(this): setters and field-change callbacks set bits and
 * request a rebind, and executeBindings later reads and clears them. The listener objects are
 * created once in the constructor and attached only when the full-invalidate bit is set, which the
 * constructor's invalidateAll call does. The handler is read when a click happens, so replacing it
 * needs no re-attachment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm;

/**
 * Implementing Listener lets each OnClickListener, created with a source id, call back into
 * _internalCallbackOnClick.
 */
public class ActivityDeviceRzcomvorticeBindingImpl extends ActivityDeviceRzcomvorticeBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 26-entry bindings array that mapBindings fills.
        // Slots 0 to 3 have no entry here: they are the root and the three delay rows, found
        // through their layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 4);
        sViewsWithIds.put(R.id.ctv_switch, 5);
        sViewsWithIds.put(R.id.layout_switch, 6);
        sViewsWithIds.put(R.id.rg_switch, 7);
        sViewsWithIds.put(R.id.rb_open, 8);
        sViewsWithIds.put(R.id.rb_close, 9);
        sViewsWithIds.put(R.id.tv_switch_delay, 10);
        sViewsWithIds.put(R.id.layout_mode_view, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.rg_mode, 14);
        sViewsWithIds.put(R.id.rb_manual, 15);
        sViewsWithIds.put(R.id.rb_night, 16);
        sViewsWithIds.put(R.id.rb_holiday, 17);
        sViewsWithIds.put(R.id.tv_mode_delay, 18);
        sViewsWithIds.put(R.id.ctv_speed, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.rg_speed, 21);
        sViewsWithIds.put(R.id.rb_1, 22);
        sViewsWithIds.put(R.id.rb_2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityDeviceRzcomvorticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of view slots, one more than the highest index (25) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomvorticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable variable, vm, which onFieldChange handles
        // as local field 0. Each cast takes the slot that sViewsWithIds or a layout tag assigned;
        // for example, ctvMode comes from slot 12 because R.id.ctv_mode maps to 12.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 belong to mCallback75, 76 and 77, which executeBindings attaches
        // to the switch, mode and speed delay rows. The id only reaches _internalCallbackOnClick,
        // where all three take the same branch.
        mCallback76 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4 and schedules the first executeBindings, the pass that
        // attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending vm or handler bits are dropped;
                // executeBindings does no work for those bits in any case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings acts on with no
            // view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no observer
        // is registered for local field 0.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable DeviceRZCOMVORTICESettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. executeBindings does not act on it, because the click
            // path reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) exists, matching the count of 1 passed to the base constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty with 0x1. A change to a single
        // property returns false and triggers no rebind.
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
            // Copies and clears the bits under the lock, so a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
        // True only after invalidateAll; a pass with just 0x1 or 0x2 set changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback76);
            this.layoutSpeedDelay.setOnClickListener(mCallback77);
            this.layoutSwitchDelay.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 share one body, so the handler receives only the clicked view (the switch,
        // mode or speed delay row) and must tell the rows apart from it.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click before setHandler, or after setHandler(null), is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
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

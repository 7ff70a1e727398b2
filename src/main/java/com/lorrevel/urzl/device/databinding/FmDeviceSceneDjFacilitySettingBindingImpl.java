/*
 * Concrete binding for the fm_device_scene_dj_facility_setting layout: it locates the layout's
 * views, puts one click listener on each of eight TextViews and forwards each click to a handler
 * method. Bits in mDirtyFlags record what changed: 0x1 for the view model contents, 0x2 for the
 * handler and 0x4 for a full rebind. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them under the lock. Clicks arrive through
 * _internalCallbackOnClick, which reads the current handler at click time, so a new handler takes
 * effect without a rebind.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneDjFacilitySettingFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener call back into this object with its own id.
 */
public class FmDeviceSceneDjFacilitySettingBindingImpl extends FmDeviceSceneDjFacilitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the hint view is found by android id, in slot 9. The root (slot 0) and the
        // clickable TextViews (slots 1–8) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback80;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with
     * 0x4, so the first executeBindings wires the listeners.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneDjFacilitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 holds the root LinearLayout, slots 1–8 the
        // clickable TextViews and slot 9 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneDjFacilitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order. For example, textDelayFanspeed
        // comes from slot 6 and textSwitch from slot 1, so changing the layout's tags means
        // changing these indices together. The 1 is the count of observable local fields and
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after lookup leaves them free for app use; setRootTag then stores this
        // binding on the root so it can be found from the view again.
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
        mCallback87 = new OnClickListener(this, 8);
        mCallback85 = new OnClickListener(this, 6);
        mCallback86 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it requests is what installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full bind with 0x4 covers everything the other
            // bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever one it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceSceneDjFacilitySettingFm) variable);
        } else if (BR.vm == variableId) {
            setVm((DeviceSceneDJFacilitySettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceSceneDjFacilitySettingFm Handler) {
        // The field is written before the dirty bit, so a rebind triggered by this call sees the
        // new handler. notifyPropertyChanged then tells observers of this binding that the handler
        // property changed.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DeviceSceneDJFacilitySettingViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Only a change reported as BR._all marks it dirty (0x1);
        // any other field id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceSceneDJFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceSceneDJFacilitySettingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during binding are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneDjFacilitySettingFm handler = mHandler;
        // Listeners are set only on a full bind (0x4), which happens on the first pass and after
        // invalidateAll. A handler change alone (0x2) leaves them in place, and that works because
        // each listener looks up mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textDelayFanspeed.setOnClickListener(mCallback85);
            this.textDelayMode.setOnClickListener(mCallback83);
            this.textDelaySettemp.setOnClickListener(mCallback87);
            this.textDelaySwitch.setOnClickListener(mCallback81);
            this.textFanspeed.setOnClickListener(mCallback84);
            this.textMode.setOnClickListener(mCallback82);
            this.textSettemp.setOnClickListener(mCallback86);
            this.textSwitch.setOnClickListener(mCallback80);
        }
    }

    // callback impls: sourceId is the id given to each OnClickListener above
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids map to handler methods as follows: 1 is onSwitch (textSwitch), 3 is onMode, 5 is
        // onfanSpeed and 7 is onSetTemp. Every even id (the delay views 2, 4, 6 and 8) goes to
        // onDelay, so onDelay must tell the delay views apart by the View it receives.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                // With a null handler the click does nothing rather than throwing a
                // NullPointerException.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onfanSpeed(callbackArg_0);
                }
                break;
            }
            case 6: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 8: {
                DeviceSceneDjFacilitySettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            default:
                // Ids outside 1–8 are ignored.
                break;
        }
    }
}

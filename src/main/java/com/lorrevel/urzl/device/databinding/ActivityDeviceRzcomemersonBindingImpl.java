/*
 * Concrete binding for activity_device_rzcomemerson. It takes ten views from the inflated layout,
 * attaches eight click listeners once, and routes each click by a numeric source id to a method on
 * the current handler. Dirty bits track pending work: 0x4 means everything, 0x2 a new handler and
 * 0x1 a view-model change. executeBindings only acts on 0x4, so listeners are set on the first
 * binding pass, and later handler changes still take effect because each click reads mHandler when
 * it happens.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel;

public class ActivityDeviceRzcomemersonBindingImpl extends ActivityDeviceRzcomemersonBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_area_multiple_hint is located by its id and stored in slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public ActivityDeviceRzcomemersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 the clickable TextViews and 9 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomemersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable variable slot, index 0, which onFieldChange maps to the
        // view model.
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
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // getTag() null for other code.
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
        mCallback98 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceRZCOMEMERSONSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceRZCOMEMERSONSettingViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(DeviceRZCOMEMERSONSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler change; notifyPropertyChanged lets observers of this
            // binding see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(DeviceRZCOMEMERSONSettingViewModel Vm) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceRZCOMEMERSONSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceRZCOMEMERSONSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single field id
        // returns false.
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceRZCOMEMERSONSettingFm handler = mHandler;
        // Listeners are wired only on a full invalidation; each delay TextView gets a callback
        // with an even source id, so all four delay views route to onDelay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textDelayFanspeed.setOnClickListener(mCallback97);
            this.textDelayMode.setOnClickListener(mCallback95);
            this.textDelaySettemp.setOnClickListener(mCallback99);
            this.textDelaySwitch.setOnClickListener(mCallback93);
            this.textFanspeed.setOnClickListener(mCallback96);
            this.textMode.setOnClickListener(mCallback94);
            this.textSettemp.setOnClickListener(mCallback98);
            this.textSwitch.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceRZCOMEMERSONSettingFm handler = mHandler;



        // handler is read once into a local, and a click with no handler is ignored. Ids 2, 4, 6
        // and 8 all call onDelay, so the handler can only tell the four delay fields apart by the
        // View it receives.
        switch(sourceId) {
            case 1: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // Source id 3 comes from textMode through mCallback94.
                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // Source id 5 comes from textFanspeed through mCallback96.
                    handler.onFanSpeed(callbackArg_0);
                }
                break;
            }
            case 6: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // Source id 7 comes from textSettemp through mCallback98.
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 8: {
                if ((handler != null)) {
                    // handler != null
                    handlerJavaLangObjectNull = true;
                }
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

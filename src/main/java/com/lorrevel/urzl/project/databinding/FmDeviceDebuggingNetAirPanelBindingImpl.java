/*
 * Binds the net air panel layout to its view model and sends the panel's switch and click events
 * to a handler. The setters mark dirty bits and request a rebind. executeBindings then clears
 * those bits under a lock, reads the capacity values once, formats them as text and writes them
 * into the views. Click and check listeners are attached only during a full rebind. They route
 * through numeric source ids to the _internalCallback methods, which look up mHandler at event
 * time, so replacing the handler needs no view update.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.bean.OnLineStatusEnum;
import com.lorrevel.urzl.device.data.NetAirPanelCapactity;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingNetAirPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingNetAirPanelViewModel;
import com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener;
import com.lorrevel.urzl.project.generated.callback.OnClickListener;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceDebuggingNetAirPanelBindingImpl extends FmDeviceDebuggingNetAirPanelBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the pending bits: 0x1 for view-model changes, 0x2 for a new handler, 0x4 for a full
     * rebind that includes listener wiring. The -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final SwitchButton mboundView1;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final SwitchButton.OnCheckedChangeListener mCallback11;

    public FmDeviceDebuggingNetAirPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten views are mapped from the inflated root, and each array index matches a cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingNetAirPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as layoutMode, and the single observable slot is later used for the
        // view model.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        this.layoutMode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnCheckedChangeListener(this, 1);
        // Ensures the first pass writes all texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. That bit is also inside the 0x5 mask, so the first pass
                // refreshes every text as well as the listeners.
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

    /**
     * Id 2 sets the handler and id 13 the view model. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((DeviceDebuggingNetAirPanelFm) variable);
        }
        else if (13 == variableId) {
            setVm((DeviceDebuggingNetAirPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view is rebound for this change, since clicks read the current mHandler when they happen.
     */
    public void setHandler(DeviceDebuggingNetAirPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(DeviceDebuggingNetAirPanelViewModel Vm) {
        // Observes the new view model in slot 0 before storing it, so its whole-object
        // notifications mark the 0x1 bit.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebuggingNetAirPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingNetAirPanelViewModel VmObj, int fieldId) {
        // Only field id 0, a change to the whole object, schedules a rebind. A notification for a
        // single property returns false.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags together means a setter that runs during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCapacityQueryFanSpeedStr = null;
        String vmCapacityQueryModeStr = null;
        String vmCapacitySetTemp = null;
        String vmCapacityOnlineStr = null;
        String vmCapacityRoomTemp = null;
        DeviceDebuggingNetAirPanelFm handler = mHandler;
        DeviceDebuggingNetAirPanelViewModel vm = mVm;
        boolean vmCapacityQuerySwitchUnboxed = false;
        NetAirPanelCapactity vmCapacity = null;
        NetAirPanelCapactity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        String vmCapacityQuerySetTemp = null;
        OnLineStatusEnum vmCapacityOnline = null;
        NetAirPanelCapactity.ModeValue vmCapacityQueryMode = null;
        Integer vmCapacityQueryRoomTemp = null;
        Boolean vmCapacityQuerySwitch = null;

        // Runs for a view-model change or a full rebind. A null vm or capacity leaves every value
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.capacity
                if (vm != null) {
                    // Capacity is read once, and every value below comes from that one object.
                    vmCapacity = vm.getCapacity();
                }

                // Room temperature is an Integer here. For example, 24 gives "24℃" and null gives
                // "null℃" by string concatenation. A null querySwitch unboxes to false, and a null
                // online, mode or fan speed leaves that text null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.online
                    vmCapacityOnline = vmCapacity.getOnline();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.queryFanSpeed != null ? vm.capacity.queryFanSpeed.str : null
                vmCapacityQueryFanSpeedStr = ((vmCapacityQueryFanSpeed) != (null)) ? (vmCapacityQueryFanSpeed.getStr()) : null;
                // read (vm.capacity.querySetTemp) + ("℃")
                vmCapacitySetTemp = (vmCapacityQuerySetTemp) + ("℃");
                // read (vm.capacity.queryRoomTemp) + ("℃")
                vmCapacityRoomTemp = (vmCapacityQueryRoomTemp) + ("℃");
                // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.online != null ? vm.capacity.online.str : null
                vmCapacityOnlineStr = ((vmCapacityOnline) != (null)) ? (vmCapacityOnline.getStr()) : null;
                // read vm.capacity.queryMode != null ? vm.capacity.queryMode.str : null
                vmCapacityQueryModeStr = ((vmCapacityQueryMode) != (null)) ? (vmCapacityQueryMode.getStr()) : null;
        }
        // The listener objects are final, so they are attached once per full rebind and not again
        // on ordinary view-model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback12);
            this.mboundView1.setOnCheckedChangeListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        // Pushes the switch state and the five texts. The online status text goes to mboundView9.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFanSpeedStr);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacitySetTemp);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityRoomTemp);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityOnlineStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes clicks by source id to the mode, speed or temperature handler method. When
        // mHandler is null, nothing is called.
        boolean handlerNotNull = false;
        // localize variables for thread safety
        // handler
        DeviceDebuggingNetAirPanelFm handler = mHandler;
        // handler != null
        handlerNotNull = (handler) != (null);
        // Ids 2, 3 and 4 match the listeners built in the constructor. Id 1 belongs to the check
        // listener and never reaches this method.
        switch(sourceId) {
            case 2: {
                // handler != null
                if (handlerNotNull) {



                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                if (handlerNotNull) {



                    handler.onSpeedClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                if (handlerNotNull) {



                    handler.onTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Only one switch exists, so the source id is ignored and the switch and its new state are
        // passed to the handler when one is set.
        boolean handlerNotNull = false;
        // localize variables for thread safety
        // handler
        DeviceDebuggingNetAirPanelFm handler = mHandler;
        // handler != null
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}

/*
 * Keeps a panel layout in step with a view model and passes user input on to a handler object. The
 * view-model and handler setters record dirty bits and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads every shown value from vm.capacity in one pass and pushes
 * the values into the switch and text views. It attaches the click and check listeners only on a
 * full pass. Each listener carries a numeric source id and calls back into the two
 * _internalCallback methods, which read mHandler when the event fires. All dirty-flag access is
 * guarded by synchronizing on this instance.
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
import com.lorrevel.urzl.device.data.McQuayPanelCapacity;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayPanelFm;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayPanelViewModel;
import com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener;
import com.lorrevel.urzl.project.generated.callback.OnClickListener;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceDebuggingMcquayPanelBindingImpl extends FmDeviceDebuggingMcquayPanelBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 means the view model or its contents changed, 0x2 means the
     * handler was replaced, and 0x4 means a full rebind that also attaches listeners. It starts as
     * all ones, but the constructor's invalidateAll narrows it to 0x4 before any bind runs.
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
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final SwitchButton.OnCheckedChangeListener mCallback15;
    private final View.OnClickListener mCallback18;

    public FmDeviceDebuggingMcquayPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds ten bound views, so mapBindings returns a ten-slot array indexed by the
        // numbers the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingMcquayPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setVm uses to watch the view model. Array
        // slot 2 is the mode frame that the base class exposes as layoutMode.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapping, so the
        // marker does not stay on the view.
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
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnCheckedChangeListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first bind so listeners and texts are applied even before any variable is
        // set.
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
            // Any set bit counts as pending, including the handler-only bit 0x2, even though
            // executeBindings has no block for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 2 is the handler and 13 the view model. Any other id
     * returns false, which tells the caller this layout does not declare it. An object of the
     * wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((DeviceDebuggingMcQuayPanelFm) variable);
        }
        else if (13 == variableId) {
            setVm((DeviceDebuggingMcQuayPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field and a flag change here. The attached listeners read mHandler on each event,
     * so a new handler takes effect without touching any view.
     */
    public void setHandler(DeviceDebuggingMcQuayPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(DeviceDebuggingMcQuayPanelViewModel Vm) {
        // Registering slot 0 first routes later change notifications from this view model to
        // onFieldChange. Passing null drops the earlier registration.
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
        // Only local slot 0 exists, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebuggingMcQuayPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingMcQuayPanelViewModel VmObj, int fieldId) {
        // Field id 0 is the whole-object change notification. A notification naming a single
        // property returns false and leaves the views as they are.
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
        // The flags are copied and cleared under the lock. A setter that runs meanwhile sets fresh
        // bits, and a later pass picks them up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCapacityFanSpeedStr = null;
        String vmCapacitySetTemp = null;
        String vmCapacityRoomTemp = null;
        String vmCapacityModeStr = null;
        String vmCapacityQueryLinkStatusStr = null;
        DeviceDebuggingMcQuayPanelFm handler = mHandler;
        DeviceDebuggingMcQuayPanelViewModel vm = mVm;
        boolean vmCapacityQuerySwitchUnboxed = false;
        McQuayPanelCapacity vmCapacity = null;
        McQuayPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        String vmCapacityQuerySetTemp = null;
        McQuayPanelCapacity.ModeValue vmCapacityQueryMode = null;
        String vmCapacityQueryRoomTemp = null;
        OnLineStatusEnum vmCapacityQueryLinkStatus = null;
        Boolean vmCapacityQuerySwitch = null;

        // Values are read only when the view model changed or a full rebind is pending. With a
        // null vm or null capacity every read stays null. For example, querySetTemp "26" gives
        // "26℃", while a null value gives "null℃" through Java string concatenation. A null
        // querySwitch unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.capacity
                if (vm != null) {
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.queryLinkStatus
                    vmCapacityQueryLinkStatus = vmCapacity.getQueryLinkStatus();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // read vm.capacity.queryFanSpeed != null ? vm.capacity.queryFanSpeed.str : null
                vmCapacityFanSpeedStr = ((vmCapacityQueryFanSpeed) != (null)) ? (vmCapacityQueryFanSpeed.getStr()) : null;
                // read (vm.capacity.querySetTemp) + ("℃")
                vmCapacitySetTemp = (vmCapacityQuerySetTemp) + ("℃");
                // read (vm.capacity.queryRoomTemp) + ("℃")
                vmCapacityRoomTemp = (vmCapacityQueryRoomTemp) + ("℃");
                // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.queryMode != null ? vm.capacity.queryMode.str : null
                vmCapacityModeStr = ((vmCapacityQueryMode) != (null)) ? (vmCapacityQueryMode.getStr()) : null;
                // read vm.capacity.queryLinkStatus != null ? vm.capacity.queryLinkStatus.str : null
                vmCapacityQueryLinkStatusStr = ((vmCapacityQueryLinkStatus) != (null)) ? (vmCapacityQueryLinkStatus.getStr()) : null;
        }
        // Listeners are attached only on a full rebind, at construction or after invalidateAll,
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback16);
            this.mboundView1.setOnCheckedChangeListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
        }
        // Mode, fan speed and link status are shown through each value's str, or as null text when
        // the value is absent.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeStr);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityFanSpeedStr);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacitySetTemp);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityRoomTemp);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryLinkStatusStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Takes clicks from the three click listeners and calls the handler method that matches
        // the source id. With no handler set, or with an unknown id, the click is ignored.
        boolean handlerNotNull = false;
        // localize variables for thread safety
        // handler
        DeviceDebuggingMcQuayPanelFm handler = mHandler;
        // handler != null
        handlerNotNull = (handler) != (null);
        // 2 is layoutMode, 3 is mboundView4 and 4 is mboundView6, matching the ids given to the
        // listeners in the constructor.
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
    /**
     * Takes check changes from the single switch, so the source id is not consulted and the new
     * state goes straight to the handler.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1) {
        boolean handlerNotNull = false;
        // localize variables for thread safety
        // handler
        DeviceDebuggingMcQuayPanelFm handler = mHandler;
        // handler != null
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}

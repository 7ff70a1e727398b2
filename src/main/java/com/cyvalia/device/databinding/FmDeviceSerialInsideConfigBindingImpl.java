/*
 * Binds the fm_device_serial_inside_config screen to a DeviceSerialInsideConfigFm handler and a
 * DeviceSerialInsideConfigViewModel. The view model is observed as local field 0, so any property
 * change it announces sets the vm bit and triggers a rebind. executeBindings copies the serial
 * device's baud rate, data bits, stop bits, parity and control name into the views, and uses the
 * control's multi value to choose which of the two RecyclerViews is shown. The row in slot 9 gets
 * one click callback on the full rebind, and that callback forwards to the handler's onItemClick.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

/**
 * The root of fm_device_serial_inside_config is a LinearLayout; the views with ids take slots 1 to 8,
 * the 选择被控制设备 row (binding_9) slot 9.
 */
public class FmDeviceSerialInsideConfigBindingImpl extends FmDeviceSerialInsideConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8. Slot 9 is missing here because mapBindings finds that row
        // by its binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_baudrate, 1);
        sViewsWithIds.put(R.id.et_databit, 2);
        sViewsWithIds.put(R.id.et_parity, 3);
        sViewsWithIds.put(R.id.et_stopbit, 4);
        sViewsWithIds.put(R.id.layout_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view_single, 7);
        sViewsWithIds.put(R.id.tv_control, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceSerialInsideConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialInsideConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves field 0 for the view model that setVm
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new OnClickListener(this, 1);
        // Called last, once every field the first pass reads has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests it together with the vm bit
                // (mask 0x6), so this one bit refreshes the texts, the list visibility and the row
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialInsideConfigFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSerialInsideConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialInsideConfigFm Handler) {
        // The handler is not registered or observed, and executeBindings neither tests 0x1 nor
        // reads mHandler. A new handler therefore takes effect only through the callback at click
        // time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSerialInsideConfigViewModel Vm) {
        // Registers the new view model as local field 0 and drops the watch on the previous one,
        // so its later notifications reach onFieldChange; passing null only drops the old watch.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any change of vm (notifyChange after a device type is chosen) rebinds the port's
                // serial parameters and control name.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                // Returning true tells the base class the binding is dirty, so it schedules
                // executeBindings.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step; changes that arrive during the pass
            // set bits again for a later pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from the same view model even if setVm
        // runs meanwhile.
        com.cyvalia.device.controller.device.vm.DeviceSerialInsideConfigViewModel vm = mVm;
        java.lang.String baudrate = null;
        java.lang.String databit = null;
        java.lang.String stopbit = null;
        java.lang.String parity = null;
        java.lang.String control = null;
        // Defaults to 0 when there is no control, which keeps the node list shown and the single
        // list hidden.
        int multi = 0;

        // 0x6 is the vm bit 0x2 plus the full-rebind bit 0x4. When the flags are only 0x1, from
        // setHandler alone, this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read vm.serial.infoBean and vm.serial.control
                com.cyvalia.device.db.Device serial = vm != null ? vm.getSerial() : null;
                com.cyvalia.device.db.Info info = serial != null ? serial.getInfoBean() : null;
                // A null vm, device or info leaves all four strings null, so those fields end up
                // with empty text rather than keeping their old values.
                if (info != null) {
                    baudrate = info.getBaudrate();
                    databit = info.getDatabit();
                    stopbit = info.getStopbit();
                    parity = info.getParity();
                }
                // A device without a control blanks the control name and leaves multi at 0.
                if (serial != null && serial.getControl() != null) {
                    control = serial.getControl().getStr();
                    // read vm.serial.control.multi
                    multi = serial.getControl().getMulti();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaudrate, baudrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDatabit, databit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStopbit, stopbit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParity, parity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControl, control);
            // One list of the port's devices, as on the module's screen: the single rows for a
            // multi-3 type, the node rows otherwise.
            this.recyclerView.setVisibility((3 == multi) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Example: multi 3 makes recyclerView GONE and recyclerViewSingle VISIBLE; multi 0, 1
            // or any other value gives the reverse.
            this.recyclerViewSingle.setVisibility((3 == multi) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The row's click is attached once, on the full rebind; it checks mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallbackItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.cyvalia.device.controller.device.DeviceSerialInsideConfigFm handler = mHandler;
        // handler != null
        if (handler != null) {
            // sourceId is not checked because mCallbackItemClick, with id 1, is the only callback
            // in this class. A null handler drops the tap.
            handler.onItemClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

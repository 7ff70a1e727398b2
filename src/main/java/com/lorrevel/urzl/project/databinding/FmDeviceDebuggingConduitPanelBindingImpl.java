/*
 * Keeps one text view of the conduit panel in step with the view model's temperature. setVm
 * registers the view model as an observed field and marks bit 0x1. A change notification with
 * field id 0 sets the same bit. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and rewrites the text when either bit is set.
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FmDeviceDebuggingConduitPanelBindingImpl extends FmDeviceDebuggingConduitPanelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id, so mapBindings finds both views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FmDeviceDebuggingConduitPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slots 0 and 1, the root LinearLayout and the temperature TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingConduitPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm, held in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats the same as a vm change
                // because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only id 13 is accepted. Other ids return false and change nothing.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel Vm) {
        // Moves the observer to the new view model, or drops it when Vm is null, before storing it
        // and scheduling a pass.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm, and any other slot is ignored.
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a concurrent change for the next
            // pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel vm = mVm;
        java.lang.String vmTemperatureToString = null;
        java.lang.String vmTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the temperature null, so the text becomes "null℃" through
                // string concatenation. A temperature of "18" becomes "18℃".
                if (vm != null) {
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingConduitPanelFm.vm.temperature
                    vmTemperature = vm.getTemperature();
                }


                // read (com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingConduitPanelFm.vm.temperature) + (℃)
                vmTemperatureToString = (vmTemperature) + ("℃");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so the text is set only when it was just
            // computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTemperatureToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

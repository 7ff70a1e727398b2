/*
 * Concrete binding for the security facility layout. It maps the root and two id-only views,
 * stores vm and handler, and keeps dirty-flag bookkeeping. No binding expression reads the
 * variables. So executeBindings only clears mDirtyFlags, and setVm and setHandler just store their
 * argument without marking flags or requesting a rebind.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class FmDeviceSecurityCeateFacilityBindingImpl extends FmDeviceSecurityCeateFacilityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id: tv_area_multiple_hint in slot 1 and recycler_view_scene in
        // slot 2, with the root LinearLayout in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 1);
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceSecurityCeateFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one entry for each slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCeateFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x4 only keeps hasPendingBindings true until executeBindings runs.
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
        // Returns false for any id other than vm or handler.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel Vm) {
        // Only stores the value: no observer is registered, no flag is set and no rebind is
        // requested.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel Vm, int fieldId) {
        // A whole-object notification sets bit 0x1, while specific property ids return false.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

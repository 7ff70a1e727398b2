/*
 * Maps the root LinearLayout and the two views with ids out of the inflated tree, then calls
 * invalidateAll so a rebind is scheduled. setVm and setHandler only store their argument: they
 * raise no dirty bit and request no rebind. executeBindings only clears the dirty flags, so no
 * view property here is driven by either variable. The one path that sets a bit is onFieldChange,
 * which ORs in 0x1 when observable slot 0 reports a BR._all change.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel;

public class FmDeviceSecurityCreateFacilityDeviceBindingImpl extends FmDeviceSecurityCreateFacilityDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to fixed indices in the bindings array; index 0 is kept for the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmDeviceSecurityCreateFacilityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0, text_name at 1 and
        // recycler_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCreateFacilityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root LinearLayout once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding and bind can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit 0x4 replaces any narrower
                // bits still pending.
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
        // Returns false for an id this layout does not declare; a known id given a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((DeviceSecurityCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSecurityCreateFacilityDeviceFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceSecurityCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable DeviceSecurityCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSecurityCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSecurityCreateFacilityDeviceViewModel Vm, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and dirties nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

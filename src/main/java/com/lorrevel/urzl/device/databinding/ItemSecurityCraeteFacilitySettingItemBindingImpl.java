/*
 * Connects the facility setting row to data binding. The constructor takes the row layout as root,
 * finds the icon, name and visibility views by id, and marks everything dirty. The handler, view
 * model and bean can be set, but the setters only store them and executeBindings only clears
 * flags, so no view is written from them. The view model is the one watched field slot, and
 * onFieldChange reports its whole-object changes as bit 0x1.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSecurityCraeteFacilitySettingItemBindingImpl extends ItemSecurityCraeteFacilitySettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3 and the root row is slot 0, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.image_visi, 3);
    }

    public ItemSecurityCraeteFacilitySettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCraeteFacilitySettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field slot, index 0, which onFieldChange treats as the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's full-refresh bit, separate from the 0x1 bit that
                // onChangeVm sets.
                mDirtyFlags = 0x8L;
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
        // Matches the handler, vm or bean ids. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm Handler) {
        // This setter and the two below only store the value; no dirty bit or rebind follows.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.net.Device Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; other slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel Vm, int fieldId) {
        // Only BR._all, a change to the whole view model, sets 0x1 and returns true. A change to a
        // single property returns false.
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
            // No views are bound, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

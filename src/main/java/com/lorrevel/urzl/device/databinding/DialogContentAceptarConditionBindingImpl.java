/*
 * Concrete binding for the dialog_content_aceptar_condition layout. The constructor looks up the
 * three id-mapped TextViews and the root LinearLayout, hands the TextViews to the superclass and
 * marks the binding dirty. Its setters store vm and handler without scheduling work, and
 * executeBindings only clears the pending bits, so no view is ever updated from either variable.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class DialogContentAceptarConditionBindingImpl extends DialogContentAceptarConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-work bits: 0x1 means a vm notice and 0x4 means a full refresh; -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each layout id to its slot in the bindings array; slot 0, the root, is not listed.
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.tv_one_condition, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public DialogContentAceptarConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogContentAceptarConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: 3 (tv_cancel), 2 (tv_one_condition),
        // then 1 (tv_total_condition).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which clears the flags so hasPendingBindings then returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing it, dropping the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id outside handler and vm.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm) {
        // Stores the vm without registering it in slot 0, so onFieldChange gets no notices from
        // it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other slot returns false.
                return onChangeVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm, int fieldId) {
        // Only a whole-object notice marks bit 0x1; a single-property notice returns false.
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
        synchronized (this) {
            // Taking and zeroing the bits is the whole pass; no view is read or written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

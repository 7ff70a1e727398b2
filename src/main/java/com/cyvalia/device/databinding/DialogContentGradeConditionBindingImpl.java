/*
 * Binding for the grade-condition dialog that resolves the four condition TextViews from the
 * layout and keeps the handler and view model in their fields. setHandler and setVm store the
 * reference without setting flags or requesting a rebind. executeBindings does no view work beyond
 * clearing the dirty mask. onFieldChange routes local field 0 to onChangeVm, which sets bit 0x1
 * when the whole view model reports a change.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class DialogContentGradeConditionBindingImpl extends DialogContentGradeConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four TextViews take slots 1 to 4 by id, and slot 0 is the root LinearLayout, which
        // gives the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_condition, 1);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 2);
        sViewsWithIds.put(R.id.tv_wednesday_condition, 3);
        sViewsWithIds.put(R.id.tv_thursday_condition, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogContentGradeConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContentGradeConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the view model. The arguments follow the base
        // constructor order of money, thursday, tuesday, wednesday, hence slots 1, 4, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, kept apart from the 0x1 view-model bit.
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
        // Returns true for the handler or vm id and false for any other, so a caller can tell an
        // undeclared variable.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler) {
        // Only stores the reference; no dirty bit, notification or rebind request follows.
        this.mHandler = Handler;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the view model's local field slot, so object is cast to that type.
                return onChangeVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm, int fieldId) {
        // BR._all signals that the whole object changed; any other property id returns false and
        // sets no bit.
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
            // Consumes all pending flags under the lock, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

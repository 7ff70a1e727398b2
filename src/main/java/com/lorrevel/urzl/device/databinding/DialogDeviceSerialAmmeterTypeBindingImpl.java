/*
 * Maps an inflated dialog_device_serial_ammeter_type tree into
 * DialogDeviceSerialAmmeterTypeBinding. mapBindings fills a three-slot array, with the root at 0,
 * iv_add at 1 and recycler_view at 2, and the private constructor casts the slots into the base
 * fields. No variables or expressions are bound, so the dirty flag only records whether a rebind
 * is pending.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.R;

public class DialogDeviceSerialAmmeterTypeBindingImpl extends DialogDeviceSerialAmmeterTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // -1 marks every binding dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public DialogDeviceSerialAmmeterTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root and the two ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeviceSerialAmmeterTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorrevel.urzl.device.view.widget.MaxHeightRecyclerView) bindings[2]
            );
        // The root is exposed as the public layout_2 field, so its tag is cleared through that
        // field rather than through a private root reference.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole pass; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the ammeter node debugging screen. It resolves the root LinearLayout,
 * recyclerView and tvHead from the inflated hierarchy but writes nothing into them. setVm only
 * stores the model in mVm. It does not register the model, set a dirty bit or request a rebind.
 * executeBindings just takes and clears the dirty bits. Content for recyclerView and tvHead
 * therefore has to be set by callers through the exposed fields.
 */
package com.lorrevel.urzl.project.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAmmeterNodeViewModel;

public class FmDeviceDebuggingAmmeterNodeBindingImpl extends FmDeviceDebuggingAmmeterNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts recycler_view in slot 1 and tv_head in slot 2 of the array that mapBindings fills. The
     * private constructor reads those slots as recyclerView and tvHead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmDeviceDebuggingAmmeterNodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots. Slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "StaticFieldLeak"})
    private FmDeviceDebuggingAmmeterNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then marks it pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so hasPendingBindings reports true until executeBindings clears it.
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
        // Id 13 is the only variable accepted; it is passed to setVm. Every other id returns
        // false.
        if (13 == variableId) {
            setVm((DeviceDebuggingAmmeterNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceDebuggingAmmeterNodeViewModel Vm) {
        // Assigns the field and nothing else. No slot is registered, no bit is set and no rebind
        // is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only id handled. Other localFieldIds return false.
                return onChangeVm((DeviceDebuggingAmmeterNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingAmmeterNodeViewModel Vm, int fieldId) {
        // Field id 0 sets the 0x1 bit and returns true. Any other field id is ignored.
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
        // Clears every pending bit under the lock and writes no view. Afterwards
        // hasPendingBindings returns false until something sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the temperature control config layout. mapBindings fills a two-slot array,
 * root LinearLayout at 0 and recycler view at 1, which the private constructor unpacks before
 * invalidating everything. setVariable routes ids to setVm or setHandler, and onFieldChange routes
 * local field 0 to onChangeVm. Bit 0x1 marks a view-model change and 0x4 marks invalidateAll, and
 * executeBindings clears the whole word to 0.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

@SuppressWarnings("ALL")
public class FmSingleDeviceTempControlConfigBindingImpl extends FmSingleDeviceTempControlConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only recycler_view gets a slot, index 1; index 0 is taken by the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 means all bits are set at construction. hasPendingBindings stays true while any bit
     * remains.
     */
    private long mDirtyFlags = -1L;

    public FmSingleDeviceTempControlConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmSingleDeviceTempControlConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. It is the slot that onFieldChange reads as 0 for the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from onChangeVm is replaced by 0x4.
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
        // Id 21 goes to setVm and id 8 to setHandler. Anything else leaves both untouched and
        // returns false.
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm Handler) {
        // Stores the reference only; neither this nor setVm sets a dirty bit or requests a rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes local field 0 always holds the view model.
                return onChangeVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.single.config.vm.SingleDeviceTempControlConfigViewModel Vm, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so flags already set stay pending. Returning true tells the
                    // caller the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id returns false here, so only a whole-object change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; no view is updated from the handler or the
            // view model here.
            mDirtyFlags = 0;
        }
    }
}

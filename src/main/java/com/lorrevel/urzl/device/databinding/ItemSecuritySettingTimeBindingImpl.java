/*
 * Concrete binding for the security-setting time item. It maps seven view ids and the root into an
 * eight-slot array and hands them to the abstract parent's fields in that constructor's parameter
 * order. The handler can be stored through setHandler or setVariable. Dirty flags start as all
 * ones and are reset to the full-rebind bit by invalidateAll, and executeBindings only consumes
 * them.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSecuritySettingTimeBindingImpl extends ItemSecuritySettingTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices are fixed by this table, and the constructor's casts must match them, for
     * example R.id.text_time goes to 4, which is cast to the TextView passed as textTime.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_security_time, 1);
        sViewsWithIds.put(R.id.tv_all_time, 2);
        sViewsWithIds.put(R.id.layout_item, 3);
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.time_start, 5);
        sViewsWithIds.put(R.id.time_end, 6);
        sViewsWithIds.put(R.id.time_redo, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemSecuritySettingTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 is the seven mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSecuritySettingTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order. For
        // example timeEnd receives bindings[6] (R.id.time_end) and timeStart receives bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as needing a full pass, so it is pending before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.handler returns false, and a value of another type fails at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityMessageFm Handler) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x2L is set by invalidateAll to request a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a device-type row. The constructor maps the root, the label and the room list, then
 * invalidateAll queues the first pass. setBean records the bean and its dirty bit. executeBindings
 * then swaps the pending bits out under the lock and writes the type label text. With no
 * observable fields registered, rebinds come only from setBean or invalidateAll.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

/**
 * Shows the bean's device type label above the list of rooms holding that type. Dirty bits: 0x1
 * is the bean, 0x2 is a full rebind.
 */
public class ItemTaskDebuggingDeviceBindingImpl extends ItemTaskDebuggingDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the one view with an id and takes slot 2. The root and label fill slots 0
        // and 1 through their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTaskDebuggingDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexed the same way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDebuggingDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so nothing is observed and onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates the root with this binding for later lookups on that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. 0x2 on its own still satisfies the 0x3
                // check, so the label is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bean bit or a set full-rebind bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, and it is cast and passed to setBean. A wrongly typed value
        // throws ClassCastException. Other ids return false with no change.
        if (17 == variableId) {
            setBean((com.lorrevel.urzl.device.db.DeviceNameExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.db.DeviceNameExt Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses the same lock as the flag swap in executeBindings, so this bit cannot vanish
            // mid-pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 17 hear of the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This switch is empty because no local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside a single lock keeps a concurrent setBean's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeStr = null;
        com.lorrevel.urzl.device.db.DeviceNameExt bean = mBean;

        // Example: flags of 0x1 (bean only) or 0x2 (full rebind) both pass the 0x3 mask and
        // refresh the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanTypeStr null, so the label gets null text and appears
                // blank.
                if (bean != null) {
                    // read bean.typeStr
                    beanTypeStr = bean.getTypeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a security-setting area list item to a handler variable. A static table maps three view
 * ids to slots 1–3 of the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The constructor casts those slots into the superclass fields, tags the root with this binding
 * and calls invalidateAll, so a pass is pending from the start. setHandler and setVariable only
 * store the handler, and executeBindings reads and clears the dirty flags and nothing else.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSecuritySettingAreaBindingImpl extends ItemSecuritySettingAreaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array, for example R.id.layout_view to
     * 3, which the constructor casts to a LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_security_time, 1);
        sViewsWithIds.put(R.id.tv_area_name, 2);
        sViewsWithIds.put(R.id.layout_view, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemSecuritySettingAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root at index 0 plus the three ids in sViewsWithIds at
        // indices 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecuritySettingAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind() call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits still pending are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the field starts as all ones, so a fresh instance
            // reports pending bindings even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails at the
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
        // Sets no dirty bit and requests no rebind, so a new handler does not schedule a binding
        // pass.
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
            // Reading and resetting under the same lock as invalidateAll means a bit set
            // concurrently lands either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x2L is set by invalidateAll to request a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

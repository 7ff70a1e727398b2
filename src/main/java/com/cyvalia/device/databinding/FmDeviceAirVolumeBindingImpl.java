/*
 * Finds the root LinearLayout and the recycler list of fm_device_air_volume in one pass over the
 * view tree, and tracks pending work in a bit mask. Construction maps the views, clears the root's
 * tag, marks the binding dirty and requests a rebind. executeBindings then only clears the mask,
 * because no view here reads the handler. The handler can be set by id through setVariable or
 * directly, and only its reference is stored.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceAirVolumeBindingImpl extends FmDeviceAirVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler's id in slot 1 of the bindings array; slot 0 holds the root, which is
        // why mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the mask to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceAirVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmDeviceAirVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceAirVolumeFm) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceAirVolumeFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

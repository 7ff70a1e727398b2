/*
 * Binds the facility scene layout to a DeviceSceneCeateFacilityViewModel and a
 * DeviceSceneCeateFacilityFm handler through Android data binding. The constructor collects the
 * inflated view tree into a three-slot array, passes the recycler and hint text view to the base
 * class, and requests a first rebind. setVariable sends the two known variable ids to their
 * setters, and those setters only store the references without marking anything dirty.
 * executeBindings writes nothing to the views; it only clears the dirty flags.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel;

public class FmDeviceSceneFacilityBindingImpl extends FmDeviceSceneFacilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root layout, which has no id entry here. The hint text is slot 1 and the
        // recycler is slot 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 1);
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }
    private final LinearLayout layoutRoot;

    public FmDeviceSceneFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, is the view model, which
        // onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag the root layout carried so the binding could find it, leaving the view's
        // tag free.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type for a known id fails on the cast.
        if (BR.vm == variableId) {
            setVm((DeviceSceneCeateFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSceneCeateFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceSceneCeateFacilityViewModel Vm) {
        mVm = Vm;
    }
    public void setHandler(@Nullable DeviceSceneCeateFacilityFm Handler) {
        mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 is ignored and reported as unchanged.
                return onChangeVm((DeviceSceneCeateFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSceneCeateFacilityViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all notification sets bit 0x1 and counts as handled.
                    // Notifications for a specific property return false and leave the flags as
                    // they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the fm_device_scene_facility layout: it maps three views, puts one click
 * listener on the hint TextView and forwards its clicks to the handler's onItemNextClick.
 * mDirtyFlags tracks changes with bits 0x1 (view model contents), 0x2 (handler) and 0x4 (full
 * rebind). Setters and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them under the lock. The handler is read when the click happens, so a new handler takes
 * effect without a rebind.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class FmDeviceSceneFacilityBindingImpl extends FmDeviceSceneFacilityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by android id, in slot 2. The root (slot 0) and the hint
        // (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 so the
     * first pass installs the listener.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the hint and
        // slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes recyclerViewScene and slot 1 tvAreaMultipleHint. The 1 is the single
        // observable local field, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceSceneCeateFacilityViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((DeviceSceneCeateFacilityFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceSceneCeateFacilityViewModel Vm) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mVm = Vm;
    }

    @Override
    public void setHandler(@Nullable DeviceSceneCeateFacilityFm Handler) {
        // Writes the field before marking 0x2 and requesting a rebind, so the rebind sees the new
        // handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceSceneCeateFacilityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceSceneCeateFacilityViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false.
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
        // Copy and clear under the lock, so bits set mid-bind survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneCeateFacilityFm handler = mHandler;
        // Only a full bind installs the listener. A later handler change does not need to, because
        // the click reads mHandler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAreaMultipleHint.setOnClickListener(mCallback89);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DeviceSceneCeateFacilityFm handler = mHandler;
        // With a null handler the click is ignored.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemNextClick(callbackArg_0);
        }
    }
}

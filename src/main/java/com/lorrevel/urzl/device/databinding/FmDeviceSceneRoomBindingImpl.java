/*
 * Binds the scene-room layout to a DeviceSceneCeateRoomViewModel and a DeviceSceneCeateRoomFm
 * handler. The setters and vm change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those flags under the lock and updates only the views
 * whose bits are set. The vm's area list decides whether the area row and its hint are shown, and
 * the selected area's name fills the text. A click on the area row goes to the handler that is
 * current when the click happens.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the one click callback made in the constructor
 * reports back through _internalCallbackOnClick.
 */
public class FmDeviceSceneRoomBindingImpl extends FmDeviceSceneRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view is looked up by id and put in slot 4 of the bindings array. Slots 0 to
        // 3 hold the root and the views that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_room_view, 4);
    }
    private final @NonNull LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback454;
    /**
     * Bit 0x1 marks the vm, 0x2 the handler and 0x4 a full rebind. The starting value of -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the vm, registered in slot 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared after lookup, and setRootTag then ties the root
        // to this binding.
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaMultiple.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback454 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and apply visibility and text,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x5 and 0x4, so both the
                // vm-driven views and the click listener are rebound.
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
        if (BR.vm == variableId) {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout. A value of the wrong type fails the cast here.
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm) {
        // Registering the vm in slot 0 makes its later change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm Handler) {
        // The handler is not observed, and executeBindings does not use it for any view. The click
        // callback reads mHandler when a click happens, so bit 0x2 only schedules a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm, int fieldId) {
        // Only a whole-object notification marks the vm dirty. Any other property id returns false
        // and schedules no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrevel.urzl.device.net.Areas> vmPvGetArelist = null;
        java.lang.String vmPvGetAreaName = null;
        int tvAreaMultipleAndroidVisibilityNoVm = 0;
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;
        int tvAreaMultipleAndroidVisibilityVm = 0;
        boolean vmPvGetArelistSizeInt1 = false;
        int vmPvGetArelistSize = 0;
        com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel vm = mVm;
        com.lorrevel.urzl.device.net.Areas vmPvGetArea = null;



        // Example: an area list of 3 gives 3 > 0, so the area row and the hint become VISIBLE. A
        // null vm, or a null or empty list, gives size 0 and GONE. A null selected area leaves the
        // text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.arealist
                    vmPvGetArelist = vm.getArealist();
                    // read vm.areas
                    vmPvGetArea = vm.getAreas();
                }


                if (vmPvGetArea != null) {
                    // read vm.area.name
                    vmPvGetAreaName = vmPvGetArea.getName();
                }


                // read vm.arealist.size()
                vmPvGetArelistSize = vmPvGetArelist != null ? vmPvGetArelist.size() : 0;


                // read vm.arealist.size() > 0
                vmPvGetArelistSizeInt1 = (vmPvGetArelistSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmPvGetArelistSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
                tvAreaMultipleAndroidVisibilityVm = ((vmPvGetArelistSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
            tvAreaMultipleAndroidVisibilityNoVm = ((vmPvGetArelistSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full invalidation, since mCallback454 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAreaMultiple.setOnClickListener(mCallback454);
        }
        // Both visibilities come from the same size test, so the area row and the hint are always
        // shown or hidden together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutAreaMultiple.setVisibility(tvAreaMultipleAndroidVisibilityVm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmPvGetAreaName);
            this.tvAreaMultipleHint.setVisibility(tvAreaMultipleAndroidVisibilityNoVm);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click while no handler is set is dropped without error.
        if (handlerJavaLangObjectNull) {




            handler.onAreaSelectClick(callbackArg_0);
        }
    }
}

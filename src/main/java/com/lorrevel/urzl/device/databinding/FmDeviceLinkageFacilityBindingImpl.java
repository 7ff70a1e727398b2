/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and a TextView to a view model and a
 * fragment handler, and routes clicks on the TextView to that handler. The constructor maps the
 * views by index, wraps itself in one click callback with source id 1, and marks everything dirty.
 * executeBindings later takes the dirty bits under the object's lock and attaches that callback
 * only on a full invalidation. The handler is read again at each click, so setting it after
 * binding still takes effect, and clicks are dropped while it is null.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class FmDeviceLinkageFacilityBindingImpl extends FmDeviceLinkageFacilityBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view has an id but no binding expression, so it is mapped by id into slot 2
        // of the bindings array, after the tagged root and hint TextView in slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNextClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/

    public FmDeviceLinkageFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root layout, the hint TextView and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, slot 0, which is the view model handled by case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags that located these views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickListener = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-invalidation bit that
                // executeBindings tests before attaching the listener, and no other bit drives a
                // view in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, including the initial -1L that the constructor's
            // invalidateAll replaces with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or handler returns false, telling the caller this layout does not
        // declare that variable.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel Vm) {
        // Assignment only: no observable registration, dirty bit or rebind request follows.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the handler change, but executeBindings tests only 0x4; clicks still
            // see the new handler because the callback reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the vm dirty; a notification for a
            // single property id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;
        // Example: after invalidateAll the local flags are 0x4, so the listener is attached; a
        // later setHandler alone yields 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAreaMultipleHint.setOnClickListener(mNextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;



        // mHandler was copied into a local first, so a concurrent setHandler(null) cannot clear it
        // between this check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onItemNextClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one device row whose only effect at run time is a click listener on tvSave; the listener
 * hands the clicked view and the current Device to the handler's onDevicePop. setHandler and
 * setBean raise bits 0x2 and 0x4 and request a rebind. setVm only stores the reference. The view
 * model is observed as local field 0, and a change to the whole object sets 0x1. executeBindings
 * writes to a view only on the full bind (0x8), so the click reads mHandler and mBean at the
 * moment it happens.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemLinkageCraeteFacilitySettingItemBindingImpl extends ItemLinkageCraeteFacilitySettingItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2, 3 and 4 are filled by id; slot 0 (rlItem) and slot 1 (tvSave) come from the
        // layout's bound views.
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.image_visi, 4);
    }

    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemLinkageCraeteFacilitySettingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the view array that the private constructor's casts index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLinkageCraeteFacilitySettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rlItem.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-bind bit, the only bit executeBindings tests.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles three ids, handler, vm and bean, and returns false for any other so the caller
        // knows the variable was not applied.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm) variable);
        } else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel) variable);
        } else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm) {
        // Raises no dirty bit and requests no rebind, so assigning a new view model changes
        // nothing on screen by itself.
        this.mVm = Vm;
    }

    public void setBean(com.lorrevel.urzl.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is tracked; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm, int fieldId) {
        // Only a change to the whole object (BR._all) counts; a notice about a single property
        // returns false and leaves the flags as they are.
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
        // Reads and clears the flags atomically, so bits raised by a concurrent setter survive
        // until the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm handler = mHandler;
        com.lorrevel.urzl.device.net.Device bean = mBean;

        // Installs the save listener only on a full bind; later bean or handler changes do not
        // touch it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSave.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.urzl.device.net.Device bean = mBean;
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm handler = mHandler;

        // Without a handler the click is dropped; a null bean is still passed through when a
        // handler exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if(handlerJavaLangObjectNull) {

            handler.onDevicePop(callbackArg_0, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}

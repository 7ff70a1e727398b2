/*
 * Binds a device row with two click targets. A tap on layoutContent calls
 * handler.onItemDeviceClick with the device's id, alias and type, and a tap on textDelete calls
 * handler.onDelClick with the Device itself. No view shows bean data here, so executeBindings only
 * attaches the two listeners on a full pass. Both callbacks read mHandler and mBean at click time.
 * Setters raise bits in mDirtyFlags under the instance lock, and executeBindings takes and clears
 * them the same way.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSceneCraeteFacilitySettingItemBindingImpl extends ItemSceneCraeteFacilitySettingItemBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 3 to 7; slots 0 to 2 (root, content
        // layout, delete text) are found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.text_visi, 5);
        sViewsWithIds.put(R.id.image_visi, 6);
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textDelete;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mContentClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickCallback;

    public ItemSceneCraeteFacilitySettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 FrameLayout root, 1 content layout, 2 delete text, and
        // 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSceneCraeteFacilitySettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutContent.setTag(null);
        // Root and delete text have no public field in the superclass, so they are kept here.
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textDelete = (android.widget.TextView) bindings[2];
        this.textDelete.setTag(null);
        setRootTag(root);
        // listeners
        mContentClickCallback = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mDeleteClickCallback = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so this pass attaches both listeners.
                mDirtyFlags = 0x8L;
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
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 and bit 0x4 below are not tested in executeBindings; the handler and bean
            // are read only inside the click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel Vm, int fieldId) {
        // Only a change to all properties (BR._all) raises bit 0x1 and returns true; a change to
        // any single property id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so bits raised during the pass start a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
        com.lorrevel.urzl.device.net.Device bean = mBean;
        // For example, the constructor leaves 0x8 and both listeners are set; a later setBean
        // raises only 0x4, and this pass changes no view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutContent.setOnClickListener(mContentClickCallback);
            this.textDelete.setOnClickListener(mDeleteClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
                com.lorrevel.urzl.device.net.Device bean = mBean;
                // Both are required because the Device's fields are read here; the Integer from
                // getDid is passed on as it is, null included.
                if (handler != null && bean != null) {
                    java.lang.Integer beanDid = bean.getDid();
                    java.lang.String beanAlias = bean.getAlias();
                    java.lang.String beanType = bean.getType();
                    handler.onItemDeviceClick( callbackArg_0, beanDid, beanAlias, beanType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm handler = mHandler;
                com.lorrevel.urzl.device.net.Device bean = mBean;
                // Delete needs only the handler; a null bean is forwarded unchanged.
                if (handler != null) {
                    handler.onDelClick( callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}

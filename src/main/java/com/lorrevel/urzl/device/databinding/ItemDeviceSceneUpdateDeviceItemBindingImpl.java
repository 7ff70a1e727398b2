/*
 * Shows one device of a room. setBean stores a DeviceDetail, marks it dirty and requests a rebind,
 * and executeBindings later writes the device name and content into two text views. The bits in
 * mDirtyFlags, read and written under the object's lock, are the only state passed from the setter
 * to executeBindings.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * item_device_scene_update_device_item: the device's name in slot 1 and its actions (as the scene
 * screen writes them, e.g. "开,0秒;") in slot 2, both from bean.
 */
public class ItemDeviceSceneUpdateDeviceItemBindingImpl extends ItemDeviceSceneUpdateDeviceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSceneUpdateDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root LinearLayout and the two text views, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSceneUpdateDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the texts are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-views bit. Because it falls within the 0x3 mask in executeBindings,
            // it forces both texts to be written.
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.DeviceDetail) variable);
            // Only the bean id is accepted. Any other id returns false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    public void setBean(com.lorrevel.urzl.device.bean.DeviceDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in the 0x3 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together under the lock keeps a setBean made during
            // the view updates for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.bean.DeviceDetail bean = mBean;
        java.lang.String beanDevicename = null;
        java.lang.String beanDevicecontent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so each text view is set with null.
                if (bean != null) {
                    // read bean.devicename
                    beanDevicename = bean.getDevicename();
                    // read bean.devicecontent
                    beanDevicecontent = bean.getDevicecontent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDevicename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDevicecontent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

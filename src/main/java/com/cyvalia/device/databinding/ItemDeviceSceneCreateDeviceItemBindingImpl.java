/*
 * Binds a DeviceDetail to a list row made of a LinearLayout root and two TextViews, which show the
 * bean's devicename and devicecontent. setBean or setVariable store the bean, set dirty bit 0x1
 * and request a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the lock, and if either bit was set it writes both strings into the text
 * views. The constructor maps the views into fields before it calls invalidateAll, because the
 * pass that call triggers writes into them.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_device_scene_create_device_item is a LinearLayout; the views with ids take slots 1 to 0. The bean's device name goes into slot 1, its actions into slot 2.
 */
public class ItemDeviceSceneCreateDeviceItemBindingImpl extends ItemDeviceSceneCreateDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSceneCreateDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: the root at 0 and the two text views at 1 and 2.
        // With no includes and no id map, every view is located by its binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneCreateDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of the flags with 0x2, so the first pass
        // writes both texts even before any bean is set, passing null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the generic entry point for code that holds only a ViewDataBinding. Any id other
        // than BR.bean returns false and changes nothing, and a value that is not a DeviceDetail
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.DeviceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.DeviceDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDevicename = null;
        java.lang.String beanDevicecontent = null;
        com.cyvalia.device.bean.DeviceDetail bean = mBean;

        // Mask 0x3 covers the bean bit 0x1 and the invalidate bit 0x2. For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so both strings are read again. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.devicename
                    beanDevicename = bean.getDevicename();
                    // read bean.devicecontent
                    beanDevicecontent = bean.getDevicecontent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDevicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDevicecontent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

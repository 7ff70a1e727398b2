/*
 * Shows a Device as a row with its alias name in a text view and the checked state of its info
 * bean in a check box. setBean and invalidateAll raise bits in a shared, lock-guarded mask and
 * request a rebind. executeBindings then takes and clears that mask and, if either bit is set,
 * reads both values and writes them. The binding is one-way: nothing in this class copies a user's
 * tap on the check box back into the info bean.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.db.Device;

public class ItemDeviceDebuggingDajinNodeDeviceBindingImpl extends ItemDeviceDebuggingDajinNodeDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final ink.itwo.common.widget.ExtendCheckBox mboundView2;

    public ItemDeviceDebuggingDajinNodeDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: index 0 is the root LinearLayout, 1 is the text view and 2 is the
        // check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDebuggingDajinNodeDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ink.itwo.common.widget.ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; the 0x3 test in executeBindings treats this
                // bit and the bean bit the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the "bean" variable
        if (17 == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child fields are observed, so a change to the checked flag inside the current device
        // is shown only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setBean made during this pass mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanInfoBeanChecked = false;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanAliasName = null;
        com.lorrevel.urzl.device.db.Info beanInfoBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }


                // With a null bean or a null info bean, the checked value keeps its false default,
                // so the box is shown unchecked.
                if (beanInfoBean != null) {
                    // read bean.infoBean.checked
                    beanInfoBeanChecked = beanInfoBean.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            // Drives the check box through the compound-button adapter, so the value only flows
            // from the bean to the view.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, beanInfoBeanChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

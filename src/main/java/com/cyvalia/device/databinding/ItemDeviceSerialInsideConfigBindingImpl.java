/*
 * Binds a Device to a row of two TextViews: the first shows the alias name, the second the addr of
 * the Info returned by getInfoBean. setBean stores the device, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll raises bit 0x2. executeBindings reads from the Device to its Info in
 * two steps, each guarded against null. It writes both texts whenever either bit is set.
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
 * The root of item_device_serial_inside_config is a LinearLayout; the views with ids take slots 1 to 0. The alias shows in slot 1, the address (infoBean.addr) in slot 2.
 */
public class ItemDeviceSerialInsideConfigBindingImpl extends ItemDeviceSerialInsideConfigBinding {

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

    public ItemDeviceSerialInsideConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the alias text view at 1 and the
        // address text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialInsideConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the first pass after
                // construction writes both texts; with no bean set yet, both are null.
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
        if (BR.bean == variableId) {
            // The cast needs a com.cyvalia.device.db.Device, and any other object throws
            // ClassCastException. Unknown ids return false and change nothing.
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bean property are notified first, and then a pass is
        // scheduled. The texts change only when executeBindings runs, not here.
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
            // The flags are taken and zeroed under the lock. A setBean that arrives during a pass
            // sets 0x1 again for the next pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.db.Info infoBean = null;
        com.cyvalia.device.db.Device bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    infoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // This check is separate from the bean check, so a Device whose getInfoBean
                // returns null still shows its alias while the address text gets null. A null bean
                // gives null for both.
                if (infoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = infoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanAddr);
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

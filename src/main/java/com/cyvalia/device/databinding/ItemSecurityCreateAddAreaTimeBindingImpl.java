/*
 * Shows a device's alias, area name and room name in the three TextViews of
 * item_security_create_add_area_time. The views carry no ids, so mapBindings places them in slots
 * 1 to 3 without any id table. setBean and setHandler each store a variable, OR a bit into the
 * dirty-flag word under the lock and ask for a rebind. executeBindings later takes and clears that
 * word and, when the bean bit or the invalidate-all bit is set, reads the three strings and pushes
 * them to the views.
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
 * The root of item_security_create_add_area_time is a LinearLayout; the views with ids take slots 1 to 0. The device's alias shows in slot 1, its area and room in slots 2 and 3.
 */
public class ItemSecurityCreateAddAreaTimeBindingImpl extends ItemSecurityCreateAddAreaTimeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSecurityCreateAddAreaTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCreateAddAreaTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for everything; it lies inside the 0x6 mask used by
                // executeBindings, so a full invalidate rewrites all three texts even when no bean
                // has been set.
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
        // Dispatch is by BR id. A value of the wrong type fails the cast with ClassCastException,
        // while null passes through to the setter.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a handler change alone triggers a rebind pass
            // that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners on this binding about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so after setBean the next pass rereads alias, aname
            // and rname.
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a setter that runs during this pass sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAlias = null;
        java.lang.String beanAname = null;
        java.lang.String beanRname = null;
        com.cyvalia.device.net.Device bean = mBean;

        // Example: after setBean only, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so both blocks run;
        // after setHandler only, it is 0x1 and 0x1 & 0x6 = 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, and the views are then given null
                // text.
                if (bean != null) {
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.aname
                    beanAname = bean.getAname();
                    // read bean.rname
                    beanRname = bean.getRname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRname);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

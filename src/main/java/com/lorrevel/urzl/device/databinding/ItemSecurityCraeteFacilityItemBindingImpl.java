package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * item_security_craete_facility_item sets its variables for the screen code; nothing in the layout reads them. The root carries the layout tag and the views with ids are found by id.
 */
public class ItemSecurityCraeteFacilityItemBindingImpl extends ItemSecurityCraeteFacilityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_right, 1);
        sViewsWithIds.put(R.id.rl_item, 2);
        sViewsWithIds.put(R.id.text_name, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSecurityCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSecurityCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            setBean((Room) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((DeviceSecurityCeateFacilityFm) variable);
            return true;
        }
        return false;
    }

    public void setBean(Room bean) {
        this.mBean = bean;
        notifyPropertyChanged(BR.bean);
    }

    public void setHandler(DeviceSecurityCeateFacilityFm handler) {
        this.mHandler = handler;
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds an area section: the Areas name goes into textAid, and its room list goes to
 * ViewAdapter.recyclerAdapter together with the item_linkage_craete_facility_item row layout and
 * the handler. The setters set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings reads those bits to decide which of the two views to refresh.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCreateFacilityBindingImpl extends ItemLinkageCreateFacilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three come from binding tags, with the LinearLayout root
        // in slot 0, textAid in slot 1 and the RecyclerView in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x4; the setters
     * add 0x1 or 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLinkageCreateFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFacility.setTag(null);
        this.textAid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler = mHandler;
        com.cyvalia.device.net.Areas Bean = mBean;
        java.lang.String beanName = null;
        int itemLayout = 0;
        java.util.List<com.cyvalia.device.net.Room> beanRoomList = null;

        // 0x7 means any change, so the recycler is rebound when the handler, the bean or
        // everything changes, because recyclerAdapter takes both the list and the handler.
        if ((dirtyFlags & 0x7L) != 0) {



                itemLayout = R.layout.item_linkage_craete_facility_item;
            // The name is read only for a bean change or a full rebind. When only the handler
            // changed, beanName stays null, but the text update below uses the same 0x6 test, so
            // textAid keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {



                        if (Bean != null) {
                            // read bean.name
                            beanName = Bean.getName();
                        }
            }
                // A null bean leaves beanRoomList null, and recyclerAdapter receives that null.
                if (Bean != null) {
                    // read bean.roomList
                    beanRoomList = Bean.getRoomList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The other arguments are fixed: no load-more listener, no item decoration, 0 for both
            // int arguments, and null or false for the rest.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewFacility, beanRoomList, itemLayout, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, Handler, null, false, false, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a handler-only change (0x1) skips this step, while setBean with a null
            // Areas passes null text to textAid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAid, beanName);
        }
    }

    /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): bean
        flag mapping end*/
}

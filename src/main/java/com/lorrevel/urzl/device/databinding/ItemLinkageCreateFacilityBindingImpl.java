/*
 * Binds one area section: the Areas name goes into textAid, and its room list feeds
 * recyclerViewFacility through ViewAdapter.recyclerSetAdapter. Each room uses the
 * item_linkage_craete_facility_item row layout, and the handler is passed to that call. Bit 0x1 is
 * handler, 0x2 is bean, and 0x4 is the full bind. The list call runs on any of the three bits,
 * while the text is updated only on a bean change or a full bind.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

public class ItemLinkageCreateFacilityBindingImpl extends ItemLinkageCreateFacilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views here; mapBindings fills all three slots from the layout's bound views, with
     * the root LinearLayout in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLinkageCreateFacilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the view array: the root, textAid and recyclerViewFacility.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLinkageCreateFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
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
        synchronized (this) {
            // 0x4 alone passes both the 0x7 and the 0x6 tests, so the first bind sets the list and
            // the text.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids other than handler and bean, which signals the variable is not
        // part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        } else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Areas) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Unlike the room row, a handler change here does rerun the list call, because 0x1
            // falls inside the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(com.lorrevel.urzl.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set by a setter during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;
        com.lorrevel.urzl.device.net.Areas bean = mBean;
        java.util.List<com.lorrevel.urzl.device.net.Room> beanRoomList = null;
        java.lang.String beanName = null;
        int numberRIdItemLinkageCraeteFacilityItem = 0;

        // Any dirty bit lands here. With a null bean, the room list and the name stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                    // read bean.name
                    beanName = bean.getName();
                }
                // layout of each room item
                numberRIdItemLinkageCraeteFacilityItem = R.layout.item_linkage_craete_facility_item;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Passes no load-more listener and no item decoration, along with the room list, the
            // row layout and the current handler; this runs again whenever the handler, the bean
            // or the full-bind bit changes.
            ViewAdapter.recyclerSetAdapter(this.recyclerViewFacility, beanRoomList, numberRIdItemLinkageCraeteFacilityItem, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, null);
        }
        // The name depends only on the bean, so a handler-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textAid, beanName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}

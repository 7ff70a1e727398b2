/*
 * Wires the row layout item_linkage_create_recompensas_add_eltime: mapBindings finds the root at
 * index 0 and the seven id'd views at 1 to 7, which go to the superclass as typed fields. Only the
 * handler variable is accepted, and setting it schedules no redraw.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * item_linkage_create_recompensas_add_eltime sets its variables for the screen code; nothing in the layout reads them. The root carries the layout tag and the views with ids are found by id.
 */
public class ItemLinkageCreateRecompensasAddEltimeBindingImpl extends ItemLinkageCreateRecompensasAddEltimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index given to each id is the slot mapBindings fills, so it must match the cast
        // order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.rl_reptition, 3);
        sViewsWithIds.put(R.id.text_chongfu, 4);
        sViewsWithIds.put(R.id.text_tj, 5);
        sViewsWithIds.put(R.id.text_xuanze, 6);
        sViewsWithIds.put(R.id.view_del, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLinkageCreateRecompensasAddEltimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 counts the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLinkageCreateRecompensasAddEltimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are passed in the order the superclass constructor takes them; reordering
        // the puts above without matching this list would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough since there is no variable to track; executeBindings just clears
            // it.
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
        // Any other variable id returns false.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
            return true;
        }
        return false;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm handler) {
        // No dirty bit or requestRebind, since no binding expression reads the handler.
        this.mHandler = handler;
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds one row layout to a DeviceLinkageUpdateFm handler and a LinkagelistX bean; the row's root
 * is a RelativeLayout holding a delete view, two ImageViews and two RecyclerViews. The constructor
 * maps the views, builds three click listeners and calls invalidateAll. The first executeBindings
 * pass then attaches those listeners and hands each RecyclerView a layout resource id. setHandler
 * and setBean only record a value and a dirty bit. Clicks route through _internalCallbackOnClick,
 * which reads the handler and bean at click time and forwards to the handler.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemDeviceLinkageUpdateConditionBindingImpl extends ItemDeviceLinkageUpdateConditionBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is found by the id ll_condition, and mapBindings fills
        // slots 0 to 5 from the views the layout marks for binding, so the count of 7 passed below
        // must cover index 6.
        sViewsWithIds.put(R.id.ll_condition, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;

    public ItemDeviceLinkageUpdateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageUpdateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // report; the cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find each view; setRootTag then stores this binding
        // on the root view so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCondition.setTag(null);
        this.recyclerViewExecute.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, because 0x4 is the only bit
                // executeBindings tests, so bits 0x1 and 0x2 add nothing once it is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, so this is true between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id other than handler or bean, telling the caller the variable does
        // not belong to this layout; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.LinkagelistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler changes no view; the
            // click callbacks pick it up when they read mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.bean.LinkagelistX bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x2 likewise rebinds nothing, but case 1 of _internalCallbackOnClick passes
            // whatever mBean holds at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a bit set while this
        // pass runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewOnBindViewHolder4emptyViewEmptyItemLinageExecuteNodeMulit = 0;
        int recyclerViewOnBindViewHolder2emptyViewEmptyItemLinageConditionNodeMulit = 0;
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
        com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;

        // Example: after invalidateAll the flags are 0x4, so both blocks run; after only setBean
        // they are 0x2, 0x2 & 0x4 is 0, and nothing is reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            recyclerViewOnBindViewHolder2emptyViewEmptyItemLinageConditionNodeMulit = com.lorrevel.urzl.device.R.layout.empty_item_linage_condition_node_mulit;
            recyclerViewOnBindViewHolder4emptyViewEmptyItemLinageExecuteNodeMulit = com.lorrevel.urzl.device.R.layout.empty_item_linage_execute_node_mulit;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback102);
            // The condition list gets the condition-node layout id and the execute list gets the
            // execute-node layout id, each with a null list.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerViewCondition, (java.util.List)null, 0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null, recyclerViewOnBindViewHolder2emptyViewEmptyItemLinageConditionNodeMulit, null, null);
            com.lorrevel.urzl.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerViewExecute, (java.util.List)null, 0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null, recyclerViewOnBindViewHolder4emptyViewEmptyItemLinageExecuteNodeMulit, null, null);
            this.viewDel.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Each case copies mHandler into a local before the null check, so the check and the call see
     * the same reference; with a null handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemAddScene(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Passes mBean as read at click time, null included.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

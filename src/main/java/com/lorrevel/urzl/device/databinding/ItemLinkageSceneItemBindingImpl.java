/*
 * Fills the scene row: textName shows the bean's name, and a click on the delete view is passed to
 * the handler together with the current bean. The setters add their bit to mDirtyFlags and request
 * a rebind, and invalidateAll asks for a full bind. executeBindings takes and clears the bits. It
 * rewrites the name when the bean changed or on a full bind, and attaches the click listener only
 * on a full bind.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemLinkageSceneItemBindingImpl extends ItemLinkageSceneItemBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_content and layout_swipe have no expressions but still need fields. They take
        // binding slots 3 and 4, after the root at 0, textName at 1 and viewDel at 2, giving five
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView viewDel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemLinkageSceneItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageSceneItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textName = (android.widget.TextView) bindings[1];
        this.textName.setTag(null);
        this.viewDel = (android.widget.TextView) bindings[2];
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // The click callback is built before this first invalidation, so the full bind it queues
        // finds mCallback42 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full bind replaces any pending bits; 0x4 falls inside both masks that
                // executeBindings tests.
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
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone updates no view, because the handler is read only when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.bean.ScenelistBean Bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.bean.ScenelistBean bean = mBean;
        java.lang.String beanNameString = null;

        // Mask 0x6 means the bean changed or a full bind was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanNameString = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanNameString);
        }
        // The listener is attached once per full bind. Later bean or handler changes need no new
        // attach, because the callback reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewDel.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.bean.ScenelistBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing, but a null bean is still passed on. For
        // example, after setBean(null) with a handler set, onItemDelExcuClick receives the view
        // and null.
        if (handlerJavaLangObjectNull) {




            handler.onItemDelExcuClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the scene list row: it maps the row's seven views and attaches two click
 * listeners on the first executeBindings pass. Clicks go to a DeviceSceneFm handler together with
 * the current ScenelistBean. setHandler and setBean store their value, set a dirty bit and request
 * a rebind, but executeBindings only acts on the 0x4 bit that invalidateAll sets, so no view is
 * updated from the bean here. _internalCallbackOnClick picks the handler method by the source id
 * each listener was built with.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemDeviceSceneListBindingImpl extends ItemDeviceSceneListBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id, while slots 0 to 2 (llItem, layoutContent and the TextView
        // at slot 2) come from the layout's binding marks, all within the 7 slots requested by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemDeviceSceneListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's order: imageIcon,
        // layoutContent, layoutSwipe, llIcon, llItem, textName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutContent.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the only bit executeBindings tests, so the next
                // pass attaches both listeners.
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
        // Returns false for an id other than handler or bean; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceSceneFm) variable);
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
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSceneFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the new handler takes effect at the
            // next click, when _internalCallbackOnClick reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.urzl.device.bean.ScenelistBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 also triggers no view update; the bean reaches the handler only through the
            // click path.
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
        // Snapshots and clears the flags under the lock the setters use, so bits set during this
        // pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.DeviceSceneFm handler = mHandler;
        com.lorrevel.urzl.device.bean.ScenelistBean bean = mBean;
        // Example: a pass after setBean alone sees 0x2, 0x2 & 0x4 is 0, and the listeners set on
        // the first pass stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutContent.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBean and mHandler at click time; a null handler drops the click, and
        // the bean is passed as read, null included.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // bean
                com.lorrevel.urzl.device.bean.ScenelistBean bean_1 = mBean;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSceneFm handler_1 = mHandler;



                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {



                    handler_1.onSceneItemClick(callbackArg_0, bean_1);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // bean
                com.lorrevel.urzl.device.bean.ScenelistBean bean_1 = mBean;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSceneFm handler_1 = mHandler;



                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {



                    handler_1.onItemDelClick(callbackArg_0, bean_1);
                }
                break;
            }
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

/*
 * Binds a row that shows a Statlists bean's relation text and sends clicks on one view to the
 * handler's onItemDelete with the current bean. setHandler and setBean store the value, set a
 * dirty bit and request a rebind. executeBindings consumes the bits: it sets the text when the
 * bean bit or the invalidate-all bit is set, and it attaches the click listener only on
 * invalidate-all. There is a single listener, numbered 1, so the click path does not switch on its
 * source number.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemCreateRecompensasStatBindingImpl extends ItemCreateRecompensasStatBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // text_function, text_device_type and the two layouts are only found by id, so they take
        // slots 3 to 6. Slots 1 and 2 hold the relation text and the click target.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.text_function, 4);
        sViewsWithIds.put(R.id.text_device_type, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final OnClickListener mCallback3;

    public ItemCreateRecompensasStatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, cover the highest index assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateRecompensasStatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textRelation is a parent field taken from slot 1, so its tag is cleared here and not
        // through a local view field.
        this.textRelation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Required for the click path, because bit 0x4 is the only bit that makes executeBindings
        // attach mCallback3.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.lorrevel.urzl.device.bean.Statlists) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, after setHandler alone the dirty value is 0x1. Both 0x1 & 0x6 and 0x1 &
            // 0x4 are 0, so the pass changes no view, and a later click simply reads the new
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.bean.Statlists Bean) {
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
            // Reading the bits and zeroing them in one locked step keeps any bit that a concurrent
            // setter sets for the following pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler = mHandler;
        com.lorrevel.urzl.device.bean.Statlists Bean = mBean;
        java.lang.String beanRelation = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read bean.relation
                    beanRelation = Bean.getRelation();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, beanRelation stays null, so the text is set to null instead of
            // keeping the value from an earlier bind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRelation, beanRelation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler = mHandler;
        // bean
        com.lorrevel.urzl.device.bean.Statlists Bean = mBean;



        // mHandler and mBean are read at click time, so a click after setBean but before the
        // rebind already carries the new bean. With no handler, the click is ignored.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {
            Handler.onItemDelete(callbackArg_0, Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

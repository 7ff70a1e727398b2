/*
 * Binds one list row to a bean and a handler: the bean's name fills one text view, and two other
 * text views pass their clicks, with the current bean, to the handler. Setters store a value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * redraws only what they cover. Clicks reach _internalCallbackOnClick through two numbered
 * listeners, and the number picks the handler method.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemCondListBindingImpl extends ItemCondListBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only found by id, and never bound, take slots 4 to 7 of the bindings array.
     * Slots 0 to 3 are the root and the three text views that the constructor keeps as its own
     * fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.rl_checkbox, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final OnClickListener mCallback2;
    /**
     * The numbers these listeners get at construction, 1 and 2, are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    private final OnClickListener mCallback1;

    public ItemCondListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCondListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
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
        // listeners
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass fills the name and attaches the click
        // listeners. Bit 0x4 is the only bit that attaches them, so without this call the
        // listeners would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in, because 0x4 alone already
                // redoes every step: both masks that executeBindings tests, 0x6 and 0x4, include
                // it.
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
                setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.lorrevel.urzl.device.bean.CondlistX) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm Handler) {
        // The handler is read only when a click happens, so bit 0x1 redraws nothing. For example,
        // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.bean.CondlistX Bean) {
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm Handler = mHandler;
        com.lorrevel.urzl.device.bean.CondlistX Bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate. They need no refresh after later
            // setters because they read mHandler and mBean at click time.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm Handler = mHandler;
        // bean
        com.lorrevel.urzl.device.bean.CondlistX Bean = mBean;



        // A click on mboundView2 arrives as sourceId 1 and calls onReleame; a click on mboundView3
        // arrives as 2 and calls onItemDelete. Any other number does nothing. A null handler drops
        // the click, and a null bean is passed on unchanged.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onReleame(callbackArg_0, Bean);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onItemDelete(callbackArg_0, Bean);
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

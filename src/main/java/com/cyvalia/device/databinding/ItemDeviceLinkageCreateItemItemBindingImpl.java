/*
 * Binds one linkage condition row to a Cond bean and a DeviceLinkageCreateFm handler. The row
 * shows the condition's name and has one clickable view that asks the handler to delete the item.
 * Setters set bits in mDirtyFlags and request a rebind; executeBindings clears them, rewrites the
 * name on a bean change or full refresh, and attaches the listener only on a full refresh.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceLinkageCreateItemItemBindingImpl extends ItemDeviceLinkageCreateItemItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both layout_content (slot 3) and layout_swipe (slot 4) are located by id, so the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback18;
    // Structure variable
    private long mDirtyFlags = -1L;

    public ItemDeviceLinkageCreateItemItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root, the name text, the clickable text and the two id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageCreateItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets the name and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to pass both the 0x6 and the 0x4 checks.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The bean id is checked before the handler id. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Cond) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the condition name.
     */
    @Override
    public void setBean(@androidx.annotation.Nullable com.cyvalia.device.db.Cond Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x1 causes no redraw, because the click callback reads mHandler when the click happens.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Snapshot and clear under the setters' lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Cond bean = mBean;
        // bean.name
        String beanName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the name stays null and the text view is cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        // The listener is attached only on a full refresh, since it does not depend on the bean or
        // handler values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Cond bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The sourceId is not checked, because mCallback18 is the only listener. A null handler
        // makes the click do nothing, while a null bean is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemDelItemClick(callbackArg_0, bean);
        }
    }
}

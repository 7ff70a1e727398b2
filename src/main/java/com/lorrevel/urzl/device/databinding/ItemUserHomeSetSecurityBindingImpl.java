/*
 * Concrete binding for a home security list row. It shows the bean's name in tvName and routes
 * clicks on the root LinearLayout to the handler. Setters OR in their dirty bit, notify observers
 * and request a rebind. executeBindings uses a 0x6 mask so that a bean change or a full rebind
 * refreshes the name, while the click listener is attached only on a full rebind. Clicks call
 * onItemClick with the view and whichever bean is stored at that moment.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemUserHomeSetSecurityBindingImpl extends ItemUserHomeSetSecurityBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvName sits at slot 1 with no entry here, and the three listed ids fill slots 2–4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_security, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.sw_state, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single callback with source id 1, attached to the root view.
     */
    private final android.view.View.OnClickListener mCallback135;

    public ItemUserHomeSetSecurityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, the root at 0, tvName at 1 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserHomeSetSecurityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order, for example swState is bindings[4]
        // and tvState is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvName's tag after mapping, since it is located by slot and not by id.
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback135 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only, which satisfies both the 0x4 and 0x6 tests below.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong value type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.SecurityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a handler change rewrites no
            // view, and the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(com.lorrevel.urzl.device.bean.SecurityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites tvName.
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
        String beanName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so a setter racing this pass still leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm handler = mHandler;
        com.lorrevel.urzl.device.bean.SecurityBean bean = mBean;
        // The 0x6 mask means bean or full rebind. For example flags 0x2 give 0x2 & 0x6 = 0x2, so
        // the name is read, while flags 0x1 give 0 and the read is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves beanName null, and that null is passed to setText below.
            if (bean != null) {
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so values set after the last binding pass are used.
        com.lorrevel.urzl.device.controller.device.security.UserHomeSecurityFm handler = mHandler;
        com.lorrevel.urzl.device.bean.SecurityBean bean = mBean;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing, and the bean is passed even if null.
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

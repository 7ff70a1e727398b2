/*
 * Concrete binding for the update-stat list item, with a handler and a Statlists bean. The
 * constructor maps seven view slots, keeps the root FrameLayout and a TextView in private fields,
 * and creates one click callback whose source id is 1. setHandler and setBean each OR their own
 * dirty bit, notify observers and request a rebind. executeBindings attaches the callback to the
 * TextView only when the full-rebind bit is set. A click then reaches _internalCallbackOnClick,
 * which passes the current bean to the handler's onItemDelete.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemUpdateRecompensasStatBindingImpl extends ItemUpdateRecompensasStatBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not in this table. They are read below into mboundView0 and mboundView1,
     * and ids 2–6 feed the parent's view fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.text_function, 3);
        sViewsWithIds.put(R.id.text_relation, 4);
        sViewsWithIds.put(R.id.text_device_type, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and never replaced, so setting it on the view is needed only
     * on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemUpdateRecompensasStatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUpdateRecompensasStatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, for example textDeviceType takes
        // bindings[5] and textFunction takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, and this class has no other
        // callback.
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which makes the next executeBindings attach the
                // click listener.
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
        // Ids other than handler and bean return false, and a mismatched value type fails at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.Statlists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps bits already pending, for example a pending bean (0x2) plus this call
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.handler are notified before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(com.lorrevel.urzl.device.bean.Statlists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a bean change alone updates no view.
            // The click path reads mBean directly.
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
            // Copy-and-clear under the lock so bits set concurrently by the setters are handled in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        com.lorrevel.urzl.device.bean.Statlists bean = mBean;
        // Only the full-rebind bit triggers this. After setBean alone the flags are 0x2, and 0x2 &
        // 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a handler or bean set after binding is used without
        // rebinding the listener.
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        com.lorrevel.urzl.device.bean.Statlists bean = mBean;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler the click is ignored. A null bean is still passed through to
        // onItemDelete.
        if (handlerJavaLangObjectNull) {
            handler.onItemDelete(callbackArg_0, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

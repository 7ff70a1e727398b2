/*
 * Binds the facility setting row: it captures five views and, on a full rebind, attaches a click
 * listener to tvSave. A tap on tvSave goes through _internalCallbackOnClick, which reads the
 * DeviceLinkageCreateFacilityDeviceFm handler and the Device bean held at that moment and hands
 * both to onDevicePop. setHandler and setBean set bits in mDirtyFlags under a lock and request a
 * rebind, but executeBindings updates no view from those bits.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCraeteFacilitySettingItemBindingImpl extends ItemLinkageCraeteFacilitySettingItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids rather than binding tags, so mapBindings puts them in slots
        // 2, 3 and 4 of its five slots; rlItem and tvSave fill slots 0 and 1.
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.image_visi, 4);
    }
    /**
     * Starts as all ones; setHandler adds 0x1, setBean adds 0x2, and invalidateAll, which the
     * constructor calls, resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback387;

    public ItemLinkageCraeteFacilitySettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCraeteFacilitySettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their binding tags cleared; the id-mapped views are left
        // as they are.
        this.rlItem.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler and bean; a value of the wrong type fails
        // the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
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
            // Copy and clear happen under one lock, so bits set while this pass runs are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler = mHandler;
        com.cyvalia.device.net.Device Bean = mBean;
        // Only a full rebind attaches the listener; later handler or bean changes need no rebind
        // of tvSave, because the callback reads both fields when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSave.setOnClickListener(mCallback387);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler = mHandler;
        // bean
        com.cyvalia.device.net.Device Bean = mBean;



        // With no handler the tap does nothing; a null bean is still passed to onDevicePop.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onDevicePop(callbackArg_0, Bean);
        }
    }

    /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): bean
        flag mapping end*/
}

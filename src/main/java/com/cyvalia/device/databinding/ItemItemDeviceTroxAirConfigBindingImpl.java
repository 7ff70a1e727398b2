/*
 * Binds one swipeable row, whose root is a SwipeMenuLayout, to a Cav entry. The zone string fills
 * a TextView and the value string fills an EditText whose edits flow back into the Cav through
 * setValue. Clicks on the zone text and on tvDel reach the DeviceTroxAirConfigFm handler. Setters
 * record a bit in mDirtyFlags and ask for a rebind; executeBindings consumes the bits under the
 * object lock and touches only the views they cover. The handler and parent Device are only read
 * inside the click dispatcher.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceTroxAirConfigBindingImpl extends ItemItemDeviceTroxAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Only layout_item is looked up by id and stored at index 4; the other indexes come from the
     * views' binding tags, and no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 4);
    }
    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to bean.setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Cav bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemItemDeviceTroxAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: root, zone text, value field, tvDel and layout_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceTroxAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Leaves exactly 0x8 pending, so the first pass both wires the listeners and, because 0x8
        // is in mask 0xc, fills the texts even if no bean was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier variable bits are discarded; the 0x8 pass
                // reads bean again anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the handler and parent bits that
            // change no view.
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
            setHandler((com.cyvalia.device.controller.device.DeviceTroxAirConfigFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Cav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceTroxAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        // Bit 0x2 is in neither mask, so a new parent only matters on the next delete click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Cav Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // With bit 0x4 set, mask 0xc matches on the next pass, so both texts are refreshed
            // from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Cav is observed, so the row shows changes to an existing bean only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps any bit set meanwhile by a setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Cav bean = mBean;
        java.lang.String beanGetValue = null;
        java.lang.String beanGetZone = null;

        // Example: after setHandler then setBean the flags are 0x5; 0x5 & 0xc is 0x4, so the texts
        // update, and 0x5 & 0x8 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.getValue()
                    beanGetValue = bean.getValue();
                    // read bean.getZone()
                    beanGetZone = bean.getZone();
                }
        }
        // Listeners are wired only on passes carrying 0x8, that is the first one and any after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetZone);
            // If the text differs, setting it can trigger the inverse listener, which stores the
            // same value back into bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetValue);
        }
    }
    private com.cyvalia.device.generated.callback.OnClickListener mCallback92;
    private com.cyvalia.device.generated.callback.OnClickListener mCallback93;
    /**
     * Clicks are ignored while handler is null; parentBean and bean reach onValveDelClick as they
     * are, null included.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Cav bean = mBean;
        // parentBean
        com.cyvalia.device.db.Device parentBean = mParentBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceTroxAirConfigFm handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onValveDelClick
                    handler.onValveDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
            case 1: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onItemValveClick
                    handler.onItemValveClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one row view to a Cav entry. The zone and value strings are copied into a TextView and an
 * EditText, text typed into the EditText is written back through setValue, and clicks on the zone
 * text and on tvDel go to the handler. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views those bits affect. Handler and parent appear in no view
 * and are read only when a click arrives.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceSerialTroxAirConfigBindingImpl extends ItemItemDeviceSerialTroxAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; only layout_item is found by its id, landing in slot 4 of the
     * bindings array, while the other slots are filled from the views' binding tags.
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
    private final android.widget.FrameLayout mboundView0;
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

    public ItemItemDeviceSerialTroxAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialTroxAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x8 alone;
        // since 0x8 is also inside mask 0xc, the first pass attaches the listeners and fills both
        // texts, with null text when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending variable bits are dropped; the 0x8
                // pass rereads bean regardless.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even 0x1 or 0x2 alone, though those bits lead to no
            // view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new handler changes
            // no view and is simply used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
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
            // Bit 0x4 falls inside mask 0xc, so the next pass rereads zone and value from the new
            // bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a Cav do not refresh the row until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running meanwhile sets its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Cav bean = mBean;
        java.lang.String beanGetValue = null;
        java.lang.String beanGetZone = null;

        // Example: after setBean alone the flags are 0x4; 0x4 & 0xc is 0x4, so the values are
        // read, while 0x4 & 0x8 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.getValue()
                    beanGetValue = bean.getValue();
                    // read bean.getZone()
                    beanGetZone = bean.getZone();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetZone);
            // A changed text here can fire the inverse listener, which writes the same value back
            // into bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetValue);
        }
    }
    private com.cyvalia.device.generated.callback.OnClickListener mCallback126;
    private com.cyvalia.device.generated.callback.OnClickListener mCallback125;
    /**
     * A null handler drops the click; for the delete path, parentBean and bean are passed on even
     * when they are null.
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
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;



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

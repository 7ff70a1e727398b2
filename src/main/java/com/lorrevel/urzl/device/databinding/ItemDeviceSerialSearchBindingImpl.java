/*
 * Shows one serial module row for a Device. The setters store the handler or the bean, raise a
 * dirty bit and request a rebind. executeBindings then fills five text views from the bean's Info
 * and picks the row's background colour from the bean's position. A single click listener on the
 * root, attached on the first full pass, forwards taps and the current bean to the handler's
 * onItemClick. The bits in mDirtyFlags, accessed under the object's lock, are the state shared
 * between the setters and executeBindings.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

/**
 * Binds one serial module found by the search: its model, address, channel, set state and MAC. The
 * whole row is a single click source, id 1, which calls onItemClick.
 */
public class ItemDeviceSerialSearchBindingImpl extends ItemDeviceSerialSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback470;
    // Inverse Binding Event Handlers

    public ItemDeviceSerialSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root LinearLayout at 0 and the five text views at 1 to 5, all found
        // by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback470 = new OnClickListener(this, 1);
        // mDirtyFlags is declared at the end of the class, but its initializer runs right after
        // the superclass constructor. This call therefore still overwrites -1 with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 both attaches the click listener (mask 0x4) and forces the data pass (mask
                // 0x6).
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
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in neither mask, so the new handler takes effect only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 reruns the data pass but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a setter call made during this
            // pass for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoSerialTypeTypeStr = null;
        java.lang.String beanInfoIp = null;
        java.lang.String beanInfoSerialChannel = null;
        java.lang.String beanInfoHasSetText = null;
        java.lang.String beanInfoMac = null;
        int bgColorId = 0;
        com.lorrevel.urzl.device.db.Info beanInfo = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;

        // The texts and the colour are computed only when the bean changed or all views were
        // invalidated. Values needed only here stay local to this block.
        if ((dirtyFlags & 0x6L) != 0) {
            int beanPosition = 0;
            java.lang.Boolean beanInfoHasSet = null;
            com.lorrevel.urzl.device.bean.SerialTypeEnum beanInfoSerialType = null;
            // With a null bean, position stays 0 and Info stays null. Four texts are then null,
            // the set-state text takes the second string, and the background is white.
            if (bean != null) {
                // read bean.info
                beanInfo = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
            }
            // The Info getters are skipped when getInfoBean returns null, and with a null
            // serialType the model text stays null.
            if (beanInfo != null) {
                // read bean.info.serialType
                beanInfoSerialType = beanInfo.getSerialType();
                // read bean.info.ip
                beanInfoIp = beanInfo.getIp();
                // read bean.info.serialChannel
                beanInfoSerialChannel = beanInfo.getSerialChannel();
                // read bean.info.hasSet
                beanInfoHasSet = beanInfo.getHasSet();
                // read bean.info.mac
                beanInfoMac = beanInfo.getMac();
            }
            if (beanInfoSerialType != null) {
                // read bean.info.serialType.typeStr
                beanInfoSerialTypeTypeStr = beanInfoSerialType.getTypeStr();
            }
            // read bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa
            bgColorId = ((beanPosition % 2) == 0) ? (R.color.white) : (R.color.gray_fafafa);
            // read safeUnbox(bean.info.hasSet) ? "已" : "未"
            beanInfoHasSetText = android.databinding.ViewDataBinding.safeUnbox(beanInfoHasSet) ? ("\u5df2") : ("\u672a");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass, because the listener reads the handler and the bean at
            // click time and needs no rebinding.
            this.mboundView0.setOnClickListener(mCallback470);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour resource is looked up through the root view and wrapped as a drawable
            // before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView0, bgColorId)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInfoSerialTypeTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoSerialChannel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoHasSetText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoMac);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Only the handler is checked. A null bean is still passed to onItemClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa, false
        flag 4 (0x10L): bean.position % 2 == 0 ? R.color.white : R.color.gray_fafafa, true
        flag 5 (0x20L): safeUnbox(bean.info.hasSet) ? "已" : "未", false
        flag 6 (0x40L): safeUnbox(bean.info.hasSet) ? "已" : "未", true
    flag mapping end*/
    //end
}

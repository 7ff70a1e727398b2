/*
 * Binds one Device row: the bean's alias and its Info room name go into two TextViews, and the
 * Info address goes into an editable field whose edits flow back into the bean. The swipe row is
 * white for even positions and gray for odd. The setters set dirty bits and request a rebind.
 * executeBindings reads those bits once and updates views from local snapshots of the fields.
 * Three views route clicks, through numbered callbacks, to handler methods that receive the
 * clicked view and the bean, plus parentBean for delete.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemItemDeviceSerialConfigNodeMulitBindingImpl extends ItemItemDeviceSerialConfigNodeMulitBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has no expression but is mapped to slot 6 so the base class can expose
        // it.
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8. Bits: 0x1
     * handler, 0x2 parentBean, 0x4 bean, 0x8 full, 0x10/0x20 parity.
     */
    private long mDirtyFlags = -1L;
    public ItemItemDeviceSerialConfigNodeMulitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigNodeMulitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is layoutContent and slot 5 is tvDel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind both sets values, because 0x8 lies inside the 0xc mask, and
                // installs listeners.
                mDirtyFlags = 0x8L;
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding branch tests 0x1; handler changes matter only at click time.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    /**
     * 0x4 falls inside the 0xc mask, so all displayed values and the background are refreshed.
     */
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared atomically so bits set by concurrent setters survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
        // parentBean
        com.cyvalia.device.db.Device parentBean = mParentBean;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.position % 2 == 0
        boolean beanPosition2Equals0 = false;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // bean.position
        int beanPosition = 0;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
        int beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa = 0;

        if ((dirtyFlags & 0xcL) != 0) {


            // A null bean leaves position at 0 (even, white) and the texts null.
            if (bean != null) {
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }
            // read bean.position % 2 == 0
            beanPosition2Equals0 = (beanPosition % 2) == (0);
            // 0x20 marks even and 0x10 marks odd; neither bit is consulted afterwards.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanPosition2Equals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
            beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa = ((beanPosition2Equals0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));


            if (bean != null) {
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
            }


            // A null Info leaves the address and room name null.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                beanInfoBeanRoomName = beanInfoBean.getRoomName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPosition2Equals0Android1ColorWhiteAndroid1ColorGrayFafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            // No input filter is applied to this field; the adapter skips setText when the text is
            // unchanged, so typing is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAddr);
        }
        // Listeners are set only on full invalidation; a new bean reuses them, since each callback
        // reads mBean when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView3.setOnClickListener(mCallback204);
            // Only the after-change inverse listener is set, so each edit updates
            // bean.infoBean.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the alias TextView.
            case 1: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 2 is the room name TextView.
            case 2: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemChildAreaClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 3 is tvDel; the delete handler also receives parentBean.
            case 3: {
                // localize variables for thread safety
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
}

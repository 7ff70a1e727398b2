/*
 * Binds one Device row to the serial item layout, whose root is a SwipeMenuLayout. It shows the
 * serial type text, the IP, the serial channel in two views and the control string. It also paints
 * alternate rows white or light gray by position parity. Setters set dirty bits and request a
 * rebind; executeBindings takes and clears the bits, then reads values through null-guarded
 * getters. Two click listeners lead into _internalCallbackOnClick, which calls onItemClick or
 * onItemDelClick on the handler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing Listener lets both numbered OnClickListeners call back here with their ids 1 and 2.
 */
public class ItemDeviceSerialBindingImpl extends ItemDeviceSerialBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only swipe frame gets slot 8, after the eight tagged views at 0 to 7; this is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }

    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback293;
    /**
     * mCallback292 is id 1 (row click on layout_2) and mCallback293 is id 2 (delete click on
     * mboundView7).
     */
    private final android.view.View.OnClickListener mCallback292;

    public ItemDeviceSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the inner row layout and bindings[8] is the swipe frame.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.layout_2.setTag(null);
        this.mboundView0 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass attaches both click listeners and, since 0x6
        // contains 0x4, also fills texts and colors.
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialFm) variable);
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
     * Bit 0x1 is outside both masks tested below, so this only changes which handler receives
     * later clicks.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0x6, so the next pass recomputes texts and row colors.
     */
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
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
        // Snapshot and reset happen together under the lock, so a setter called mid-pass sets a
        // fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 unless the 0x6 branch runs, and they are applied only under that same mask,
        // so 0 is never pushed.
        int mboundView0BackgroundColor = 0;
        int layout2BackgroundColor = 0;
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialFm handler = mHandler;
        // bean.infoBean.ip
        java.lang.String beanInfoBeanIp = null;
        // bean.infoBean.serialType.typeStr
        java.lang.String beanInfoBeanSerialTypeTypeStr = null;
        // bean.infoBean.serialChannel
        java.lang.String beanInfoBeanSerialChannel = null;
        // bean.infoBean.serialType
        com.cyvalia.device.bean.SerialTypeEnum beanInfoBeanSerialType = null;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // bean.control
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        // position % 2
        int positionModBoolean = 0;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.position
        int beanPosition = 0;
        // control.str
        java.lang.String controlStr = null;
        // position % 2 == 0
        boolean positionModBooleanJavaLangObjectNull = false;


        // Each level is read only when its parent is non-null. With a null bean every string stays
        // null and beanPosition stays 0, so the row is white with empty texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                if (beanControl != null) {
                    // read control.str
                    controlStr = beanControl.getStr();
                }


                if (beanInfoBean != null) {
                    // read bean.infoBean.ip
                    beanInfoBeanIp = beanInfoBean.getIp();
                    // read bean.infoBean.serialType
                    beanInfoBeanSerialType = beanInfoBean.getSerialType();
                    // read bean.infoBean.serialChannel
                    beanInfoBeanSerialChannel = beanInfoBean.getSerialChannel();
                }
                // read position % 2
                positionModBoolean = beanPosition % (2);


                if (beanInfoBeanSerialType != null) {
                    // read bean.infoBean.serialType.typeStr
                    beanInfoBeanSerialTypeTypeStr = beanInfoBeanSerialType.getTypeStr();
                }
                // read position % 2 == 0
                positionModBooleanJavaLangObjectNull = (positionModBoolean) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionModBooleanJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read position % 2 == 0 ? @color/white : @color/gray_fafafa
                mboundView0BackgroundColor = positionModBooleanJavaLangObjectNull
                    ? getColorFromResource(mboundView0, R.color.white)
                    : getColorFromResource(mboundView0, R.color.gray_fafafa);
                // read position % 2 == 0 ? @color/white : @color/gray_fafafa
                layout2BackgroundColor = positionModBooleanJavaLangObjectNull
                    ? getColorFromResource(layout_2, R.color.white)
                    : getColorFromResource(layout_2, R.color.gray_fafafa);
        }
        // Runs only after invalidateAll; the listeners read mHandler and mBean at click time, so
        // they need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback292);
            this.mboundView7.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable for setBackground.
            ViewBindingAdapter.setBackground(this.layout_2, Converters.convertColorToDrawable(layout2BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanSerialTypeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanIp);
            // The same channel string feeds both mboundView4 and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanSerialChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanSerialChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, controlStr);
        }
    }
    /**
     * Id 1 calls onItemClick and id 2 calls onItemDelClick; a null handler drops the click, and
     * the bean may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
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
        flag 2 (0x4L): null
        flag 3 (0x8L): position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 4 (0x10L): position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 5 (0x20L): position % 2 == 0 ? @color/white : @color/gray_fafafa
        flag 6 (0x40L): position % 2 == 0 ? @color/white : @color/gray_fafafa
    flag mapping end*/
}

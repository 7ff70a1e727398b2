/*
 * Holds the views of the item_device_serial_extend row, fills them from a Device bean and sends
 * two clicks to a DeviceSerialExtendFm handler. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Bean data sets a background that alternates by position and
 * five text views. The two click listeners are attached on an invalidateAll pass and read mHandler
 * and mBean only when a click arrives. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it under a lock on this.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialExtendBindingImpl extends ItemDeviceSerialExtendBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_swipe is mapped by id, to index 8. The other indexes used in the constructor
        // come from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;
    /**
     * mboundView2 to mboundView6 show bean text. mboundView7 is only a click target, for the
     * delete action.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ItemDeviceSerialExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 9 views, indexed as the constructor below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. bindings[1] becomes layout_2 and bindings[8] becomes
        // layoutSwipe.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Tags on the looked-up views are cleared. The root instead gets this binding through
        // setRootTag.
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
        mCallback207 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x4 alone. That value still passes both masks
        // in executeBindings, so the first pass sets the texts, the backgrounds and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // Nothing is lost, because 0x4 alone falls under both masks that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and nothing changes.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialExtendFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialExtendFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both masks in executeBindings, so a new handler changes no view.
            // Clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 falls under mask 0x6, so the next pass reloads the backgrounds and texts but
            // does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialExtendFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanControlStr = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        int beanPosition = 0;
        boolean beanPositionEven = false;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String beanInfoBeanIp = null;
        java.lang.String beanInfoBeanSerialTypeTypeStr = null;
        java.lang.String beanInfoBeanSerialChannel = null;
        com.cyvalia.device.bean.SerialTypeEnum beanInfoBeanSerialType = null;
        int layout2BackgroundColor = 0;
        int mboundView0BackgroundColor = 0;

        // With a null bean every read below is skipped and each text is set to null. position
        // stays 0, which counts as even and gives the white background.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // control, infoBean and serialType are each null-checked before use. A missing
                // part only leaves its own texts null.
                if (beanControl != null) {
                    // read bean.control.str
                    beanControlStr = beanControl.getStr();
                }
                if (beanInfoBean != null) {
                    // read bean.infoBean.ip
                    beanInfoBeanIp = beanInfoBean.getIp();
                    // read bean.infoBean.serialType
                    beanInfoBeanSerialType = beanInfoBean.getSerialType();
                    // read bean.infoBean.serialChannel
                    beanInfoBeanSerialChannel = beanInfoBean.getSerialChannel();
                }


                if (beanInfoBeanSerialType != null) {
                    // read bean.infoBean.serialType.typeStr
                    beanInfoBeanSerialTypeTypeStr = beanInfoBeanSerialType.getTypeStr();
                }


                // read ((bean.position) % (2)) == (0)
                beanPositionEven = ((beanPosition % 2) == (0));
            // Example: position 3 gives 3 % 2 = 1, which is odd, so the colour is gray_fafafa.
            // Position 4 gives 0, so the colour is white. A negative odd position such as -3 gives
            // -1 and is treated as odd.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionEven) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((bean.position) % (2)) == (0) ? @color/white : @color/gray_fafafa
                mboundView0BackgroundColor = getColorFromResource(mboundView0, (beanPositionEven) ? (R.color.white) : (R.color.gray_fafafa));
                // read ((bean.position) % (2)) == (0) ? @color/white : @color/gray_fafafa
                layout2BackgroundColor = ((beanPositionEven) ? (getColorFromResource(layout_2, R.color.white)) : (getColorFromResource(layout_2, R.color.gray_fafafa)));
        }
        // The root and layout_2 get the same parity colour, so the whole row alternates together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanSerialTypeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanSerialChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanSerialChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanControlStr);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback207);
            this.mboundView7.setOnClickListener(mCallback208);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialExtendFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler and bean are read at click time, so the latest values set are the ones used.
        // With a null handler the click does nothing, while a null bean is passed on as it is.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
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
        flags 3-6 (0x8L-0x40L): branches of ((bean.position) % (2)) == (0)
    flag mapping end*/
}

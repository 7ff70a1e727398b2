/*
 * Binds one device row in a list. The row has a tappable text, a tappable name, the room name from
 * infoBean, the text of bean.control, and a background color chosen from the row's position.
 * Setters store handler or bean, set a dirty bit and request a rebind. executeBindings takes the
 * bits and refreshes the texts and background only when the bean bit or the initial bit is set.
 * Taps are routed by source id to the handler read at tap time, passing the row's bean.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_device_zigbee is a LinearLayout; the views with ids take slots 1 to 0. Taps go to the handler: onItemDelClick,
 * onItemClick (the name, slot 2); slot 3 shows the room, slot 4 the device's type; rows alternate white and gray by position.
 */
public class ItemDeviceZigbeeBindingImpl extends ItemDeviceZigbeeBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view here is bound by expression or listener and none is reached by
     * id alone.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceZigbeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, 0 to 4, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceZigbeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // The callbacks carry source ids 1 and 2 for _internalCallbackOnClick. invalidateAll then
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which meets both tests in executeBindings (0x4 &
                // 0x6 = 0x4), so listeners, texts and background are all set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. A non-null value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeFm) variable);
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
     * Bit 0x1 matches neither test in executeBindings, so a new handler redraws nothing. Taps
     * still reach it because the click path reads mHandler when it runs.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x2 redoes all three texts and the background. The click listeners stay as attached
     * under 0x4.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass marks bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.db.Device bean = mBean;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // bean.control.str
        java.lang.String beanControlStr = null;
        // Stays 0 when bean is null, so a row without a bean gets the even-row color.
        int position = 0;
        // Worked cases: position 4 gives 4 % 2 = 0, so white; 3 gives 1, so gray_fafafa. A
        // negative odd position such as -1 gives -1, which also selects gray_fafafa. Both colors
        // are resolved through mboundView0's resources.
        int beanPositionColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Each nested getter is null-checked before use, so a missing infoBean or control
            // clears only its own text.
            if (bean != null) {
                beanAliasName = bean.getAliasName();
                if (bean.getInfoBean() != null) {
                    beanInfoBeanRoomName = bean.getInfoBean().getRoomName();
                }
                // read bean.position
                position = bean.getPosition();
                if (bean.getControl() != null) {
                    // read bean.control.str
                    beanControlStr = bean.getControl().getStr();
                }
            }
            // read (0 == bean.position % 2) ? @color/white : @color/gray_fafafa
            beanPositionColor = (((position % 2) == 0) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_fafafa)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            // Slot 1 maps to source 1 and onItemDelClick; slot 2, which shows the alias, maps to
            // source 2 and onItemClick.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanControlStr);
            // The row's background is replaced with a plain color drawable on every bean change,
            // so any background the layout set is overwritten.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPositionColor));
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mBean at tap time. With no handler the tap is dropped, and
        // a null bean is passed on unchanged.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceZigBeeFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceZigBeeFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemClick(callbackArg_0, bean);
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
    flag mapping end*/
    //end
}

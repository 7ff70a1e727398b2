/*
 * Concrete binding for a search result row. Setting the bean or the handler stores it, sets a
 * dirty bit and requests a rebind. executeBindings then reads the bean's ip, sn, type, upgrade
 * flag, set flag and position, and writes them into five views and the row background. A single
 * click listener on the row root calls _internalCallbackOnClick, which forwards the current bean
 * to the fragment's onGatewayItemClick. The dirty bits are 0x1 for the handler, 0x2 for the bean
 * and 0x4 for everything, and they are read and cleared under synchronized(this).
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceGatewaySearchFm;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemDeviceGatewaySearchBindingImpl extends ItemDeviceGatewaySearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id; each bound view is located through
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    // listeners
    private final View.OnClickListener mCallback88;

    public ItemDeviceGatewaySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one for each tagged view from the root at 0 to mboundView5 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewaySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass applies the bean defaults and attaches the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which each block of executeBindings tests.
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
        if (BR.handler == variableId) {
            setHandler((DeviceGatewaySearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Gateway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1. The click callback reads mHandler when it fires, so no
     * view needs updating.
     */
    public void setHandler(DeviceGatewaySearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(Gateway Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // schedules a new pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceGatewaySearchFm handler = mHandler;
        Gateway bean = mBean;
        int backgroundColor = 0;
        int upgradeVisibility = 0;
        String hasSetText = null;
        String mBeanSn = null;
        String mBeanIp = null;
        String mBeanType = null;

        // Runs on a bean change or a full invalidation. With a null bean, both flags stay false
        // and position stays 0. So the upgrade view is GONE, the label is the second of its two
        // choices and the background is white.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mBeanHasUpgrade = false;
            int mBeanPosition = 0;
            boolean mBeanHasSet = false;

                if (bean != null) {
                    // read mBean.ip
                    mBeanIp = bean.getIp();
                    // read mBean.sn
                    mBeanSn = bean.getSn();
                    // read mBean.hasUpgrade
                    mBeanHasUpgrade = bean.getHasUpgrade();
                    // read mBean.position
                    mBeanPosition = bean.getPosition();
                    // read mBean.hasSet
                    mBeanHasSet = bean.getHasSet();
                    // read mBean.type
                    mBeanType = bean.getType();
                }
            if(mBeanHasUpgrade) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(mBeanHasSet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // VISIBLE only when the bean reports an upgrade; GONE also removes the view's space
            // from the layout.
            upgradeVisibility = mBeanHasUpgrade ? View.VISIBLE : View.GONE;
            // Chooses one of two fixed labels from the hasSet flag.
            hasSetText = mBeanHasSet ? "\u5df2" : "\u672a";
            // even rows get a white background, odd rows a light gray one
            boolean evenPosition = mBeanPosition % 2 == 0;
            if(evenPosition) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // For example, position 4 gives 4 % 2 = 0 and the white color, resolved through
            // mboundView0's resources.
            backgroundColor = getColorFromResource(mboundView0, evenPosition ? R.color.white : R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, mBeanIp);
            TextViewBindingAdapter.setText(this.mboundView2, mBeanSn);
            TextViewBindingAdapter.setText(this.mboundView3, mBeanType);
            TextViewBindingAdapter.setText(this.mboundView4, hasSetText);
            this.mboundView5.setVisibility(upgradeVisibility);
        }
        // The row click listener depends on no variable, so it is attached only on full
        // invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DeviceGatewaySearchFm handler = mHandler;
        // Bean
        Gateway bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // There is only one click listener, so sourceId is ignored. A null handler drops the
        // click, and a null bean is forwarded as it is.
        if (handlerJavaLangObjectNull) {
            handler.onGatewayItemClick(callbackArg_0, bean);
        }
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

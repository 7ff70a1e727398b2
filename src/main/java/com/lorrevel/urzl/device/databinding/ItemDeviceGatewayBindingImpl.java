/*
 * Concrete binding for the gateway list row. The constructor maps the row's views into fields,
 * creates three listener objects tagged with ids 1 to 3 and invalidates everything. setBean and
 * setHandler store a variable, set a dirty bit and request a rebind; executeBindings later reads
 * the bean once and pushes its values into the views. Clicks and check changes return through the
 * two _internalCallback methods, which read mHandler and mBean at event time. The setters and the
 * binding pass share only mDirtyFlags, guarded by synchronized(this): bit 0x1 is the handler, 0x2
 * the bean and 0x4 everything.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceGatewayFm;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.generated.callback.OnCheckedChangeListener1;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;
import com.lorrevel.urzl.device.view.widget.SwipeMenuLayout;

import ink.itwo.common.widget.ExtendCheckBox;

public class ItemDeviceGatewayBindingImpl extends ItemDeviceGatewayBinding implements OnClickListener.Listener, OnCheckedChangeListener1.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_swipe has no binding expression, so it is found by its id and placed in slot 8 of
        // the bindings array instead of through a binding tag.
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    // views
    private final SwipeMenuLayout mboundView0;
    private final ExtendCheckBox mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ExtendCheckBox mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;
    private final CompoundButton.OnCheckedChangeListener mCallback115;

    public ItemDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 0 to 7 come from the tagged views, and index 8 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, which frees the view tag again.
        this.layout_2.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ExtendCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 3);
        // The second argument becomes the sourceId seen in the callbacks: 1 is the row click, 2
        // the checkbox change and 3 the click on mboundView7.
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnCheckedChangeListener1(this, 2);
        // Sets only the 0x4 bit, so the first binding pass attaches the listeners and applies the
        // bean values even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of adding to them; both blocks of
                // executeBindings test it, so one pass refreshes everything.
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
            setHandler((DeviceGatewayFm) variable);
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
     * executeBindings never tests bit 0x1. The callbacks read mHandler when they fire, so a new
     * handler takes effect without any view update.
     */
    public void setHandler(DeviceGatewayFm Handler) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceGatewayFm handler = mHandler;
        Gateway bean = mBean;
        int backgroundColor = 0;
        String modeText = null;
        String mBeanIp = null;
        String mBeanAliasName = null;
        boolean mBeanCheck = false;
        boolean mBeanOnlineState = false;

        // Runs on a bean change (0x2) or a full invalidation (0x4). A null bean leaves the
        // defaults: both checkboxes unchecked, null texts, and position 0, which picks the white
        // background.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mBeanMode = false;
            int mBeanPosition = 0;

                if (bean != null) {
                    // read mBean.mode
                    mBeanMode = bean.getMode();
                    // read mBean.onlineState
                    mBeanOnlineState = bean.getOnlineState();
                    // read mBean.check
                    mBeanCheck = bean.getCheck();
                    // read mBean.ip
                    mBeanIp = bean.getIp();
                    // read mBean.position
                    mBeanPosition = bean.getPosition();
                    // read mBean.aliasName
                    mBeanAliasName = bean.getAliasName();
                }
            if(mBeanMode) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Picks one of two fixed labels from the mode flag.
            modeText = mBeanMode ? "\u4e3b" : "\u4ece";
            // even rows get a white background, odd rows a light gray one
            boolean evenPosition = mBeanPosition % 2 == 0;
            if(evenPosition) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // The color is resolved through mboundView0's resources. For example, position 3 gives
            // 3 % 2 = 1 and the gray_fafafa color.
            backgroundColor = getColorFromResource(mboundView0, evenPosition ? R.color.white : R.color.gray_fafafa);
        }
        // The listeners depend on no variable, so they are attached only on full invalidation
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.layout_2.setOnClickListener(mCallback114);
            // No inverse listener is passed, so the check state is not written back to the bean;
            // changes reach the fragment only through mCallback115.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback115, (InverseBindingListener) null);
            this.mboundView7.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // The listeners are attached above in the same pass. So a value that differs from the
            // current check state fires mCallback115, and with it onItemCBClick, even though
            // binding made the change and the user did not.
            CompoundButtonBindingAdapter.setChecked(mboundView2, mBeanCheck);
            TextViewBindingAdapter.setText(mboundView3, mBeanIp);
            TextViewBindingAdapter.setText(mboundView4, mBeanAliasName);
            CompoundButtonBindingAdapter.setChecked(mboundView5, mBeanOnlineState);
            TextViewBindingAdapter.setText(mboundView6, modeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        DeviceGatewayFm handler = mHandler;
        // Bean
        Gateway bean = mBean;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and bean are read once at event time. A null handler drops the event, and a null
        // bean is passed on as it is.
        switch (sourceId) {
            case 3: {
                // handler.onItemDelClick(Bean)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler.onGatewayItemClick(Bean)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGatewayItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists, so sourceId is not consulted and every change goes
     * to onItemCBClick with the new state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        DeviceGatewayFm handler = mHandler;
        // bean
        Gateway bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemCBClick(callbackArg_0, callbackArg_1, bean);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one Gateway and a DeviceGatewayFm handler to a swipeable list row. The root background
 * alternates by position parity, a check box mirrors the check value, and three text views show
 * ip, sn and aliasName. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Clicks and check changes come back through _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged1, which read the handler and bean current at that moment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements both Listener interfaces so the three callback objects built in the constructor can
 * route their events back here, each tagged with its source id.
 */
public class ItemDeviceGatewayBindingImpl extends ItemDeviceGatewayBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_state and tv_host_info are found by id, into slots 7 and 8; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_host_info, 8);
    }
    // views
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback396;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback395;

    public ItemDeviceGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 9 views into one array whose slot numbers the private
        // constructor relies on when casting each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag below
        // attaches this binding to the root view.
        this.layout_2.setTag(null);
        this.mboundView0 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ink.itwo.common.widget.ExtendCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 3 are the two click targets and 2 is the check box; the switch in
        // _internalCallbackOnClick depends on these exact numbers.
        mCallback396 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback395 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener1(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes both the 0x6 and 0x4 tests in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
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
            setHandler((com.cyvalia.device.controller.device.DeviceGatewayFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Gateway) variable);
        }
        else {
            // Unknown ids return false so the caller learns the variable is not part of this
            // layout; a known id with a value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceGatewayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new handler alone changes no view;
            // the listeners pick it up when they next fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Gateway Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes the background, the check
            // box and all three texts.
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
        // Reading and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceGatewayFm handler = mHandler;
        java.lang.String beanSn = null;
        int beanPosition = 0;
        boolean beanCheck = false;
        java.lang.String beanAliasName = null;
        com.cyvalia.device.db.Gateway bean = mBean;
        java.lang.String beanIp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorGray_fafafaColorWhite = false;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorGray_fafafaColorWhite = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the defaults: null texts, an unchecked box and position 0,
                // which gives a white background.
                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                    // read bean.ip
                    beanIp = bean.getIp();
                    // read bean.sn
                    beanSn = bean.getSn();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // read bean.position % 2 == 0
                androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorGray_fafafaColorWhite = ((beanPosition) % (2)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorGray_fafafaColorWhite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorGray_fafafaColorWhite = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorGray_fafafaColorWhite ? R.color.white : R.color.gray_fafafa);
        }
        // The listeners never change, so they are attached only when the initial-binding bit is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback394);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback395, (androidx.databinding.InverseBindingListener)null);
            this.tvDel.setOnClickListener(mCallback396);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Position 4 gives 4 % 2 == 0 and a white background; position 3 gives gray_fafafa,
            // and so does -1, because Java's remainder keeps the sign.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorGray_fafafaColorWhite));
            // The checked listener is already attached by this point, so when the bound check
            // value differs from the box's state, the change can reach onItemCBClick through
            // mCallback395.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, beanCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAliasName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 3 fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Gateway bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set the click is dropped; the bean is passed on even when it is
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onGatewayItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Gateway bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired by tvDel through mCallback396.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted, because mCallback395 is the only source wired to this listener.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Gateway bean = mBean;
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the new checked state along with the bean current at the time of the change.
            handler.onItemCBClick(callbackArg_0, callbackArg_1, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa (false)
        flag 4 (0x10L): bean.position % 2 == 0 ? @color/white : @color/gray_fafafa (true)
    flag mapping end*/
}

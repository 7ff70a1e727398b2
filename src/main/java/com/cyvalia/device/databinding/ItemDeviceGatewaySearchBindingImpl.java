/*
 * Binds one Gateway and a DeviceGatewaySearchFm handler to a plain list row. The root LinearLayout
 * background alternates between white and gray_fafafa by position parity, and three text views
 * show sn, ip and type. Setters record a dirty bit and request a rebind, and executeBindings
 * applies the changed values. A single click listener on the whole row reports each click together
 * with the bean current at that moment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements only the click Listener, since the row has a single click target.
 */
public class ItemDeviceGatewaySearchBindingImpl extends ItemDeviceGatewaySearchBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_state is the only view found by id, into slot 4; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.tv_state, 4);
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
    // listeners
    private final android.view.View.OnClickListener mCallback340;

    public ItemDeviceGatewaySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views; the private constructor takes tvState from slot 4, and the
        // root and three text views from slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewaySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-binding bit set, so the first pass attaches the click listener
        // and fills the background and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 passes both the 0x4 and 0x6 tests, so every
                // binding is reapplied.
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
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Gateway) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceGatewaySearchFm) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.db.Gateway Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean refreshes the background and all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceGatewaySearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside every mask tested in executeBindings, so replacing the handler
            // updates no view; the click listener reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSn = null;
        java.lang.String beanType = null;
        com.cyvalia.device.controller.device.DeviceGatewaySearchFm handler = mHandler;
        java.lang.String beanIp = null;
        int beanPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorWhiteColorGray_fafafa = false;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorWhiteColorGray_fafafa = 0;

        com.cyvalia.device.db.Gateway bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the texts are set to null, and position stays 0, which makes
                // the background white.
                if (bean != null) {
                    // read bean.ip
                    beanIp = bean.getIp();
                    // read bean.sn
                    beanSn = bean.getSn();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.position % 2 == 0
                androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorWhiteColorGray_fafafa = ((beanPosition) % (2)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorWhiteColorGray_fafafa) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorWhiteColorGray_fafafa = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxIntBeanPosition2BeanPositionCollectionsMapColorWhiteColorGray_fafafa ? R.color.white : R.color.gray_fafafa);
        }
        // The listener never changes, so it is set only on the initial binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: position 2 gives 2 % 2 == 0 and white; position 5 gives gray_fafafa, as
            // does -3, whose remainder is -1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxMboundView0ColorWhiteColorGray_fafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceGatewaySearchFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Gateway bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback340 is the only click source; with no handler
        // the click is ignored, and a null bean is passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onGatewayItemClick(callbackArg_0, bean);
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

/*
 * Binds a Device bean and a SingleDeviceListFm handler to a device row showing an icon, the alias,
 * the serial, and an online state label with its color. The setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, derives the icon, label and color
 * from the bean, and on a full refresh attaches two click relays. Clicks on the content area and
 * on the delete text come back through _internalCallbackOnClick to the handler's onItemClick and
 * onItemDelClick.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.generated.callback.OnClickListener;

public class ItemSingleDeviceBindingImpl extends ItemSingleDeviceBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrows and layout_swipe are found by id and fill slots 7 and 8 of the nine-slot
        // array.
        sViewsWithIds.put(R.id.iv_arrows, 7);
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Alias text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Serial number text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Delete text; a click goes through mCallback37 to onItemDelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback36 carries source id 1 and sits on layoutContent; mCallback37 carries id 2 and sits
     * on mboundView6.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ItemSingleDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSingleDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 1, 8 and 5 fill ivArrows, ivIcon, layoutContent, layoutSwipe and tvState, in
        // the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag have their tags cleared; ivArrows and layoutSwipe were found
        // by id.
        this.ivIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables the listener setup and also matches the 0x6 mask, so a full
                // refresh refills every view.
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
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.SingleDeviceListFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.single.SingleDeviceListFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches neither test in executeBindings; the new handler takes effect because
            // the callbacks read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so the icon, texts and state are refreshed without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock lets a setter that runs during the update queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.single.SingleDeviceListFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        boolean beanOnlineSafeUnbox = false;
        java.lang.String beanAliasName = null;
        java.lang.String beanType = null;
        java.lang.String beanSn = null;
        java.lang.Boolean beanOnline = null;
        int beanOnlineColor = 0;
        java.lang.String beanOnlineText = null;
        int beanTypeGetSingleImg = 0;

        // safeUnbox turns a null online value, including the null left by a null bean, into false.
        // Example: getOnline() returning Boolean.TRUE gives blue_3595fa and the first label, while
        // null or FALSE gives color_ff2929 and the second label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.online
                    beanOnline = bean.getOnline();
                    // read bean.sn
                    beanSn = bean.getSn();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.type
                    beanType = bean.getType();
                }
            // read ViewDataBinding.safeUnbox(bean.online)
            beanOnlineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(beanOnline);



            // read com.cyvalia.device.bean.ConstantDevice.getSingleImg(bean.type)
            beanTypeGetSingleImg = com.cyvalia.device.bean.ConstantDevice.getSingleImg(beanType);
                if((dirtyFlags & 0x6L) != 0) {
                    // getColorFromResource resolves the color id through tvState's context, giving
                    // a color int ready for setTextColor.
                    if(beanOnlineSafeUnbox) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewDataBinding.safeUnbox(bean.online) ? R.color.blue_3595fa : R.color.color_ff2929
            beanOnlineColor = ((beanOnlineSafeUnbox) ? (getColorFromResource(tvState, R.color.blue_3595fa)) : (getColorFromResource(tvState, R.color.color_ff2929)));
                // read ViewDataBinding.safeUnbox(bean.online) ? online label : offline label
            beanOnlineText = ((beanOnlineSafeUnbox) ? ("\u5728\u7ebf") : ("\u79bb\u7ebf"));
        }
        // Only a full refresh attaches the click relays.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time setup of the click listeners
            this.layoutContent.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ivIcon gets the resource id that ConstantDevice.getSingleImg returns for the device
            // type; the call is made even when the bean is null, with a null type.
            com.cyvalia.base.mvvm.adapter.view.ViewAdapter.setImageViewResource(this.ivIcon, beanTypeGetSingleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanOnlineText);
            // Label and color are set in the same pass from the same online value, so they always
            // match.
            this.tvState.setTextColor(beanOnlineColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from layoutContent and id 2 from the delete text. A null handler drops the
        // click, while a null bean is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.project.controller.single.SingleDeviceListFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Handler and bean are read at click time, so the latest setter values apply
                    // before any rebind.
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvalia.project.controller.single.SingleDeviceListFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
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
}

/*
 * Binds a Device bean to a search result row showing an icon, the alias, the serial, and an online
 * state label with its color. setBean marks a dirty bit and requests a rebind, and executeBindings
 * takes and clears the bits and fills the views from the bean. No click listeners are attached,
 * and the handler is only stored, so the views depend on the bean alone.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Not a click listener: no relays are built and no callback method exists.
 */
public class ItemSingleDeviceSearchBindingImpl extends ItemSingleDeviceSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_config and iv_arrows are found by id into slots 5 and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.tv_config, 5);
        sViewsWithIds.put(R.id.iv_arrows, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSingleDeviceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSingleDeviceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 5 and 4 fill ivArrows, ivIcon, tvConfig and tvState in the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found by tag, not on tvConfig or ivArrows.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, which falls in the 0x6 mask, so the first pass fills every
        // bound view.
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
            // Any set bit, bean or full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is accepted and stored through setHandler even though no view depends on it; any id
        // other than 8 or 3 returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.SingleDeviceSearchFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.project.controller.single.SingleDeviceSearchFm Handler) {
        // Only stores the handler: no dirty bit is set and no change is notified, so no rebind
        // follows.
        this.mHandler = Handler;
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 matches the 0x6 test, so the next pass refreshes all bound views from this bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock lets a setBean made during the update queue
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.db.Device bean = mBean;
        boolean beanOnlineSafeUnbox = false;
        java.lang.String beanAliasName = null;
        java.lang.String beanType = null;
        java.lang.String beanSn = null;
        java.lang.Boolean beanOnline = null;
        int beanOnlineColor = 0;
        java.lang.String beanOnlineText = null;
        int beanTypeGetSingleImg = 0;

        // A null bean, or a null online value, unboxes to false and shows the offline color and
        // the second label. Example: Boolean.TRUE gives blue_3595fa and the first label.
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
                // These bits go into the local copy only and do not change mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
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
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon id comes from ConstantDevice.getSingleImg for the device type, and is
            // computed even when the type is null.
            com.cyvalia.base.mvvm.adapter.view.ViewAdapter.setImageViewResource(this.ivIcon, beanTypeGetSingleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanOnlineText);
            // Text and color come from the same unboxed online value, so the label and its color
            // match.
            this.tvState.setTextColor(beanOnlineColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

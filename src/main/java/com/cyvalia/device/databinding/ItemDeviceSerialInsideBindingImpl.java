/*
 * Fills the item_device_serial_inside row from a Device bean and sends two clicks to a
 * DeviceSerialInsideFm handler. Each setter records a bit in mDirtyFlags under a lock and requests
 * a rebind. executeBindings takes and clears those bits, then sets the alias name and a background
 * that alternates by bean position. It attaches the click listeners only on an invalidateAll pass.
 * Clicks go through _internalCallbackOnClick, which reads the current handler and bean at that
 * moment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialInsideBindingImpl extends ItemDeviceSerialInsideBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id: tv_set to index 4, tv_address to 5 and layout_swipe to 6. None of
        // these three views is bound to bean data here.
        sViewsWithIds.put(R.id.tv_set, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemDeviceSerialInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, covering the indexes 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is layoutContent, layoutSwipe, tvAddress, tvSet, so indexes 1, 6, 5
        // and 4 match the id mapping above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so the next pass rebinds the
                // background, the text and the listeners.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialInsideFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialInsideFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change touches no view, because 0x1 lies outside the masks that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A bean change falls under mask 0x6 and refreshes the background and the alias text,
            // but not the listeners.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits that a setter sets during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialInsideFm handler = mHandler;
        int beanPosition = 0;
        java.lang.String beanAliasName = null;
        com.cyvalia.device.db.Device bean = mBean;
        boolean beanPositionEven = false;
        int layoutContentBackgroundColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null bean leaves position at 0 and the alias at null, so the row turns
                    // white and the text is cleared.
                    if (bean != null) {
                        // read bean.position
                        beanPosition = bean.getPosition();
                        // read bean.aliasName
                        beanAliasName = bean.getAliasName();
                    }


                    // read ((bean.position) % (2)) == (0)
                    beanPositionEven = ((beanPosition % 2) == (0));
                // Example: position 2 is even and gives white. Position 5 gives 5 % 2 = 1, which
                // is odd, so the colour is gray_fafafa.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanPositionEven) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ((bean.position) % (2)) == (0) ? @color/white : @color/gray_fafafa
                    layoutContentBackgroundColor = getColorFromResource(layoutContent, (beanPositionEven) ? (R.color.white) : (R.color.gray_fafafa));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContent, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutContentBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
        }
        // Neither setter sets 0x4, so the listeners are attached only on a pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutContent.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialInsideFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing. bean is passed on even when it is null.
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
        flags 3-4 (0x8L-0x10L): branches of ((bean.position) % (2)) == (0)
    flag mapping end*/
}

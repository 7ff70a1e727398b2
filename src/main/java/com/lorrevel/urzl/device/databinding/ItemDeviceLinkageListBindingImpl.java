/*
 * Binds one linkage list row: a name whose text color follows the bean's disable value, plus a
 * status label and an action label whose text and background switch on that same value. The row
 * has four tap targets. Setters set dirty bits and request a rebind. executeBindings takes the
 * bits under the lock, derives every display value from a single test of disable, and writes the
 * results to the views. Taps on the content area and on three labels reach
 * _internalCallbackOnClick with source ids 1 to 4, and each id calls a different handler method
 * with the current bean.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemDeviceLinkageListBindingImpl extends ItemDeviceLinkageListBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go into slots 7 to 9, and tagged views fill slots 0 to 6, so mapBindings
        // is asked for an array of 10.
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.image_right, 8);
        sViewsWithIds.put(R.id.layout_swipe, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    public ItemDeviceLinkageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes layoutContent and slot 2 becomes textName in the base class, which is why
        // their tags are cleared through those fields below rather than through mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to refresh every view, because the value block tests
                // 0x6 and the listener block tests 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.LinkagelistX) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceLinkageFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.urzl.device.bean.LinkagelistX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceLinkageFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is never tested in executeBindings; the callbacks read mHandler at
            // tap time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanDisable = null;
        int deviceNameColor = 0;
        java.lang.String beanName = null;
        int enableNameColor = 0;
        java.lang.String deviceNameBeanDisableNameTextView4AndroidStringEnableName = null;
        java.lang.String deviceNameTextView3AndroidStringDisenableDisableNameTextView3AndroidStringDisfacilityName = null;
        com.lorrevel.urzl.device.controller.device.DeviceLinkageFm handler = mHandler;
        com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;
        boolean safeUnboxBeanDisableInt0 = false;

        // Runs when the bean changes or on a full invalidation; after setHandler alone (0x1) it is
        // skipped and the views keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, both beanDisable and beanName stay null; safeUnbox then turns
                // the null Integer into 0, so the row is shown as if disable were 0.
                if (bean != null) {
                    // read bean.disable
                    beanDisable = bean.getDisable();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(bean.disable) == 0
                safeUnboxBeanDisableInt0 = (android.databinding.ViewDataBinding.safeUnbox(beanDisable)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                // These branch bits go only into the local copy, because mDirtyFlags was already
                // cleared above.
                if(safeUnboxBeanDisableInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Each color is resolved through the view it is applied to. For example, disable 0
                // picks black_191F24 for the name, and disable 1 (or any nonzero value) picks
                // gray_e4e4e4.
                deviceNameColor = ((safeUnboxBeanDisableInt0) ? (getColorFromResource(textName, R.color.black_191F24)) : (getColorFromResource(textName, R.color.gray_e4e4e4)));
                // The same test drives the action label's background: color_7F8083 when disable is
                // 0, otherwise color_3494F9; the int color is turned into a drawable when applied
                // below.
                enableNameColor = ((safeUnboxBeanDisableInt0) ? (getColorFromResource(mboundView4, R.color.color_7F8083)) : (getColorFromResource(mboundView4, R.color.color_3494F9)));
                // Status text is disfacility_name when disable is 0 and disenable otherwise, read
                // from the resources of the view that shows it.
                deviceNameTextView3AndroidStringDisenableDisableNameTextView3AndroidStringDisfacilityName = ((safeUnboxBeanDisableInt0) ? (mboundView3.getResources().getString(R.string.disfacility_name)) : (mboundView3.getResources().getString(R.string.disenable)));
                // Action text is disenable_name when disable is 0 and enable_name otherwise, so
                // the text and background of mboundView4 always switch together.
                deviceNameBeanDisableNameTextView4AndroidStringEnableName = ((safeUnboxBeanDisableInt0) ? (mboundView4.getResources().getString(R.string.disenable_name)) : (mboundView4.getResources().getString(R.string.enable_name)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five value writes share one condition, so the name, status and action label are
            // updated in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceNameTextView3AndroidStringDisenableDisableNameTextView3AndroidStringDisfacilityName);
            // convertColorToDrawable wraps the int color in a ColorDrawable so it can be used as a
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(enableNameColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceNameBeanDisableNameTextView4AndroidStringEnableName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
            this.textName.setTextColor(deviceNameColor);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutContent.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the content area, 2 is mboundView4, 3 is
        // mboundView5 and 4 is mboundView6. Each case reads mHandler and mBean at tap time, so
        // setter changes apply without a rebind; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceLinkageFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;


                // A null handler drops the tap; a null bean is still passed on.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLinkageItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceLinkageFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a tap on mboundView5.
                    handler.onReleame(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceLinkageFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a tap on mboundView4, the label whose text and background
                    // follow disable.
                    handler.onItemEndClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceLinkageFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.bean.LinkagelistX bean = mBean;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a tap on mboundView6.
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
        flags 3-10 (0x8L-0x400L): android.databinding.ViewDataBinding.safeUnbox(bean.disable) == 0
    flag mapping end*/
}

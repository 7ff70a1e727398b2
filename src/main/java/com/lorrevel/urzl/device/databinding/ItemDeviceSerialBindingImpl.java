/*
 * Fills one item_device_serial row from a Device. Five text views show the serial type label, the
 * IP, the serial channel, the control label and the MAC. Both the root and layout_2 turn white or
 * light gray depending on whether the position is even. Setting the bean or the handler marks a
 * dirty bit and requests a rebind. executeBindings later snapshots those bits, reads the bean's
 * nested values with a null check at each step, and writes the views. Clicks on layout_2 and
 * mboundView7 go through two listener objects into _internalCallbackOnClick, which forwards them
 * to the current handler.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceSerialFm;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ItemDeviceSerialBindingImpl extends ItemDeviceSerialBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_swipe needs an explicit id mapping, into slot 8. The views in slots 0 to 7
        // are found by mapBindings from their binding tags, giving nine slots in all.
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    // views
    @NonNull
    private final com.lorrevel.urzl.device.view.widget.SwipeMenuLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The second OnClickListener argument is the source id that _internalCallbackOnClick switches
     * on: 1 for layout_2 and 2 for mboundView7.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ItemDeviceSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.layout_2.setTag(null);
        this.mboundView0 = (com.lorrevel.urzl.device.view.widget.SwipeMenuLayout) bindings[0];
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
        mCallback23 = new OnClickListener(this, 1);
        // The listeners are created once and hold this binding rather than the handler, so
        // replacing the handler later needs no new listener.
        mCallback24 = new OnClickListener(this, 2);
        // Sets flag 2 so that the first executeBindings writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough, because the 0x6 mask in executeBindings includes it, so
                // all text, colours and listeners are rewritten.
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
            setHandler((DeviceSerialFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceSerialFm Handler) {
        // Bit 0x1 marks the handler. The handler is read only in the click callback, so a change
        // to it alone causes no view writes in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that the handler changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean and falls inside the 0x6 mask that governs every text and
            // background update.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter running during the pass sets
            // bits that survive for the next rebind.
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.DeviceSerialFm handler = mHandler;
        int beanPosition = 0;
        com.lorrevel.urzl.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanSerialTypeTypeStr = null;
        com.lorrevel.urzl.device.bean.ControlTypeEnum beanControl = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanInfoBeanSerialChannel = null;
        boolean stringPositionModResultInt1 = false;
        java.lang.String beanInfoIp = null;
        java.lang.String beanControlStr = null;
        java.lang.String beanInfoMac = null;
        int androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt00 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt0R5Ul21GrayFafafaLayoutColorWhite = 0;
        com.lorrevel.urzl.device.bean.SerialTypeEnum beanInfoBeanSerialType = null;

        // 0x6 covers the bean bit and the bit set by invalidateAll, so a handler-only change (0x1)
        // skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every derived value keeps its default: the texts stay null and
                // the position stays 0, which counts as even and gives white.
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                if (beanControl != null) {
                    // read bean.control.str
                    beanControlStr = beanControl.getStr();
                }
                if (beanInfoBean != null) {
                    // read bean.infoBean.ip
                    beanInfoIp = beanInfoBean.getIp();
                    // read bean.infoBean.mac
                    beanInfoMac = beanInfoBean.getMac();
                    // read bean.infoBean.serialType
                    beanInfoBeanSerialType = beanInfoBean.getSerialType();
                    // read bean.infoBean.serialChannel
                    beanInfoBeanSerialChannel = beanInfoBean.getSerialChannel();
                }


                // typeStr is read only when infoBean and its serialType are both non-null.
                // Otherwise that text stays null.
                if (beanInfoBeanSerialType != null) {
                    // read bean.infoBean.serialType.typeStr
                    beanInfoBeanSerialTypeTypeStr = beanInfoBeanSerialType.getTypeStr();
                }
                // read bean.position % 2 == 0
                stringPositionModResultInt1 = (beanPosition % 2) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(stringPositionModResultInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt00 = ((stringPositionModResultInt1) ? (getColorFromResource(mboundView0, com.lorrevel.urzl.device.R.color.white)) : (getColorFromResource(mboundView0, com.lorrevel.urzl.device.R.color.gray_fafafa)));
                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt0R5Ul21GrayFafafaLayoutColorWhite = ((stringPositionModResultInt1) ? (getColorFromResource(layout_2, com.lorrevel.urzl.device.R.color.white)) : (getColorFromResource(layout_2, com.lorrevel.urzl.device.R.color.gray_fafafa)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both backgrounds follow the parity computed above. Position 4 gives 4 % 2 = 0 and
            // white. Position 3 gives 1 and gray_fafafa. Position -3 gives -1, which is also not
            // 0, so it is gray too. Each colour is resolved against its own view and wrapped as a
            // drawable.
            ViewBindingAdapter.setBackground(this.layout_2, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt0R5Ul21GrayFafafaLayoutColorWhite));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxStringPositionModResultInt00));
            // A null string from a missing bean or nested object is passed straight through and
            // leaves the view showing no text.
            TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanSerialTypeTypeStr);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoIp);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanSerialChannel);
            TextViewBindingAdapter.setText(this.mboundView5, beanControlStr);
            TextViewBindingAdapter.setText(this.mboundView6, beanInfoMac);
        }
        // The listeners are attached only when invalidateAll's bit is set, which includes the
        // first bind. They stay attached through later bean or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout_2.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener. Any other id matches no case and
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // The click is dropped when no handler is set. A null bean is still forwarded.
                if (handlerJavaLangObjectNull) {



                    // Passes the clicked view and the bean that is bound when the click happens,
                    // not the one bound when the listener was attached.
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialFm handler = mHandler;
                // bean
                com.lorrevel.urzl.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Uses the same checks as case 1 but routes the click on mboundView7 to
                    // onItemDelClick.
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
        flag 3 (0x8L), flag 5 (0x20L): bean.position % 2 != 0
        flag 4 (0x10L), flag 6 (0x40L): bean.position % 2 == 0
    flag mapping end*/
}

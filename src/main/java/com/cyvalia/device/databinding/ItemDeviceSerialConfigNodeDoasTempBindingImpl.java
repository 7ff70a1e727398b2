/*
 * Binds one list row to a Device and a DeviceSerialConfigNodeDOASFm handler. The row shows the
 * alias, the Info room name and the Info address, takes its background colour from the position's
 * parity, and routes three clicks to the handler. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views they
 * cover. Address edits are written back into the bean's Info, and clicks return through
 * _internalCallbackOnClick with a source id fixed in the constructor.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

/**
 * Acts as the callback target of its own three click listeners, which report the clicked view by
 * source id.
 */
public class ItemDeviceSerialConfigNodeDoasTempBindingImpl extends ItemDeviceSerialConfigNodeDoasTempBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout_content is the only view found by id. It fills slot 7 of the 8 mapped views and
        // is passed to the superclass as layoutContent.
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Fires on every text change in the address field, because it is installed as the watcher's
     * hook. It stores the text in the current bean's Info. If either the bean or the Info is null,
     * nothing is stored.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // The bean is fetched on each edit, so a bean set after binding receives the next
                // keystroke.
                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {



                    beanInfoBean.setAddr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * These carry source ids 3, 1 and 2 in that order, and each id selects a branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;

    /**
     * Starts with all bits set. Bit 0x1 is a handler change, 0x2 a bean change and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm Handler) {
        // Only bit 0x1 is set, and no branch of executeBindings tests it. The new handler is used
        // on the next click without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes the background and the
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public ItemDeviceSerialConfigNodeDoasTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, where slots 0 to 6 are tagged views and slot 7 is layout_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigNodeDoasTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so that later binding lookups on that root find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first pass reaches the 0x4 branch and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which matches every test in executeBindings, so all
                // views and listeners are bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while marked changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves state unchanged and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the setters' lock, so a change that arrives mid-pass
        // sets a bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm handler = mHandler;
        // bean.infoBean != null
        boolean beanInfoBeanJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // bean.position % 2 == 0
        boolean beanPosition2 = false;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // @color/white : @color/gray_fafafa
        int rowBackgroundColor = 0;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.position
        int beanPosition = 0;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;

        // Runs for a bean change or a full invalidation, and is skipped when only the handler
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
            // A null bean leaves position 0, a null alias and a null Info, so the row shows null
            // texts on white.
            if (beanJavaLangObjectNull) {



                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
            }



            // Example: position 2 gives 0, so white. Position 5 gives 1, so gray_fafafa. Position
            // -1 gives -1 in Java, so it is also gray_fafafa.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read bean.position % 2
                    beanPosition2 = (beanPosition % 2) == (0);
                    if(beanPosition2) {
                            // The 0x10 and 0x8 bits mark the chosen colour branch in the local
                            // copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    // read @color/white : @color/gray_fafafa
                    rowBackgroundColor = ((beanPosition2) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_fafafa)));
            }







                // bean.infoBean != null
                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
            // If Info is null, both the address and the room name stay null.
            if (beanInfoBeanJavaLangObjectNull) {






                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                beanInfoBeanRoomName = beanInfoBean.getRoomName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter expects a Drawable, so the colour is converted first.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
            // From the second pass on, the watcher is already attached. This setText may then
            // trigger the inverse listener, which writes the same address back into Info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAddr);
        }
        // Listeners are attached only on a full invalidation. They read mBean and mHandler at
        // event time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback86);
            // Only the after-change hook is passed, so the inverse listener sees every text change
            // in the address field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback87);
        }
    }
    /**
     * Maps a source id to a handler method, using the current mHandler and mBean. A null handler
     * makes the click do nothing. A null bean is forwarded as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is mCallback85, which is attached to mboundView2.
                    handler.onItemAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is mCallback86, which is attached to mboundView3.
                    handler.onItemAirClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 3 is mCallback87, which is attached to mboundView6.
                    handler.onItemTempDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}

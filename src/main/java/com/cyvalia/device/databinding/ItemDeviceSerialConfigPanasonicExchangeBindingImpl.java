/*
 * Binds one Panasonic exchange config row. The Device's info address goes into an editable field
 * and its ammeter name into a text view, and four clickable parts report to the handler together
 * with the current bean. setBean and setHandler set dirty bits and request a rebind.
 * executeBindings takes those bits under the lock, refreshes the two texts on a bean or full
 * change, and attaches listeners only on the full pass. Edits to the address field are written
 * back into bean.info.addr as the user types.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

/**
 * Receives all four OnClickListener callbacks through _internalCallbackOnClick, keyed by the id
 * each was created with.
 */
public class ItemDeviceSerialConfigPanasonicExchangeBindingImpl extends ItemDeviceSerialConfigPanasonicExchangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry no bound expression and are found by id, taking slots 6 to 12 of
        // the thirteen-slot array.
        sViewsWithIds.put(R.id.layout_left, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.tv_dev_type, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
        sViewsWithIds.put(R.id.tv_area_name, 11);
        sViewsWithIds.put(R.id.tv_air_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text into bean.info.addr only when bean and bean.info are both
        // non-null; otherwise the text lives only in the EditText. Nothing is marked dirty, so the
        // views are not refreshed from the model.
        @Override
        public void onChange() {
            // Inverse of bean.info.addr
            //         is bean.info.setAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.info != null
            boolean beanInfoJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.info
            com.cyvalia.device.db.Info beanInfo = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfo = bean.getInfoBean();

                beanInfoJavaLangObjectNull = (beanInfo) != (null);
                if (beanInfoJavaLangObjectNull) {

                    beanInfo.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all set until the first full rebind
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigPanasonicExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 13 slots, 0 to 5 come from bound views and 6 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigPanasonicExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the base fields: 2 editText, 8 ivClear, 6 layoutLeft, 10 layoutView, 12
        // tvAirHint, 11 tvAreaName, 9 tvDevType, 7 tvHint, 1 viewDel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views that take text or clicks have their lookup tag cleared; the id-mapped views
        // are just referenced.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // The initial invalidateAll makes the first pass set both texts and attach the text
        // watcher and all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which alone triggers both the bean refresh and
                // listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while executeBindings has not yet consumed a set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and bean. A value of the wrong class makes the
        // cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The handler is read at click time, so
            // changing it redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rereads the address and the ammeter
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean appear only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm handler = mHandler;
        // bean.info
        com.cyvalia.device.db.Info beanInfo = null;
        // bean.info.addr
        java.lang.String beanInfoAddr = null;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // bean.info != null
        boolean beanInfoJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.info.ammeterName
        java.lang.String beanInfoAmmeterName = null;

        // Runs for a bean change (0x2) or a full invalidate (0x4); a handler-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean
                bean = mBean;

                beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                    // read bean.info
                    beanInfo = bean.getInfoBean();
            }

                // If the bean is null, or its getInfoBean() returns null, both strings stay null,
                // and null is then passed to setText for both views.
                beanInfoJavaLangObjectNull = (beanInfo) != (null);
            if (beanInfoJavaLangObjectNull) {
                    // read bean.info.addr
                    beanInfoAddr = beanInfo.getAddr();
                    // read bean.info.ammeterName
                    beanInfoAmmeterName = beanInfo.getAmmeterName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the text is set before the text watcher below is attached, so that
            // initial value is not written back into the bean.
            TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            TextViewBindingAdapter.setText(this.mboundView5, beanInfoAmmeterName);
        }
        // Listeners go on only in a full pass, so later bean changes do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback1);
            this.viewDel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids tie to views as set above: 1 is the ammeter name text (mboundView5), 2 is
        // mboundView3, 3 is the delete image (viewDel) and 4 is mboundView4. Every case ignores
        // the click when no handler is set, yet passes the bean on even when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemPanelTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}

/*
 * Binds one list row that shows a device's alias and an editable address inside a SwipeMenuLayout
 * that also holds a delete button. Callers supply handler, parentBean and bean through the setters
 * or setVariable. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later copies the bean's data into the views. On the first pass it also attaches
 * the click listeners and the address text watcher. Typed addresses flow back into the bean's Info
 * object through the inverse listener, and clicks reach the handler through
 * _internalCallbackOnClick by source id. mDirtyFlags is the state that the setters and the binding
 * pass share, and every access to it synchronizes on this.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Acts as the Listener for both generated click callbacks, so every click on the alias text or the
 * delete button comes back here tagged with source id 1 or 2.
 */
public class ItemItemDeviceSerialConfigCarrierAirBindingImpl extends ItemItemDeviceSerialConfigCarrierAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has no binding expression, so it is located by its id and placed in slot
        // 5 of the bindings array; the constructor then passes that slot to the superclass as
        // layoutContent.
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Runs each time the address EditText changes, once the text watcher attached in
     * executeBindings is in place, and pushes the new text back into the bean's Info object,
     * making the field two-way.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            // When bean or its Info object is null, the typed text stays in the EditText only and
            // is stored nowhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // Writes straight into the Info object without setting a dirty bit, so typing
                    // does not schedule a rebind of this row.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 handler, 0x2 parentBean, 0x4 bean, 0x8 listeners and text watcher,
    // 0x10 / 0x20 the two branches of the row background color
    private long mDirtyFlags = -1L;

    public ItemItemDeviceSerialConfigCarrierAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots (indices 0 to 5), which covers the tagged views 0 to 4 and
        // layout_content at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigCarrierAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this layout observes no fields, which is also
        // why onFieldChange always returns false; slot 4 is the delete TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout uses to mark bound views, so app code can use setTag on
        // these views freely.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flag word with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full first pass because it passes both the 0xc text
                // test and the 0x8 listener test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits 0x1 and 0x2, even though those two bits
            // alone make executeBindings update nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.cyvalia.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm Handler) {
        // The field is written before the dirty bit so that the next binding pass reads the new
        // value.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither the 0xc test nor the 0x8 test, so a new handler changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setParentBean(@Nullable com.cyvalia.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            // Like the handler, parentBean affects no view and is read only by the delete click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so a new bean refreshes the background, alias and
            // address on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no property change from the bound objects can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits for the following pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
        com.cyvalia.device.db.Device parentBean = mParentBean;
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // bean.position
        int beanPosition = 0;
        // bean.aliasName
        java.lang.String beanAliasName = null;
        // (bean.position) % (2) == 0
        boolean beanPositionInt2Equals0 = false;
        // (bean.position) % (2) == 0 ? @color/white : @color/gray_fafafa
        int beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa = 0;

        // With a null bean, position stays 0 and both texts stay null, so the row is cleared and
        // gets the white background.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                beanInfoBean = bean.getInfoBean();
                beanPosition = bean.getPosition();
                beanAliasName = bean.getAliasName();
            }
            if (beanInfoBean != null) {
                beanInfoBeanAddr = beanInfoBean.getAddr();
            }
            // Position 4 gives 0 and a white background; position 3 gives 1 and gray_fafafa; a
            // negative odd position such as -3 gives -1 in Java and is also gray.
            beanPositionInt2Equals0 = (beanPosition % 2) == 0;
            // The 0x10 and 0x20 bits are set only in the local copy, so they never reach
            // mDirtyFlags or hasPendingBindings.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanPositionInt2Equals0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Resolves the color through mboundView1's context, so it follows the current
            // resources, including any night-mode variant.
            beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa = getColorFromResource(this.mboundView1, beanPositionInt2Equals0 ? R.color.white : R.color.gray_fafafa);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // The color is wrapped in a ColorDrawable because setBackground takes a Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(beanPositionInt2Equals0BeanPositionInt2Equals0Android_colorWhiteAndroid_colorGray_fafafa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            // The adapter leaves the EditText alone when its text already matches, so writing the
            // value that the inverse listener just stored does not reset the cursor or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
        }
        // Runs only after invalidateAll, so listeners and the watcher are attached once rather
        // than on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback201);
            // Only the after-change listener is given; the adapter calls it on every text change,
            // and it drives the write-back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvDel.setOnClickListener(mCallback202);
        }
    }
    /**
     * Reads mHandler, mBean and mParentBean at click time, not at bind time, so the latest values
     * set on the binding are used even without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click that arrives before a handler is set, or after it is set to null, is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Passes the bean even when it is null, so the handler has to cope with a null
                    // bean.
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
                // parentBean
                com.cyvalia.device.db.Device parentBean = mParentBean;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Passes the parent device together with the row's device, so the handler can
                    // tell which parent the row belongs to; either one can be null.
                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
        }
    }
}

/*
 * Binds a Device to one row: alias text, two editable fields for the info bean's addr and no, a
 * delete icon, an add icon, and a nested RecyclerView of the info bean's cav list. setHandler and
 * setBean only record a dirty bit and request a rebind. executeBindings later takes a snapshot of
 * those bits and updates only the views they cover. Edits in the two EditTexts flow back into
 * bean.infoBean through inverse listeners, and the three click callbacks route by source id to the
 * handler with the current bean. mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialTroxAirConfigBindingImpl extends ItemDeviceSerialTroxAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-only views at fixed slots 7 and 8 of the nine-entry bindings array,
        // matching the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                infoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (infoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing the text into bean.infoBean.no.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.no
            //         is bean.infoBean.setNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                infoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (infoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    infoBean.setNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Nine slots: indices 0 to 6 come from views marked in the layout, and 7 and 8 come from
     * sViewsWithIds.
     */
    public ItemDeviceSerialTroxAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialTroxAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the locating tag each view carried from the layout, once the view has been
        // captured into its field.
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback259 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass also installs the click listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: each mask used there (0x7, 0x6, 0x4) contains it.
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

    /**
     * Generic entry by BR id; it returns false for any id other than handler or bean, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 means the handler changed. It is only in mask 0x7, so a handler change
            // rebinds the RecyclerView but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 means the bean changed. It is in both 0x7 and 0x6, so the texts and the list
            // are refreshed.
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoBeanAddr = null;
        java.lang.String beanAliasName = null;
        int viewAdapterLmLayout0 = 0;
        java.util.List beanInfoBeanCavList = null;
        // Reads both variables once into locals; values set after this point wait for the next
        // pass.
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoBeanNo = null;
        com.cyvalia.device.db.Info infoBean = null;
        boolean beanInfoBeanJavaLangObjectNull = false;
        long flagLong1 = dirtyFlags & 0x7L;

        // Example: after setHandler only, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so infoBean
        // and cavList are read. Because 0x1 & 0x6 is 0, the text block below is skipped.
        if (flagLong1 != 0) {


            if (bean != null) {
                // read bean.infoBean
                infoBean = bean.getInfoBean();
            }

            // read bean.infoBean != null
            beanInfoBeanJavaLangObjectNull = (infoBean) != (null);
            if (beanInfoBeanJavaLangObjectNull) {

                // read bean.infoBean != null ? bean.infoBean.cavList : null
                beanInfoBeanCavList = infoBean.getCavList();
            }
        }
        // Reuses infoBean and the null check from the block above; this holds because any bit in
        // 0x6 is also in 0x7, so that block has already run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (beanInfoBeanJavaLangObjectNull) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = infoBean.getAddr();
                    // read bean.infoBean.no
                    beanInfoBeanNo = infoBean.getNo();
                }
                if (bean != null) {
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }
        }

        if (flagLong1 != 0) {

            viewAdapterLmLayout0 = R.layout.item_item_device_serial_trox_air_config;
        }

        // Runs only on a full invalidation, so listeners and watchers are installed once per
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivDel.setOnClickListener(mCallback259);
            // Registers only the inverse listener, with no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback260);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                this.mboundView5.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null values, arising when bean or infoBean is null, are passed straight in.
            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // which keeps the two-way addr and no fields from echoing edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanNo);
        }
        if (flagLong1 != 0) {

            // Passes the cav list, the per-row layout, no load-more listener, no item decoration,
            // 0, and the current handler and bean; the list is null whenever bean or infoBean is
            // null.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.mboundView6, beanInfoBeanCavList, viewAdapterLmLayout0, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, handler
                , bean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;


        // Per the constructor, id 1 is the delete icon, 2 the alias text and 3 the add icon. Each
        // case does nothing when the handler is null and may pass a null bean.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAddItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback259;
    /**
     * Click callback for the add icon, source id 3.
     */
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback261;
    /**
     * Click callback for the alias text, source id 2.
     */
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback260;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

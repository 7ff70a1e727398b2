/*
 * Keeps one device row in step with a Device bean and a DeviceSerialConfigCorxDidoFm handler. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, writes bean.infoBean.addr into editText and bean.aliasName into
 * mboundView2, and on the first pass attaches a text watcher and four click listeners. A click
 * reaches _internalCallbackOnClick with the number its OnClickListener was built with, and that
 * number picks the handler method that receives the view and the current bean. Text typed into
 * editText flows back into infoBean.addr through editTextandroidTextAttrChanged.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigCorxDidoBindingImpl extends ItemDeviceSerialConfigCorxDidoBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get fixed slots 6 to 13 in the array that
        // mapBindings fills. Slots 0 to 5 are the bound views the constructor reads by index.
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.layout_output, 7);
        sViewsWithIds.put(R.id.view_sensor, 8);
        sViewsWithIds.put(R.id.tv_sensor, 9);
        sViewsWithIds.put(R.id.tv_addr, 10);
        sViewsWithIds.put(R.id.recycler_view_output, 11);
        sViewsWithIds.put(R.id.tv_input_scope, 12);
        sViewsWithIds.put(R.id.recycler_view_input, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            String beanInfoBeanAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.cyvalia.device.db.Info beanInfoBean = null;
            com.cyvalia.device.db.Device beanJavaLangObjectNull1 = mBean;



            // The typed text is stored only when mBean and its infoBean are both non-null.
            // Otherwise the change is dropped and only the view holds it.
            beanJavaLangObjectNull = (beanJavaLangObjectNull1) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = beanJavaLangObjectNull1.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((String) (beanInfoBeanAddr)));
                }
            }
        }
    };

    public ItemDeviceSerialConfigCorxDidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 14-slot array, one slot per view index used below.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigCorxDidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false. The
        // view arguments are the slots the base class exposes as public fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Each mapped view's lookup tag is cleared. setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback248 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // The first pass starts with flag 0x4 set, so listeners are attached and the bean text is
        // written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops other bits. Nothing is lost, because
                // mask 0x6 in executeBindings also matches 0x4, so the bean text is reread anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, because the handler is read only when a
            // click arrives. Setting it alone changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass rereads infoBean.addr and aliasName from
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Later changes inside the bean show only after
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during this
            // pass survives for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
        java.lang.String beanInfoAddr = null;
        com.cyvalia.device.db.Device bean = mBean;
        com.cyvalia.device.db.Info beanInfoBean = null;
        java.lang.String beanAliasName = null;

        // Mask 0x6 matches a new bean or the first pass. For example, after only setHandler the
        // flags are 0x1, 0x1 & 0x6 is 0, and no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // A null bean or a null infoBean leaves beanInfoAddr null, and that null is what
                // the edit field is given.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoAddr = beanInfoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. The value
            // echoed back by the inverse listener therefore does not reset the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, which happens through invalidateAll. The listener
            // objects never change, so one attachment serves every later bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback245);
            this.mboundView3.setOnClickListener(mCallback246);
            this.mboundView4.setOnClickListener(mCallback247);
            this.viewDel.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener that fired. Any other number matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                // A null handler drops the click. bean is passed on even when it is null.
                if (beanJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




                    handler.onAddOutPutClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




                    handler.onAddInPutClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCorxDidoFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;


                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (handler) != (null);
                if (beanJavaLangObjectNull) {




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
    flag mapping end*/
}

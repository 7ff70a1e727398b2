/*
 * Binds one Emmeti control item. An EditText shows and edits the device's info-bean address, a
 * TextView shows its alias, a hint comes from the handler's control type, and four views forward
 * clicks to the handler. The setters set dirty bits and request a rebind. executeBindings takes
 * the bits and updates only the views whose inputs changed. Typed address text flows back through
 * an inverse listener. Clicks go through _internalCallbackOnClick, where the source id picks the
 * handler method. Bit 0x4 marks a full bind, which also attaches the watcher and click listeners.
 */
package com.cyvalia.device.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceSerialConfigEmmetiControlBindingImpl extends ItemDeviceSerialConfigEmmetiControlBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed at indexes 7 to 13. Indexes
        // 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.view_sensor, 8);
        sViewsWithIds.put(R.id.tv_sensor, 9);
        sViewsWithIds.put(R.id.tv_addr, 10);
        sViewsWithIds.put(R.id.recycler_view_control, 11);
        sViewsWithIds.put(R.id.layout_wind, 12);
        sViewsWithIds.put(R.id.recycler_view_wind, 13);
    }
    /**
     * Runs on each text change once executeBindings registers it on editText. The text is stored
     * only when both the bean and its info bean are non-null. Otherwise the edit is dropped
     * without error.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.infoBean.addr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mBean
            com.cyvalia.device.db.Device mBean = ItemDeviceSerialConfigEmmetiControlBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getInfoBean()
            com.cyvalia.device.db.Info mBeanInfoBean = null;
            // mBean.getInfoBean() != null
            boolean mBeanInfoBeanJavaLangObjectNull = false;



            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBeanInfoBean = mBean.getInfoBean();

                mBeanInfoBeanJavaLangObjectNull = (mBeanInfoBean) != (null);
                if (mBeanInfoBeanJavaLangObjectNull) {


                    mBeanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    // listeners
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback343;
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback342;
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback344;
    // OnClickListener androidViewViewOnClickListener
    private final View.OnClickListener mCallback341;

    public ItemDeviceSerialConfigEmmetiControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: 0 to 6 are tagged views and 7 to 13 are the id-mapped views
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigEmmetiControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is editText and slot 6 is viewDel. The rest are the id-mapped views, passed in
        // the superclass's parameter order rather than by index.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags of the tagged views once the references are kept. Every tagged
        // slot from 0 to 6 is cleared, either here or below.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new OnClickListener(this, 3);
        // The source ids decide the action in _internalCallbackOnClick: 1 is alias, 2 is item add,
        // 3 is wind add and 4 is delete.
        mCallback342 = new OnClickListener(this, 2);
        mCallback344 = new OnClickListener(this, 4);
        mCallback341 = new OnClickListener(this, 1);
        // Queues the initial full bind so the texts, hint and listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Every check in executeBindings includes 0x4,
                // so everything is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only handler and bean are accepted, and any other id returns false without changing
        // state.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 drives only the hint text, through the 0x5 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives the address and alias texts, through the 0x6 checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.bean.ControlTypeEnum handlerControlType = null;
        java.lang.String beanAliasName = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
        java.lang.String handlerControlTypeHintLimitStr = null;
        com.cyvalia.device.db.Device bean = mBean;

        // 0x5 is the handler bit 0x1 plus the full-bind bit 0x4. For example, setHandler alone
        // gives flags 0x1, so 0x1 & 0x5 refreshes the hint. Since 0x1 & 0x6 = 0, the address the
        // user is typing is not reset.
        if ((dirtyFlags & 0x5L) != 0) {


                if (handler != null) {
                    // read handler.getControlType()
                    handlerControlType = handler.getControlType();
                }


                // A null handler or a null control type leaves the hint string null.
                if (handlerControlType != null) {
                    // read handler.getControlType().getHintLimitStr()
                    handlerControlTypeHintLimitStr = handlerControlType.getHintLimitStr();
                }
        }
        // 0x6 is the bean bit 0x2 plus the full-bind bit 0x4. A null bean leaves the info bean and
        // alias null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.InfoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.AliasName
                    beanAliasName = bean.getAliasName();
                }
        }
        // Uses the info bean read just above. A device without one gets a null address.
        if ((dirtyFlags & 0x6L) != 0) {

                if (beanInfoBean != null) {
                    // read bean.InfoBean.Addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes the address back into the EditText only on bean or full-bind passes.
            // Otherwise text echoed through the inverse listener would be rewritten on every
            // handler change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Registers the inverse listener and the four click listeners, but only on a full
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback341);
            this.mboundView4.setOnClickListener(mCallback342);
            this.mboundView5.setOnClickListener(mCallback343);
            this.viewDel.setOnClickListener(mCallback344);
        }
        // Applies the hint computed in the 0x5 block above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerControlTypeHintLimitStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mBean at click time. Case 1 comes from the alias text
        // (mboundView3), 2 from mboundView4, 3 from mboundView5 and 4 from viewDel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler.onAliasClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // While the handler is null the click does nothing. A null bean is still passed
                // through to the handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler.onItemAddClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemAddClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler.onItemAddWindClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemAddWindClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler.onItemDelClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside Device or Info never trigger a
        // rebind by themselves.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}

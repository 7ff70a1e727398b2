/*
 * Binds one list row for a runner-machine Device: it shows the Device's alias name and two address
 * strings from its Info, copies edits of the two address fields back into that Info, and passes
 * alias and delete clicks to a handler fragment. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views those bits cover. The text listeners read mBean, and the click
 * callbacks read mBean and mHandler, when the event happens, so they see the latest values without
 * a rebind.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;

/**
 * The class acts as the listener for both click wrappers built in the constructor, so each click
 * arrives in _internalCallbackOnClick with that wrapper's source id.
 */
public class ItemDeviceSerialConfigRunnerMachineBindingImpl extends ItemDeviceSerialConfigRunnerMachineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // 9-slot array that mapBindings fills in the constructor, so they take slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_addr1, 6);
        sViewsWithIds.put(R.id.view_sys2, 7);
        sViewsWithIds.put(R.id.layout_sys2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.sys1addr
            //         is bean.getInfoBean().setSys1addr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.getInfoBean()
            com.cyvalia.device.db.Info infoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.getInfoBean() != null
            boolean infoBeanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                infoBean = bean.getInfoBean();

                infoBeanJavaLangObjectNull = (infoBean) != (null);
                if (infoBeanJavaLangObjectNull) {




                    infoBean.setSys1addr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the first listener, but for the second EditText, and writes into sys2addr under
     * the same two null checks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.sys2addr
            //         is bean.getInfoBean().setSys2addr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // infoBean != null
            boolean infoBeanJavaLangObjectNull = false;
            // bean.getInfoBean()
            com.cyvalia.device.db.Info beanGetInfoBean = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanGetInfoBean = bean.getInfoBean();

                infoBean = beanGetInfoBean;

                infoBeanJavaLangObjectNull = (infoBean) != (null);
                if (infoBeanJavaLangObjectNull) {



                    infoBean.setSys2addr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigRunnerMachineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 9-slot array with its views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSerialConfigRunnerMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids 1 and 2 are the case values in _internalCallbackOnClick. Id 1 goes to the
        // alias text view and id 2 to tvDel, as attached in executeBindings.
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4. That pass attaches the watchers and listeners
        // and, since 0x4 falls within the 0x6 mask, also fills the three texts.
        invalidateAll();
    }

    @SuppressWarnings({"unchecked", "RestrictTo"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock the setters also use means a bit set during this
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        @Nullable com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm handler = mHandler;
        // Variable
        @Nullable com.cyvalia.device.db.Device bean = mBean;
        String beanAliasName = null;
        String beanInfoBeanSys1addr = null;
        String beanInfoBeanSys2addr = null;
        Info beanInfoBean = null;

        // Mask 0x6 covers a bean change (0x2) and full invalidation (0x4). Example: after only
        // setBean the flags are 0x2, so the texts refresh but the watchers and listeners are left
        // as they were. After only setHandler the flags are 0x1 and neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean or null Info leaves these strings null, so the views are given null text
            // instead of keeping the old values.
            if (bean != null) {
                beanInfoBean = bean.getInfoBean();
                beanAliasName = bean.getAliasName();
            }
            if (beanInfoBean != null) {
                beanInfoBeanSys1addr = beanInfoBean.getSys1addr();
                beanInfoBeanSys2addr = beanInfoBean.getSys2addr();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanInfoBeanSys1addr);
            TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanSys2addr);
            TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
        }
        // Watchers and listeners are attached only on full invalidation. They read mBean when they
        // fire rather than holding one bean, so a new bean does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback106);
            this.tvDel.setOnClickListener(mCallback107);
        }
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm) variable);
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
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm Handler) {
        // The handler is only read when a click happens, so bit 0x1 marks a pending pass without
        // changing any view.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        Device bean = mBean;



        switch(sourceId) {
            case 1: {
                // handler.onAliasClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler.onItemDelClick(callbackArg_0, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm handler = mHandler;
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
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}

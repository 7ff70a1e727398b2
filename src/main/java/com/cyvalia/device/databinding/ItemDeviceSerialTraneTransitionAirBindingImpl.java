/*
 * Binds one device row to its views: a tappable text in slot 1, the alias in slot 2 and the
 * infoBean.no text in the editable slot 3. Setting handler or bean stores the value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views they cover. Edits in slot 3 flow back into bean.infoBean through an inverse listener.
 * Taps go through a numbered callback to the handler, which is read at the moment of the tap.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_device_serial_trane_transition_air is a LinearLayout; the views with ids take slots 1 to 0. Taps go to the handler: onItemAirClick. The alias shows in slot 2, the slave address (infoBean.no) is edited in slot 3.
 */
public class ItemDeviceSerialTraneTransitionAirBindingImpl extends ItemDeviceSerialTraneTransitionAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is reached by id alone, so mapBindings collects only the four
     * bound views, slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the only two-way view: executeBindings pushes infoBean.no into it, and
     * mboundView3androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of slot 3 once executeBindings has attached the watcher, and
        // copies the current text into infoBean.no.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.no
            //         is bean.infoBean.setNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            // If there is no bean, or the bean has no infoBean, the typed text is stored nowhere
            // even though the field still shows it.
            if (bean != null) {


                // infoBean is looked up again on every change, so edits reach whatever infoBean
                // the bean holds at that moment, not the one seen at the last bind.
                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * This is the public entry used by inflate and bind. mapBindings walks root into a 4-slot
     * array, indexes 0 to 3, which the private constructor casts to the row's views.
     */
    public ItemDeviceSerialTraneTransitionAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialTraneTransitionAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The 1 given to mCallback1 is the source id that _internalCallbackOnClick switches on.
        // invalidateAll then queues the first pass with flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x4 alone meets both tests in
                // executeBindings (0x4 & 0x6 = 0x4, and 0x4 & 0x4 = 0x4), so the texts, the
                // watcher and the click listener are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. A non-null value of the wrong type for handler or bean fails
     * the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither test in executeBindings, so a new handler redraws nothing. Taps
     * still reach it because the click path reads mHandler when it runs.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes executeBindings redo both texts. The listeners, attached once under 0x4, are
     * left alone.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanNo = null;
        com.cyvalia.device.db.Info infoBean = null;
        com.cyvalia.device.db.Device bean = mBean;

        // A null bean leaves both strings null, so both views are cleared. A bean with a null
        // infoBean clears only slot 3.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    infoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                if (infoBean != null) {
                    // read bean.infoBean.no
                    beanInfoBeanNo = infoBean.getNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanNo);
        }
        // On this pass the watcher is attached after the texts above were set, so setting slot 3
        // here does not write back into infoBean.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor, and only 1
        // exists here. Without a handler the tap is dropped; a null bean is passed on as is.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceSerialConfigTraneTransitionFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemAirClick(callbackArg_0, bean);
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
    //end
}

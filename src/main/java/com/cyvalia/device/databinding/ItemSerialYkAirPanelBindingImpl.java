/*
 * Binds one air-panel row of a list of Device beans: it shows the alias and the area name, shows
 * and edits the address in bean.infoBean, and sends taps on three text views to the handler.
 * setHandler and setBean store the variable, set a dirty bit under the binding's lock and request
 * a rebind; executeBindings checks those bits to choose which views to refresh. Edits to the
 * EditText go back through mboundView4androidTextAttrChanged into infoBean.setAddr. The three
 * click listeners share _internalCallbackOnClick, which picks the handler method by the source id
 * each was built with and reads the handler and bean at tap time.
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
 * The root of item_serial_yk_air_panel is a LinearLayout; the views with ids take slots 1 to 0. Taps go to the handler: onAliasClick, onItemClick, onItemDelClick. The alias shows in slot 1, the panel's area (infoBean.roomName, a tap picks it: onItemClick) in slot 3, its address (infoBean.addr) is edited in slot 4.
 */
public class ItemSerialYkAirPanelBindingImpl extends ItemSerialYkAirPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the EditText in slot 4 and writes the text into
        // bean.infoBean.addr. If the bean or its infoBean is null the edit is kept only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            if (bean != null) {


                infoBean = bean.getInfoBean();

                if (infoBean != null) {


                    infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSerialYkAirPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are TextViews and 4 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSerialYkAirPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the superclass and no observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back on a click: 1 for slot 1, 2 for slot 2
        // and 3 for slot 3, matching how executeBindings attaches them.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Comes after all three callbacks exist, because the full bind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full bind and replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again after any
            // setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.handler and BR.bean; an object of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes no view: the handler is read only when a tap arrives. Example: flags
            // 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no block in executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reload the alias, area name and address from the new
            // bean.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set after this point start
            // another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanRoomName = null;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.db.Info infoBean = null;
        com.cyvalia.device.db.Device bean = mBean;

        // Mask 0x6 matches a new bean (0x2) or a full bind (0x4). Example: after setBean the flags
        // are 0x2, 0x2 & 0x6 = 2, so the texts are reloaded while the watcher and listeners are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    infoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // roomName and addr are read only when infoBean is non-null; otherwise both stay
                // null and their views are emptied.
                if (infoBean != null) {
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = infoBean.getRoomName();
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = infoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAddr);
        }
        // The watcher and the listeners below do not depend on any variable, so they are attached
        // only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no handler is set; the bean is forwarded even when it is null.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Slot 2 calls onItemDelClick, and slot 3, which shows the area name, calls
            // onItemClick.
            case 2: {
                com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemClick(callbackArg_0, bean);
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

/*
 * Binds a layout with an address text field, an alias label and two image buttons to a handler
 * object, and keeps the field's text and the handler's device info address in step in both
 * directions. Setting the handler or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads
 * handler.getDevice().getInfoBean().getAddr() through null checks and pushes the result into the
 * field. Clicks on the three views go through numbered callbacks into _internalCallbackOnClick,
 * which forwards them to the handler. Edits to the field flow back through an inverse listener
 * that calls setAddr.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigNodeDoasBindingImpl extends FmDeviceSerialConfigNodeDoasBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two list views, which have ids but no expressions, to slots 5 and 6 of the
        // bindings array that mapBindings fills; the constructor reads them back from those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_air, 5);
        sViewsWithIds.put(R.id.recycler_view_temp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public FmDeviceSerialConfigNodeDoasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold views that carry expressions, and 5 and 6 hold the
        // id-only lists above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigNodeDoasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false. The two lists and the alias label become public
        // fields of the base binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag of each mapped view frees it for normal use; tvAlias gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAlias.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners are attached even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one-time setup flag. Because executeBindings tests 0x3
                // for the address, this bit alone also refreshes the text, so the handler bit is
                // not needed here.
                mDirtyFlags = 0x2L;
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
        // Only the handler variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm Handler) {
        // The field is written before the flag so the rebind requested next sees the new handler.
        // Bit 0x1 on its own refreshes only the address text and leaves the listeners as they
        // were.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a flag raised during this pass triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDeviceInfoBeanAddr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm handler = mHandler;
        com.cyvalia.device.db.Device handlerDevice = null;
        com.cyvalia.device.db.Info handlerDeviceInfoBean = null;

        // Walks handler, device, info bean and address one step at a time. A null at any step
        // leaves handlerDeviceInfoBeanAddr null, and that null is what reaches setText; for
        // example, a device with no info bean passes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.device
                    handlerDevice = handler.getDevice();
                }


                if (handlerDevice != null) {
                    // read handler.device.infoBean
                    handlerDeviceInfoBean = handlerDevice.getInfoBean();
                }


                if (handlerDeviceInfoBean != null) {
                    // read handler.device.infoBean.addr
                    handlerDeviceInfoBeanAddr = handlerDeviceInfoBean.getAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerDeviceInfoBeanAddr);
        }
        // Listeners and the text watcher are attached only on the setup bit, so a later handler
        // change (bit 0x1 alone) reuses them. The click path reads mHandler at click time, so
        // clicks still reach the newest handler.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
            this.tvAlias.setOnClickListener(mCallback111);
        }
    }
    // Listener Stub Implementations
    @Override
    public  final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm handler = mHandler;



        // sourceId is the id given to each callback in the constructor. An id without a case does
        // nothing, and a null handler drops the click.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddTempClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAliasClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddAirClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Runs when the text watcher reports an edit: it reads the field's current text and writes it
     * into the info bean with setAddr. It stops silently if the handler, device or info bean is
     * null, and it raises no dirty flag itself.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.device.infoBean.addr
            //         is handler.device.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.device.infoBean
            com.cyvalia.device.db.Info handlerDeviceInfoBean = null;
            // handler.device != null
            boolean handlerDeviceJavaLangObjectNull = false;
            // handler.device.infoBean != null
            boolean handlerDeviceInfoBeanJavaLangObjectNull = false;
            // handler
            com.cyvalia.device.controller.device.DeviceSerialConfigNodeDOASFm handler = mHandler;
            // handler.device
            com.cyvalia.device.db.Device handlerDevice = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDevice = handler.getDevice();

                handlerDeviceJavaLangObjectNull = (handlerDevice) != (null);
                if (handlerDeviceJavaLangObjectNull) {


                    handlerDeviceInfoBean = handlerDevice.getInfoBean();

                    handlerDeviceInfoBeanJavaLangObjectNull = (handlerDeviceInfoBean) != (null);
                    if (handlerDeviceInfoBeanJavaLangObjectNull) {




                        handlerDeviceInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

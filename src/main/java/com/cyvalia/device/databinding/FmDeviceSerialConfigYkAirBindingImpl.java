/*
 * Two-way binds an EditText to handler.device.infoBean.addr and sends clicks on an add-panel image
 * to the handler. executeBindings walks the handler, device and info bean chain and writes the
 * address into the EditText whenever the handler bit or the invalidate bit is dirty. On invalidate
 * it also attaches a text watcher whose InverseBindingListener walks the same chain in reverse and
 * stores edited text with setAddr. Each link in that chain is null-checked, so a missing link
 * yields null text in one direction and a dropped edit in the other; dirty flags are guarded by
 * synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigYkAirBindingImpl extends FmDeviceSerialConfigYkAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids fill indexes 3 to 5, matching the super constructor's casts; indexes 0 to
        // 2 (container, address field, add-panel image) come from the layout's tags.
        sViewsWithIds.put(R.id.tv_range_addr, 3);
        sViewsWithIds.put(R.id.tv_panel_addr, 4);
        sViewsWithIds.put(R.id.recycler_view_panel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView addPanelView;
    private final android.view.View.OnClickListener addPanelClickListener;
    /**
     * Runs on each text change of etAddr once setTextWatcher attaches it, reading the current text
     * with getTextString and pushing it into the info bean.
     */
    private androidx.databinding.InverseBindingListener etAddrTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.device.infoBean.addr
            //         is handler.device.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // handler
            com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.device != null
            boolean handlerDeviceJavaLangObjectNull = false;
            // handler.device
            com.cyvalia.device.db.Device handlerDevice = null;
            // handler.device.infoBean
            com.cyvalia.device.db.Info handlerDeviceInfoBean = null;
            // handler.device.infoBean != null
            boolean handlerDeviceInfoBeanJavaLangObjectNull = false;



            // If the handler, its device or that device's info bean is null, the edited text is
            // discarded without any error.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDevice = handler.getDevice();

                handlerDeviceJavaLangObjectNull = (handlerDevice) != (null);
                if (handlerDeviceJavaLangObjectNull) {


                    handlerDeviceInfoBean = handlerDevice.getInfoBean();

                    handlerDeviceInfoBeanJavaLangObjectNull = (handlerDeviceInfoBean) != (null);
                    if (handlerDeviceInfoBeanJavaLangObjectNull) {




                        // No dirty flag is set after this write, so the edit does not by itself
                        // schedule a rebind that would rewrite etAddr.
                        handlerDeviceInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FmDeviceSerialConfigYkAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigYkAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the address field, 5 the recycler view, 4 the panel address text and 3 the
        // range address text, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etAddr.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addPanelView = (android.widget.ImageView) bindings[2];
        this.addPanelView.setTag(null);
        setRootTag(root);
        // listeners
        this.addPanelClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so the next pass both sets the
                // text and attaches the watcher and click listener.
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
        // Only BR.handler is accepted; other ids return false, and a wrong object type fails the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Because executeBindings tests the mask 0x3, this bit alone re-reads the address and
            // resets the text, without reattaching the watcher or listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler.device.infoBean.addr
        java.lang.String handlerDeviceInfoBeanAddr = null;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;
        // handler.device.infoBean
        com.cyvalia.device.db.Info handlerDeviceInfoBean = null;
        // handler.device != null
        boolean handlerDeviceJavaLangObjectNull = false;
        // handler.device
        com.cyvalia.device.db.Device handlerDevice = null;
        // handler.device.infoBean != null
        boolean handlerDeviceInfoBeanJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Example: flags 0x1 after setHandler or 0x2 after invalidateAll both enter this block,
        // since each ANDs with 0x3 to a nonzero value; flags 0 skip the getter chain.
        if ((dirtyFlags & 0x3L) != 0) {

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDevice = handler.getDevice();

                handlerDeviceJavaLangObjectNull = (handlerDevice) != (null);
                if (handlerDeviceJavaLangObjectNull) {


                    handlerDeviceInfoBean = handlerDevice.getInfoBean();

                    handlerDeviceInfoBeanJavaLangObjectNull = (handlerDeviceInfoBean) != (null);
                    if (handlerDeviceInfoBeanJavaLangObjectNull) {


                        handlerDeviceInfoBeanAddr = handlerDeviceInfoBean.getAddr();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when any link of the chain is missing, because
            // handlerDeviceInfoBeanAddr keeps its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, handlerDeviceInfoBeanAddr);
        }
        // Attached only on the invalidate bit; since the watcher and the click callback read
        // mHandler when they fire, they keep working after the handler is replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrTextAttrChanged);
            this.addPanelView.setOnClickListener(this.addPanelClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigYkAirFm handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler  != null
        if (handlerJavaLangObjectNull) {



            handler.onAddPanelClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

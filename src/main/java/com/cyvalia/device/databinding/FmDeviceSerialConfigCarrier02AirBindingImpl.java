/*
 * Implements the carrier02 air binding. It locates ten views, wires three click listeners and a
 * two-way text binding on an EditText, and keeps that text in step with the handler's device
 * address. Setting the handler raises dirty bit 0 and requests a rebind, while invalidateAll
 * raises bit 1. executeBindings takes and clears the bits under the lock, attaches listeners only
 * on bit 1 and refreshes the text on either bit. Clicks reach the handler method picked by source
 * id in _internalCallbackOnClick, and edits flow back through the inverse listener into the
 * device's info bean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigCarrier02AirBindingImpl extends FmDeviceSerialConfigCarrier02AirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are not listed here;
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.recycler_view_outdoor, 6);
        sViewsWithIds.put(R.id.layout_type, 7);
        sViewsWithIds.put(R.id.tv_addr, 8);
        sViewsWithIds.put(R.id.recycler_view_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Asks mapBindings for 10 slots, covering every index used below: 0 to 4 for the tagged views
     * and 5 to 9 from sViewsWithIds.
     */
    public FmDeviceSerialConfigCarrier02AirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigCarrier02AirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast matches the
        // slot sViewsWithIds gives that view's id; for example, layout_type is slot 7 and becomes
        // layoutType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root. Slots 1 to 4 are the FrameLayout for onLayoutModeClick, the
        // address EditText and two ImageViews for the add clicks.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for slots 1
        // to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup of the binding on the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Together with the listener above, these carry source ids 1 to 3, the case labels in
        // _internalCallbackOnClick: 1 for onLayoutModeClick, 2 for onAddOutdoor, 3 for onAddClick.
        mCallback19 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings can attach them. It
        // replaces the all-ones initial value of mDirtyFlags with bit 1 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet executeBindings tests 0x3 for the text. A full
                // invalidation therefore refreshes both the listeners and the address.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter or invalidateAll until executeBindings clears
     * them.
     */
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
     * Accepts only BR.handler; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0 so the rebind it requests reads the new value. With
     * bit 1 clear, that rebind refreshes the address text but leaves the click listeners as they
     * are.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once so every step of this pass uses the same handler.
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
        java.lang.String handlerDeviceInfoBeanAddr = null;
        com.cyvalia.device.db.Device handlerDevice = null;
        com.cyvalia.device.db.Info handlerDeviceInfoBean = null;

        // Walks from handler to device to info bean to address, and a null at any link leaves the
        // address null for the EditText. Example: flags 0x1 after setHandler(h) with h.getDevice()
        // returning null gives null text.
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 1, so listeners and the text watcher are attached at the first pass
            // and after invalidateAll, not on every handler change.
            this.mboundView1.setOnClickListener(mCallback18);
            // Leaves the before, on and after callbacks null and supplies only the inverse
            // listener, so each text change calls mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Comes after the watcher block, so on the first pass the watcher is already in place
            // when the address is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerDeviceInfoBeanAddr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was given in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is ignored instead of failing; cases 2 and 3 make
                // the same check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Receives the clicked FrameLayout, mboundView1.
                    handler.onLayoutModeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Called for clicks on mboundView3.
                    handler.onAddOutdoor(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Called for clicks on mboundView4.
                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * These listeners are created once in the constructor and reused, so reattaching after
     * invalidateAll installs the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText. It writes the text to the info bean only when
        // handler, device and info bean are all non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of handler.device.infoBean.addr
            //         is handler.device.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler
            com.cyvalia.device.controller.device.DeviceSerialConfigCarrier02AirFm handler = mHandler;
            // handler.device.infoBean
            com.cyvalia.device.db.Info handlerDeviceInfoBean = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.device
            com.cyvalia.device.db.Device handlerDevice = null;
            // handler.device != null
            boolean handlerDeviceJavaLangObjectNull = false;
            // handler.device.infoBean != null
            boolean handlerDeviceInfoBeanJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // Fetches the device anew on each edit, so the device the handler holds at that
                // moment is the one updated.
                handlerDevice = handler.getDevice();

                handlerDeviceJavaLangObjectNull = (handlerDevice) != (null);
                if (handlerDeviceJavaLangObjectNull) {


                    handlerDeviceInfoBean = handlerDevice.getInfoBean();

                    handlerDeviceInfoBeanJavaLangObjectNull = (handlerDeviceInfoBean) != (null);
                    if (handlerDeviceInfoBeanJavaLangObjectNull) {




                        handlerDeviceInfoBean.setAddr(((java.lang.String) callbackArg_0));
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

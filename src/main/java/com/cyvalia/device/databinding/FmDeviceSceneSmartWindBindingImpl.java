/*
 * Connects a handler object to a layout of check boxes in three groups (mode, import speed and
 * export speed) and to three delay rows. Setting the handler marks the binding dirty and requests
 * a rebind. executeBindings then wraps the handler in three reusable listener adapters and passes
 * each to ViewAdapter.setExtendCheckBoxDisableState for its group of check boxes. The delay rows
 * get click callbacks on the initial bind only, and each click calls handler.onDelay through
 * _internalCallbackOnClick. mDirtyFlags, guarded by synchronized(this), tells executeBindings
 * which steps to run again.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

@SuppressWarnings("unchecked")
public class FmDeviceSceneSmartWindBindingImpl extends FmDeviceSceneSmartWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts that mapBindings must resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expressions to slots 18 to 29 of the bindings
        // array, so mapBindings can place them where the constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 18);
        sViewsWithIds.put(R.id.layout_mode_view, 19);
        sViewsWithIds.put(R.id.ctv_mode, 20);
        sViewsWithIds.put(R.id.layout_mode, 21);
        sViewsWithIds.put(R.id.layout_mode_add, 22);
        sViewsWithIds.put(R.id.tv_mode_delay, 23);
        sViewsWithIds.put(R.id.ctv_import_wind, 24);
        sViewsWithIds.put(R.id.layout_import_wind, 25);
        sViewsWithIds.put(R.id.tv_import_wind_delay, 26);
        sViewsWithIds.put(R.id.ctv_export_wind, 27);
        sViewsWithIds.put(R.id.layout_export_wind, 28);
        sViewsWithIds.put(R.id.tv_export_wind_delay, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    private com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl2 mHandlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flag: 0x1L handler, 0x2L initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceSceneSmartWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the full slot count: slots 0 to 17 hold the tagged bound views and slots 18 to 29
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSmartWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects in that position, so a
        // layout change that puts another view type in a slot throws ClassCastException here; 0
        // local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Sets fixed string tags on the check boxes in place of the tags used during mapping;
        // "close" is shared by three boxes, one per group, so a tag alone does not tell the groups
        // apart.
        this.cbAir.setTag("air");
        this.cbClose.setTag("close");
        this.cbEco.setTag("eco");
        this.cbExhaust.setTag("exhaust");
        this.cbExportClose.setTag("close");
        this.cbExportHigh.setTag("high");
        this.cbExportLow.setTag("low");
        this.cbExportMedium.setTag("medium");
        this.cbImportClose.setTag("close");
        this.cbImportHigh.setTag("high");
        this.cbImportLow.setTag("low");
        this.cbImportMedium.setTag("medium");
        this.cbIntelligence.setTag("intelligence");
        this.cbPowerful.setTag("powerful");
        // The delay rows and the root layout have their mapping tags cleared to null.
        this.layoutExportWindDelay.setTag(null);
        this.layoutImportWindDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback324 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit, so the first executeBindings also attaches the delay click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask, so the handler listeners are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, so either flag counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; returning false for any other ID tells the caller the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm Handler) {
        // The field is written before the flag, so the rebind that follows reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 initial-bind bit that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set after this point
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so a handler set during this pass cannot mix old and new
        // values.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm handler = mHandler;
        com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1 = null;
        com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl2 handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2 = null;
        com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3 = null;

        // Runs for a new handler (0x1) or the initial bind (0x2); with a null handler the three
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each adapter is created once and then reused; setValue points it at the current
                // handler and returns the adapter, or null when the handler is null.
                if (handler != null) {
                    // read handler::onExportSpeedListener
                    handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1 = (((mHandlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3 = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onImportSpeedListener
                    handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2 = (((mHandlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mode boxes (air, close, eco, exhaust, intelligence, powerful) get the mode
            // adapter, the export boxes get the export adapter and the import boxes get the import
            // adapter, including null when there is no handler.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAir, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbEco, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbExhaust, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbExportClose, handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbExportHigh, handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbExportLow, handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbExportMedium, handlerOnExportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener1);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbImportClose, handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbImportHigh, handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbImportLow, handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbImportMedium, handlerOnImportSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener2);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbIntelligence, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbPowerful, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener3);
        }
        // Runs only on the initial bind: the click callbacks read mHandler when clicked, so they
        // still work when the handler is replaced later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutExportWindDelay.setOnClickListener(mCallback324);
            this.layoutImportWindDelay.setOnClickListener(mCallback323);
            this.layoutModeDelay.setOnClickListener(mCallback322);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three delay rows share one branch, so the handler tells them apart by the clicked
        // View it receives, not by sourceId.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm handler = mHandler;

                // mHandler is read into a local once; a click that arrives before any handler is
                // set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Adapter that forwards check box clicks to the handler's onExportSpeedListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to ViewAdapter
            // instead of an adapter whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // value is not null-checked here; this relies on the adapter being handed out only
            // after setValue received a non-null handler.
            value.onExportSpeedListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Adapter that forwards check box clicks to the handler's onModeListener; setValue returns
         * null when given a null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            value.onModeListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Adapter that forwards check box clicks to the handler's onImportSpeedListener; setValue
         * returns null when given a null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            value.onImportSpeedListener(arg0); 
        }
    }
}

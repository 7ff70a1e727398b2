/*
 * Connects this layout's view tree to a DeviceSceneWnRecoWindSettingFm handler. setHandler marks
 * dirty bit 0x1 and invalidateAll marks bit 0x2. On either bit, executeBindings gives all four
 * check boxes one cached wrapper that forwards to the handler's onModeListener. Only on a full
 * invalidation does it attach the single delay-row click callback. That callback reaches
 * _internalCallbackOnClick, which passes the clicked view to the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWnRecoWindSettingBindingImpl extends FmDeviceSceneWnRecoWindSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–9 hold views this class neither tags nor listens on; slots 0–5 are the root, the
        // four boxes and layoutModeDelay. Example: R.id.layout_mode goes to slot 8, which becomes
        // layoutMode.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 6);
        sViewsWithIds.put(R.id.ctv_mode, 7);
        sViewsWithIds.put(R.id.layout_mode, 8);
        sViewsWithIds.put(R.id.tv_mode_delay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1. It is the only callback, so _internalCallbackOnClick never checks the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWnRecoWindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnRecoWindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: cbClose is slot 1, cbLow slot 2, cbHigh
        // slot 3, cbLoop slot 4 and ctvMode slot 7.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[1]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // One wrapper listener serves all four boxes, so these fixed string tags are the per-box
        // values set here.
        this.cbClose.setTag("close");
        this.cbHigh.setTag("high");
        this.cbLoop.setTag("loop");
        this.cbLow.setTag("low");
        this.layoutModeDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The first bind runs with 0x2, which also covers the 0x3 listener section, with a null
        // handler at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR; any pending 0x1 is dropped, which is harmless because
                // 0x2 also passes the 0x3 mask.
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
        // Any id other than BR.handler returns false; a non-null variable of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm Handler) {
        // A null handler also marks the binding dirty, so the next bind passes a null listener to
        // all four boxes.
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setHandler during the rest of this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm Handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = null;

        // Both bits lead here; with a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Handler != null) {
                    // read Handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                }

            // read Handler == null ? null : Handler::onModeListener
            handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((Handler == null) ? null : handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four boxes share the onModeListener wrapper. Example: after setHandler(h),
            // clicking cbLoop reaches h.onModeListener(cbLoop).
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLoop, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // This runs only on a full invalidation, because the callback reads mHandler at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm Handler = mHandler;

        // Handler != null
        boolean HandlerJavaLangObjectNull = (Handler) != (null);
        // A click while no handler is set is ignored.
        if (HandlerJavaLangObjectNull) {

            Handler.onDelay(callbackArg_0);
        }
    }
    /**
     * Forwards check-box clicks to the handler's onModeListener. setValue returns null for a null
     * handler, so no listener is handed out then.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWnRecoWindSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox){
            this.value.onModeListener(checkBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

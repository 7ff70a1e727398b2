/*
 * Connects this screen's view tree to a DeviceSceneWnIntroWindSettingFm handler. The constructor
 * finds the views, tags the eight check boxes, creates two click callbacks for the delay rows and
 * schedules a first bind. setHandler marks dirty bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings consumes those bits: it routes four check boxes to the handler's onModeListener
 * and four to its onSpeedListener through cached wrapper listeners. It attaches the delay-row
 * callbacks only on a full invalidation. A click on either delay row reaches
 * _internalCallbackOnClick, which passes the clicked view to the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWnIntroWindSettingBindingImpl extends FmDeviceSceneWnIntroWindSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views this class neither tags nor listens on to fixed slots 11–17 of the
        // array that mapBindings fills. Slots 0–10 hold the root, the eight check boxes and the
        // two delay layouts. Example: R.id.ctv_wind lands in slot 15, which the constructor casts
        // to ExtendCheckBox for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
        sViewsWithIds.put(R.id.ctv_wind, 15);
        sViewsWithIds.put(R.id.layout_wind, 16);
        sViewsWithIds.put(R.id.tv_wind_delay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, set on layoutModeDelay; mCallback173 below is source id 2, set on
     * layoutWindDelay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWnIntroWindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot index, 17, plus one; this count and sViewsWithIds must change
        // together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnIntroWindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the base constructor's
        // parameter order, or a view is assigned to the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[1]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[12]
            , (ExtendCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // One wrapper listener serves four boxes, so this fixed string tag is the per-box value
        // set here that can tell the clicked box apart.
        this.cbAuto.setTag("auto");
        this.cbClose.setTag("close");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbManual.setTag("manual");
        this.cbMedium.setTag("medium");
        this.cbStop.setTag("stop");
        this.cbTiming.setTag("timing");
        // The tags of the delay layouts and the root are cleared, and setRootTag then records this
        // binding on the root view.
        this.layoutModeDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings runs both the
        // 0x3 section and the 0x2 section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless because
        // 0x2 alone already satisfies the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setHandler or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted; any other id returns false and changes nothing. A non-null
        // variable of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm Handler) {
        // Setting null also marks the binding dirty, so the next bind passes null listeners to all
        // eight boxes.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setHandler that arrives during the rest
        // of this bind sets its bit again, so the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm Handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = null;

        // The 0x3 mask covers both a handler change (0x1) and a full invalidation (0x2). With a
        // null handler, both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Handler != null) {
                    // read Handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                    // read Handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                }

            // read Handler == null ? null : Handler::onSpeedListener
            handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((Handler == null) ? null : handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull);
            // read Handler == null ? null : Handler::onModeListener
            handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((Handler == null) ? null : handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerNull);
        }
        // The mode listener goes to auto, close, manual and timing; the speed listener goes to
        // high, low, medium and stop. Example: after setHandler(h), clicking cbHigh reaches
        // h.onSpeedListener(cbHigh).
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbManual, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // This runs only on a full invalidation. The callbacks read mHandler at click time, so a
        // handler change alone needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback172);
            this.layoutWindDelay.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;

        // Source 1 is layoutModeDelay and source 2 is layoutWindDelay; both call the same onDelay
        // with the clicked view. A click while no handler is set is ignored, and other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards check-box clicks to the handler's onSpeedListener. setValue returns null for a null
     * handler, so no listener is handed out then.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox){
            this.value.onSpeedListener(checkBox);
        }
    }
    /**
     * Same pattern as the class above, but clicks are forwarded to the handler's onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWnIntroWindSettingFm value) {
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

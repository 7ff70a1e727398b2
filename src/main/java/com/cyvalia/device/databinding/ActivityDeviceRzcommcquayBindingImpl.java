/*
 * Connects a settings screen of option checkboxes, radio buttons, a seek bar and four clickable
 * delay rows to a DeviceRZCOMMCQUAYSettingFm handler. The constructor pulls 59 views out of the
 * inflated hierarchy, gives each option checkbox a fixed string tag and builds four click
 * callbacks. Pending work is tracked in mDirtyFlags: setHandler raises bit 0x1 and invalidateAll
 * sets 0x2. A later executeBindings call clears the flags and attaches the handler's speed and
 * mode listeners to the 29 option checkboxes. Clicks on the delay rows arrive in
 * _internalCallbackOnClick, which reads the handler at click time and forwards the clicked view to
 * onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommcquayBindingImpl extends ActivityDeviceRzcommcquayBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expression to fixed slots 34 to 58 of the 59-entry array
     * that mapBindings fills. Slots 0 to 33 are the views the layout itself marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here must match the cast at the same position in the super call. For
        // example, R.id.seekbar_temp goes to slot 45, which is passed on as the SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 34);
        sViewsWithIds.put(R.id.ctv_switch, 35);
        sViewsWithIds.put(R.id.layout_switch, 36);
        sViewsWithIds.put(R.id.rg_switch, 37);
        sViewsWithIds.put(R.id.rb_open, 38);
        sViewsWithIds.put(R.id.rb_close, 39);
        sViewsWithIds.put(R.id.tv_switch_delay, 40);
        sViewsWithIds.put(R.id.ctv_set_temp, 41);
        sViewsWithIds.put(R.id.layout_set_temp, 42);
        sViewsWithIds.put(R.id.tv_temp, 43);
        sViewsWithIds.put(R.id.tv_min, 44);
        sViewsWithIds.put(R.id.seekbar_temp, 45);
        sViewsWithIds.put(R.id.tv_max, 46);
        sViewsWithIds.put(R.id.tv_temp_delay, 47);
        sViewsWithIds.put(R.id.ctv_mode, 48);
        sViewsWithIds.put(R.id.layout_mode, 49);
        sViewsWithIds.put(R.id.tv_mode_delay, 50);
        sViewsWithIds.put(R.id.ctv_wind, 51);
        sViewsWithIds.put(R.id.layout_wind, 52);
        sViewsWithIds.put(R.id.layout_view_30, 53);
        sViewsWithIds.put(R.id.layout_view_40, 54);
        sViewsWithIds.put(R.id.layout_view_41, 55);
        sViewsWithIds.put(R.id.layout_view_50, 56);
        sViewsWithIds.put(R.id.layout_view_70, 57);
        sViewsWithIds.put(R.id.tv_wind_delay, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    /**
     * The four delay-row callbacks are created once in the constructor and never replaced, so a
     * later handler change needs no new listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    /**
     * Cached wrapper that is reused on every bind and re-pointed at the current handler through
     * setValue, so rebinding does not allocate a new listener each time.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Same caching as the speed wrapper, but its clicks are forwarded to the handler's
     * onModeListener.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * 59 is the total slot count: the highest index used, 58 for tv_wind_delay, plus one.
     */
    public ActivityDeviceRzcommcquayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[32]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[48]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[41]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[35]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.SeekBar) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            );
        // Every option checkbox gets a fixed string tag, so code that receives the checkbox can
        // read which choice it is. Speed tags repeat across groups (cb302 and cb402 are both "2"),
        // so a tag identifies a value only together with its group.
        this.cb1.setTag("1");
        this.cb2.setTag("2");
        this.cb3.setTag("3");
        this.cb302.setTag("2");
        this.cb304.setTag("4");
        this.cb306.setTag("6");
        this.cb4.setTag("4");
        this.cb402.setTag("2");
        this.cb404.setTag("4");
        this.cb406.setTag("6");
        this.cb407.setTag("7");
        this.cb411.setTag("1");
        this.cb412.setTag("2");
        this.cb414.setTag("4");
        this.cb416.setTag("6");
        this.cb5.setTag("5");
        this.cb501.setTag("1");
        this.cb502.setTag("2");
        this.cb504.setTag("4");
        this.cb506.setTag("6");
        this.cb507.setTag("7");
        this.cb6.setTag("6");
        this.cb7.setTag("7");
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeat.setTag("heat");
        // Clearing these tags removes the markers mapBindings used to find the views, so the tags
        // are free for other use. The checkboxes above get real values instead.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback407 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback405 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback406 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches both the checkbox listeners
        // and the delay-row click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 checks in executeBindings. As a result a full rebind covers
                // everything that flag 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The state is read under the same lock that setHandler and executeBindings use, so a
            // flag set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id returns false and leaves the state
        // unchanged, and a handler of the wrong class fails the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm Handler) {
        // mHandler is inherited from the superclass. It is written before the flag is raised, so
        // the rebind that follows sees the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a handler set before the first bind
            // does not cancel the click-callback setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // This only schedules the work. The listeners change in the next executeBindings pass, not
        // in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setHandler call that runs
            // while this pass is working sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Runs when the handler changed (0x1) or after invalidateAll (0x2). When the handler is
        // null both listener locals stay null, so the checkboxes receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // setValue returns null for a null value, so this guard and that return both leave
                // the locals null. The cached wrapper is created on first use and then reused.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // The same mask as the block above, so the adapter always receives the listeners just
        // computed, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            // The 23 speed checkboxes, cb1 through cb7 with the 3xx, 4xx and 5xx groups, all share
            // one speed listener. What setExtendCheckBoxDisableState does with it is decided in
            // ViewAdapter.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb302, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb304, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb306, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb402, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb404, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb406, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb407, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb411, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb412, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb414, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb416, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb501, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb502, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb504, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb506, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb507, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            // The six mode checkboxes, tagged from "auto" to "heat", share the mode listener
            // instead.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // This runs only for 0x2, the initial or full rebind. setHandler raises 0x1 alone and so
        // never re-attaches these, which works because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback406);
            this.layoutSwitchDelay.setOnClickListener(mCallback404);
            this.layoutTempDelay.setOnClickListener(mCallback405);
            this.layoutWindDelay.setOnClickListener(mCallback407);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids lead to the same handler.onDelay call, and the clicked view is passed on.
        // For example, a tap on layoutTempDelay arrives as id 2 with that layout as callbackArg_0.
        switch(sourceId) {
            case 4: {
                // The handler is read at click time, so a handler set after binding still receives
                // clicks. While it is null, the click is ignored.
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Adapts the handler to ViewAdapter's checkbox click interface by forwarding to
     * onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as "no
            // listener". The field is still overwritten first.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // The clicked checkbox is passed as is, so its tag from the constructor reaches the
            // handler.
            this.value.onSpeedListener(arg0); 
        }
    }
    /**
     * Same shape as ExtendCheckBoxClickListenerImpl, but it forwards to onModeListener.
     * executeBindings gives it only the six mode checkboxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onModeListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

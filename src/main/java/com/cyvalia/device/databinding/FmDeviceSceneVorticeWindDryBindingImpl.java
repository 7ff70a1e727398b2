/*
 * Binds the Vortice wind-dry scene layout to its handler fragment. The constructor takes the views
 * found by mapBindings, puts them in fields and makes three delay-row click callbacks. It then
 * calls invalidateAll, which schedules the first executeBindings pass. mDirtyFlags is shared,
 * lock-guarded state: bit 0x1 marks a new handler and bit 0x2 marks a full rebind. executeBindings
 * reads and clears it, hands reusable speed and mode listener holders to every fan and mode
 * checkbox, and attaches the delay-row callbacks only on a full rebind. Delay-row clicks come back
 * through _internalCallbackOnClick and reach handler.onDelay; checkbox clicks reach
 * onSpeedListener or onModeListener.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneVorticeWindDryBindingImpl extends FmDeviceSceneVorticeWindDryBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 28 follow the slots of the expression-tagged views; e.g. rg_switch lands in
        // slot 19, which the constructor casts to the RadioGroup argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 16);
        sViewsWithIds.put(R.id.ctv_switch, 17);
        sViewsWithIds.put(R.id.layout_switch, 18);
        sViewsWithIds.put(R.id.rg_switch, 19);
        sViewsWithIds.put(R.id.rb_open, 20);
        sViewsWithIds.put(R.id.rb_close, 21);
        sViewsWithIds.put(R.id.tv_switch_delay, 22);
        sViewsWithIds.put(R.id.ctv_speed, 23);
        sViewsWithIds.put(R.id.layout_speed, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * Both holders are created lazily on the first pass with a non-null handler and then reused,
     * so later passes only retarget them.
     */
    private FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl1 mModeListener;

    public FmDeviceSceneVorticeWindDryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array length, covering slots 0 through 28 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneVorticeWindDryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which matches onFieldChange always
        // returning false; each cast picks which slot feeds which superclass field.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings found these views by their tags; they are cleared once each view is held in
        // a field.
        this.cbFan1.setTag(null);
        this.cbFan2.setTag(null);
        this.cbFan3.setTag(null);
        this.cbFan4.setTag(null);
        this.cbFan5.setTag(null);
        this.cbModeAuto.setTag(null);
        this.cbModeHoliday.setTag(null);
        this.cbModeLoop.setTag(null);
        this.cbModeLoopDehum.setTag(null);
        this.cbModeMixair.setTag(null);
        this.cbModeMixairDehum.setTag(null);
        this.cbModeNight.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackSpeedDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallbackModeDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending handler bit is replaced; this does no
                // harm, because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable belongs to this layout; other ids return false so the caller
        // knows it was not taken, and a handler of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting bit 0x1 only makes the next pass refresh the checkbox listeners and not
            // reattach the delay rows.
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
        // Snapshot and clear under the lock, so bits set while this pass runs stay for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass works with one value.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;
        FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener = null;
        FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl1 mmodeListenerOnModeListenerAndroidViewViewOnClickListener = null;

        // If handler is null, both locals stay null, and every fan and mode checkbox is handed
        // null below.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read handler
                    // read handler::onSpeedListener(cbFan1) != null ? handler::onSpeedListener(cbFan1) : null
                    if (handler != null) {
                        // read handler::onSpeedListener(cbFan1)
                        if (this.mSpeedListener == null) {
                            this.mSpeedListener = new FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl();
                        }
                        // setValue retargets the shared holder and returns it, or returns null for
                        // a null handler.
                        mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener = this.mSpeedListener.setValue(handler);
                    }
                                    // read handler::onModeListener(cbModeAuto) != null ? handler::onModeListener(cbModeAuto) : null
                    if (handler != null) {
                        // read handler::onModeListener(cbModeAuto)
                        if (this.mModeListener == null) {
                            this.mModeListener = new FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl1();
                        }
                        mmodeListenerOnModeListenerAndroidViewViewOnClickListener = this.mModeListener.setValue(handler);
                    }
        }
        // Example: after setHandler alone, flags are 0x1; 0x1 & 0x3 is nonzero so all checkboxes
        // are rebound, while 0x1 & 0x2 is zero so the delay rows keep their callbacks.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan1, mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan2, mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan3, mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan4, mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan5, mspeedListenerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHoliday, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoop, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoopDehum, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixair, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixairDehum, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeNight, mmodeListenerOnModeListenerAndroidViewViewOnClickListener);
        }
        // The row callbacks read mHandler when clicked, so they are attached only on a full
        // rebind, as on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallbackModeDelay);
            this.layoutSpeedDelay.setOnClickListener(mCallbackSpeedDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    private final android.view.View.OnClickListener mCallbackSpeedDelay;
    private final android.view.View.OnClickListener mCallbackModeDelay;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same handler.onDelay; the handler tells the rows apart by the
        // clicked view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // With no handler set, the click is silently dropped.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;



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
         * Set only through setValue, which executeBindings calls only with a non-null handler, so
         * onClick can call it without a check.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view0){
            // Forwards the clicked fan checkbox to the handler's speed callback.
            this.value.onSpeedListener(view0);
        }
    }
    /**
     * Same pattern as the speed holder, but sent to the mode callback for the mode checkboxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view0){
            this.value.onModeListener(view0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

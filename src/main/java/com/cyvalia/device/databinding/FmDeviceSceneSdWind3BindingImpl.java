/*
 * Connects a layout of check boxes and three delay rows to a handler object, turning handler
 * changes into listener wiring on the views. Construction maps the inflated view tree into a
 * 26-slot array, keeps the views the base class needs, creates three numbered click callbacks and
 * marks the binding fully dirty. setHandler or setVariable store the handler and set a dirty bit.
 * executeBindings later reads and clears the bits under the instance lock and does only the work
 * they call for. Delay-row clicks come back through _internalCallbackOnClick, and check-box taps
 * go through two small listener classes that forward to the current handler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneSdWind3BindingImpl extends FmDeviceSceneSdWind3Binding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, slots 13 to 25. Slots 0 to 12
        // hold the views whose tags are cleared in the constructor, which is why mapBindings is
        // asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 13);
        sViewsWithIds.put(R.id.ctv_switch, 14);
        sViewsWithIds.put(R.id.layout_switch, 15);
        sViewsWithIds.put(R.id.rg_switch, 16);
        sViewsWithIds.put(R.id.rb_open, 17);
        sViewsWithIds.put(R.id.rb_close, 18);
        sViewsWithIds.put(R.id.tv_switch_delay, 19);
        sViewsWithIds.put(R.id.ctv_speed, 20);
        sViewsWithIds.put(R.id.layout_speed, 21);
        sViewsWithIds.put(R.id.tv_speed_delay, 22);
        sViewsWithIds.put(R.id.ctv_mode, 23);
        sViewsWithIds.put(R.id.layout_mode, 24);
        sViewsWithIds.put(R.id.tv_mode_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callbacks for the three delay rows; the number each gets at construction is the
     * sourceId later seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Like the speed listener above, this is created on first need and then reused, re-pointed at
     * the current handler on each rebind.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 26-slot array using the view tags and the id table
     * above.
     */
    public FmDeviceSceneSdWind3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable fields tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private FmDeviceSceneSdWind3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Tags used to find these views during mapping are cleared once the views are captured.
        this.cbAuto.setTag(null);
        this.cbFa.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbMixair.setTag(null);
        this.cbPurge.setTag(null);
        this.cbSleep.setTag(null);
        this.cbTimeinterval.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass, so the delay rows get their click listeners even if no handler
        // is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the handler changed. Bit 0x2 means a full refresh, the only case that attaches
     * the delay-row listeners. Assigning instead of OR-ing is enough because 0x2 alone already
     * triggers every branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. Reading under the same lock as the
        // writers keeps the check consistent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler variable; any other id leaves the binding untouched.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, then notifies observers of the handler property
     * and asks for a rebind. A null handler is accepted and makes executeBindings pass null
     * listeners to the check boxes.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setHandler arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same handler.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerCom = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerCom = null;

        // Either bit selects this branch. With a null handler both locals stay null, because the
        // cached listeners are only touched when a handler exists.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerCom = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerCom = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // Example: right after construction the flags are 0x2, so this block runs with null
        // listeners and the block below attaches the row clicks. A later setHandler leaves only
        // 0x1, so only this block reruns, with fresh listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // mode check boxes use the mode listener, speed check boxes the speed listener
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMixair, handlerOnModeListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbPurge, handlerOnModeListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerOnModeListenerCom);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTimeinterval, handlerOnModeListenerCom);
        }
        // The row listeners need no refresh when the handler changes because the callbacks read
        // mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback37);
            this.layoutSpeedDelay.setOnClickListener(mCallback36);
            this.layoutSwitchDelay.setOnClickListener(mCallback35);
        }
    }

    /**
     * All three ids call the handler's onDelay with the clicked view, so the handler must tell
     * rows apart from the view itself. A click while no handler is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;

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
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value;
        /**
         * Returns this listener only for a non-null handler, so the view adapter receives null
         * instead of a listener with no target.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {

            value.onSpeedListener(checkBox);
        }
    }
    /**
     * Same shape as the speed listener, but taps reach the handler's mode callback.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {

            value.onModeListener(checkBox);
        }
    }
}

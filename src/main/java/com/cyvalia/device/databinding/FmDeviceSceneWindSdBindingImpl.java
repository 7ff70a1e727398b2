/*
 * Binds a wind-scene settings layout to a DeviceSceneSDWindFm handler. The private constructor
 * takes the views from an indexed array built from the view tree, gives them to the parent binding
 * and creates three row-click callbacks. Setting the handler or calling invalidateAll raises a
 * dirty bit and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock, wires the speed check boxes to onSpeedListener and the other check boxes to
 * onModeListener, and attaches the delay-row callbacks. A delay-row click reaches handler.onDelay
 * through _internalCallbackOnClick, and does nothing while no handler is set.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWindSdBindingImpl extends FmDeviceSceneWindSdBinding implements OnClickListener.Listener {

    /**
     * No included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have only an id to their slots in the bindings array. Slots 13 to 25 are
     * listed here; the slots 0 to 12 that the constructor casts come from views marked for binding
     * in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the private constructor casts, for example
        // rb_open at 17 becomes the parent's rbOpen argument.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * The speed and mode listener wrappers are created on first use in executeBindings and reused
     * on later passes, with only their handler reference replaced.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWindSdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 to 25, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWindSdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[11]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[23]
            , (ExtendCheckBox) bindings[20]
            , (ExtendCheckBox) bindings[14]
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
        // These views were located by their binding tags during mapping, and the tags are cleared
        // once the references are held.
        this.cbAntifreeze.setTag(null);
        this.cbAuto.setTag(null);
        this.cbBypass.setTag(null);
        this.cbFa.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbSleep.setTag(null);
        this.cbTimeinterval.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 3);
        mCallback229 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 2);
        // Sets the initial dirty state, so the first executeBindings pass installs both the
        // check-box adapters and the row click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2. Because the 0x3 mask includes this bit, a
                // full invalidation also rebinds the check boxes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, whether from setHandler (0x1)
            // or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted. Other ids return false and leave state unchanged, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm Handler) {
        // The field is written before the dirty bit is raised, so the rebind that follows sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can mark this binding
        // dirty.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setHandler call during the pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Bit 0x1 (handler) or 0x2 (invalidate) rebuilds the listeners. With a null handler both
        // locals stay null and the adapter calls below receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // setValue returns this wrapper only for a non-null handler, so the local is
                // either the cached wrapper or null.
                handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
            }
        }
        // For example, the flags are 0x2 after construction, so this block and the row block both
        // run. After setHandler alone the flags are 0x1, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAntifreeze, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBypass, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            // cbHigh, cbLow and cbMedium get the wrapper that calls onSpeedListener, and every
            // other check box here gets the onModeListener wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTimeinterval, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The row listeners read mHandler at click time, so they are attached only on a full
        // invalidation and are left alone when only the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback231);
            this.layoutSpeedDelay.setOnClickListener(mCallback230);
            this.layoutSwitchDelay.setOnClickListener(mCallback229);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Handler that clicks are forwarded to. It is replaced on every rebind that has a non-null
         * handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        /**
         * Returning null for a null handler lets the caller pass no listener at all, instead of a
         * wrapper with nothing to call.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            // No null check here, because executeBindings passes this wrapper on only when
            // setValue returned it for a non-null handler.
            this.value.onSpeedListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Same pattern as ExtendCheckBoxClickListenerImpl, but clicks go to onModeListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) { 
            // Reached only through an instance that setValue returned for a non-null handler.
            this.value.onModeListener(arg0); 
        }
    }
    // Callback Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Holds the result of the null check on the handler read at click time.
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = null;
        // Ids 1, 2 and 3 all call onDelay with the clicked row view, so the handler has to tell
        // the rows apart by that view. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                handler = mHandler;
                // mHandler is read once into a local, so a concurrent setHandler cannot swap it
                // between the null check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Click callback with source id 1, attached to layoutSwitchDelay.
     */
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Click callback with source id 2, attached to layoutSpeedDelay.
     */
    private final android.view.View.OnClickListener mCallback230;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

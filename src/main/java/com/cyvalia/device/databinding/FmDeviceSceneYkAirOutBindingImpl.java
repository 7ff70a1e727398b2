/*
 * Concrete binding for the air-out scene layout. The constructor resolves 22 views through
 * `mapBindings`, tags each mode check box with its mode string, creates two click callbacks and
 * calls `invalidateAll`, which sets dirty bit 0x2 and requests a rebind. `executeBindings` then
 * takes and clears the dirty bits under the lock. When bit 0x1 (handler changed) or 0x2 (full
 * invalidation) is set, it passes one shared listener wrapping the current handler to
 * `ViewAdapter` for each of the nine mode check boxes. Only a full invalidation attaches the two
 * delay click listeners. Those clicks go through `_internalCallbackOnClick`, which reads
 * `mHandler` at click time.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing the callback package's `Listener` lets this object be passed as `this` to the
 * `OnClickListener` instances built in the constructor; the ids 1 and 2 given there are the
 * `sourceId` values switched on in `_internalCallbackOnClick`.
 */
public class FmDeviceSceneYkAirOutBindingImpl extends FmDeviceSceneYkAirOutBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 12 to 21 of the bindings array; slots 0 to 11 are not
        // listed here and are filled by `mapBindings` from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_mode, 19);
        sViewsWithIds.put(R.id.layout_mode, 20);
        sViewsWithIds.put(R.id.tv_mode_delay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneYkAirOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneYkAirOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why `onFieldChange` always
        // returns false. Slots follow the map and layout order, so for example `cbCool` comes from
        // slot 2, `layoutSwitchDelay` from slot 1 and `layoutModeDelay` from slot 11.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Each mode check box is tagged with its mode name, with combined modes joined by '+'; for
        // example `cbHeatQuickhot` gets "heat+quickhot". `setTag` replaces whatever tag the view
        // carried when `mapBindings` located it.
        this.cbCool.setTag("cool");
        this.cbCoolNormalhot.setTag("cool+normalhot");
        this.cbCoolQuickhot.setTag("cool+quickhot");
        this.cbHeat.setTag("heat");
        this.cbHeatNormalhot.setTag("heat+normalhot");
        this.cbHeatQuickhot.setTag("heat+quickhot");
        this.cbNormalhot.setTag("normalhot");
        this.cbPumploop.setTag("pumploop");
        this.cbQuickhot.setTag("quickhot");
        // The two delay rows and the root carry no value of their own, so their tags are cleared.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback510 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback509 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the first `executeBindings` this schedules
        // attaches them to the delay rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. Nothing is
                // lost, because 0x2 alone passes both the 0x3 and the 0x2 tests in
                // `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since `mDirtyFlags` starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than `BR.handler`, so the caller can tell the
        // value was not taken; a handler id paired with an object of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set bit 0x1 under the lock, notify observers of `BR.handler`,
     * then request a rebind. A null handler is accepted and makes the next bind pass a null
     * listener to the check boxes.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change that arrives while
            // binding sets new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm handler = mHandler;

        // Either bit rebuilds the listener. For example, `setHandler` after the first bind leaves
        // `dirtyFlags` at 0x1: 0x1 & 0x3 is non-zero, so this block runs, but 0x1 & 0x2 is zero,
        // so the click-listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null and the cached wrapper is left
                // untouched; with a non-null handler `setValue` returns the wrapper itself.
                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance is given to all nine boxes; what
            // `setExtendCheckBoxDisableState` does with it, including with null, is decided in
            // `ViewAdapter`.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCoolNormalhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCoolQuickhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeatNormalhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeatQuickhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbNormalhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbPumploop, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbQuickhot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only on full invalidation, because the callbacks look up `mHandler` at click time
        // and need no reattaching when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback510);
            this.layoutSwitchDelay.setOnClickListener(mCallback509);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback510;
    private final android.view.View.OnClickListener mCallback509;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm handler = mHandler;



        // Both ids do the same thing: pass the clicked view to `onDelay` if a handler is set. A
        // click before any handler is set, or with an unknown id, does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Adapts the `ViewAdapter` check-box listener interface to the handler's `onModeListener`, so
     * one object can serve every mode box.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm value;
        /**
         * Returning null for a null value makes the caller hold null instead of a wrapper with
         * nothing to forward to.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirOutFm value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Depends on `value` being non-null; `executeBindings` hands out this wrapper only
            // after `setValue` with a non-null handler.
            this.value.onModeListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

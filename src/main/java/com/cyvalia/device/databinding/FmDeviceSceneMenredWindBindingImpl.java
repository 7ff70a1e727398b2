/*
 * Binds a scene-editing layout's views to a DeviceSceneMenredWindFm handler. The constructor maps
 * the inflated view tree into 24 slots, hands them to the base class fields, tags the speed and
 * mode check boxes and creates three click callbacks. setHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later clears the flags and, depending on which
 * bits were set, installs handler-backed listeners on the seven check boxes and attaches the
 * callbacks to the three delay rows. Clicks on those rows come back through
 * _internalCallbackOnClick, which forwards them to the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneMenredWindBindingImpl extends FmDeviceSceneMenredWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 23; slots 0 to 10 are not listed here and are
        // filled by mapBindings from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 11);
        sViewsWithIds.put(R.id.ctv_switch, 12);
        sViewsWithIds.put(R.id.layout_switch, 13);
        sViewsWithIds.put(R.id.rg_switch, 14);
        sViewsWithIds.put(R.id.rb_open, 15);
        sViewsWithIds.put(R.id.rb_close, 16);
        sViewsWithIds.put(R.id.tv_switch_delay, 17);
        sViewsWithIds.put(R.id.ctv_mode, 18);
        sViewsWithIds.put(R.id.layout_mode, 19);
        sViewsWithIds.put(R.id.tv_mode_delay, 20);
        sViewsWithIds.put(R.id.ctv_wind, 21);
        sViewsWithIds.put(R.id.layout_wind, 22);
        sViewsWithIds.put(R.id.tv_wind_delay, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three callbacks carry source ids 2, 3 and 1 respectively; that id, not the field name,
     * picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback79;
    @NonNull
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback80;
    @NonNull
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback78;
    // listeners
    private FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Both listener objects are kept across rebinds and only re-pointed at the current handler, so
     * a rebind does not allocate new ones.
     */
    private FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneMenredWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: slots 0 to 10 come from tagged views and slots 11 to 23 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneMenredWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the base class in its field order, with 0 observable local fields.
        // Each index here must match the slot map above, or the cast fails or the wrong view lands
        // in a field.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Gives each speed and mode box a fixed string tag in place of the one used for mapping.
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbModeAuto.setTag("auto");
        this.cbModeEco.setTag("eco");
        this.cbModeHazeremoval.setTag("hazeremoval");
        this.cbModeSleep.setTag("sleep");
        // The delay rows and the root only needed their tags for mapping, so those tags are
        // cleared.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, the full-rebind bit, rather than ORing it in. Because 0x2 falls within the
     * 0x3 mask, the handler-dependent work runs too, and only this bit reattaches the delay row
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting; only executeBindings resets mDirtyFlags to 0.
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
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only. The next executeBindings therefore refreshes the check box listeners, but
     * because 0x1 & 0x2 == 0 it leaves the delay row listeners as they were.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setHandler arriving during the bind sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so both branches below see the same value.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm handler = mHandler;
        FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 != 0, so this block runs.
        // With a null handler the two locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                    if (this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener  == null) {
                        this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new com.cyvalia.device.databinding.FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler and null
                    // otherwise.
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);

                    if (this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener  == null) {
                        this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new com.cyvalia.device.databinding.FmDeviceSceneMenredWindBindingImpl.ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit. With a null handler, each box receives the null listener left in
            // the locals above.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeEco, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHazeremoval, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeSleep, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only the full-rebind bit 0x2 reaches this block. The callbacks read mHandler at click
        // time, so they need not be reattached when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback79);
            this.layoutSwitchDelay.setOnClickListener(mCallback78);
            this.layoutWindDelay.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm handler = mHandler;



        // Source id 1 is the switch delay row, 2 the mode delay row and 3 the wind delay row. All
        // three call onDelay with the clicked view, so the handler tells them apart by that view.
        // A null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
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

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Handler that the speed boxes forward to; it is set through setValue before the listener
         * is installed.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm value;
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Calls onSpeedListener with no null check, relying on setValue having returned this
            // only for a non-null handler.
            value.onSpeedListener(arg0);
        }
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener instead of
            // one that would fail on click.
            return value == null ? null : this;
        }
    }
    /**
     * Same as ExtendCheckBoxClickListenerImpl, but forwards the mode boxes to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm value;
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            value.onModeListener(arg0);
        }
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMenredWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

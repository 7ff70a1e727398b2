/*
 * Connects the wind panel layout to a DeviceSceneWindPanelFm handler by mapping the layout's views
 * into fixed slots, handing them to the parent binding and routing taps back to the handler. The
 * three delay rows get fixed click callbacks that look up mHandler at tap time, so they are
 * attached once. The four speed boxes get a listener object that holds the handler and is
 * refreshed when the handler changes. setHandler and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the lock to decide
 * which views to update.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of fm_device_scene_wind_panel is a LinearLayout; the views with ids take slots 1 to 25. Taps go to the handler: onDelay,
 * and the speed boxes to onSpeedListener.
 */
public class FmDeviceSceneWindPanelBindingImpl extends FmDeviceSceneWindPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to merge.
        sIncludes = null;
        // Slot numbers index the Object array that mapBindings fills. Slot 0 is the root, so the
        // ids use 1 to 25, and the constructor casts each slot to its view's type. A change to the
        // layout's ids means renumbering here and in the constructor together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_high, 1);
        sViewsWithIds.put(R.id.cb_low, 2);
        sViewsWithIds.put(R.id.cb_medium, 3);
        sViewsWithIds.put(R.id.cb_stop, 4);
        sViewsWithIds.put(R.id.ctv_bypass, 5);
        sViewsWithIds.put(R.id.ctv_speed, 6);
        sViewsWithIds.put(R.id.ctv_switch, 7);
        sViewsWithIds.put(R.id.layout_bypass, 8);
        sViewsWithIds.put(R.id.layout_bypass_switch, 9);
        sViewsWithIds.put(R.id.layout_bypass_switch_delay, 10);
        sViewsWithIds.put(R.id.layout_speed, 11);
        sViewsWithIds.put(R.id.layout_speed_delay, 12);
        sViewsWithIds.put(R.id.layout_stop, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.layout_switch_delay, 15);
        sViewsWithIds.put(R.id.rb_bypass_close, 16);
        sViewsWithIds.put(R.id.rb_bypass_open, 17);
        sViewsWithIds.put(R.id.rb_close, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rg_bypass_switch, 20);
        sViewsWithIds.put(R.id.rg_switch, 21);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 22);
        sViewsWithIds.put(R.id.tv_bypass_switch_delay, 23);
        sViewsWithIds.put(R.id.tv_speed_delay, 24);
        sViewsWithIds.put(R.id.tv_switch_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // Inverse Binding Event Handlers

    public FmDeviceSceneWindPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWindPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done; setRootTag then ties this binding
        // to root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches both the click
        // callbacks and the speed listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
                // so the handler-driven work is redone as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is known; any other id returns false, which tells the caller the
        // variable is not in this layout. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild only the speed listener. The delay
            // callbacks read mHandler on each tap, so they need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setHandler that
            // arrives during binding sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when the handler is null, so the speed boxes then receive a null
        // listener.
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener instance is created once and reused; setValue only swaps the
                // handler it forwards to.
                if (handler != null) {
                    // handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            // All four speed boxes share one listener object, which calls onSpeedListener with
            // whichever box was tapped.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListener);
        }
        // Only the full-refresh bit reaches here. setHandler sets 0x1 alone, so the delay click
        // listeners are attached on the first pass or after invalidateAll, not on every handler
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.layoutBypassSwitchDelay.setOnClickListener(mCallback1);
            this.layoutSpeedDelay.setOnClickListener(mCallback2);
            this.layoutSwitchDelay.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that taps are forwarded to; it is replaced on each rebind that has a
         * non-null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value) {
            this.value = value;
            // Returning null for a null handler means the speed boxes get no listener rather than
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the tapped box itself, so the handler tells the speed options apart by the
            // view it receives.
            this.value.onSpeedListener(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor: 1 for the bypass
        // switch delay row, 2 for the speed delay row and 3 for the switch delay row.
        switch(sourceId) {
            // Every case calls the same onDelay method, so the handler must branch on which delay
            // row view it is given.
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;
                // mHandler is read at tap time, so a handler set after binding still receives
                // taps; with no handler set, the tap does nothing.
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

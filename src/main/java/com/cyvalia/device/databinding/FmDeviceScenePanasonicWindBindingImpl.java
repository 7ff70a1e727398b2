/*
 * Binds a screen of speed and mode check boxes and three delay rows to a
 * DeviceScenePanasonicWindFm handler. The constructor takes 25 views from the inflated layout and
 * tags each check box with a speed or mode word. It also creates three numbered click callbacks
 * and calls invalidateAll. setHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits: it hands check-box listeners to ViewAdapter and
 * attaches the delay-row callbacks. Delay-row clicks come back through _internalCallbackOnClick,
 * which reads mHandler at click time.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceScenePanasonicWindBindingImpl extends FmDeviceScenePanasonicWindBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots 12 to 24 in the bindings array.
        // Slots 0 to 11 are filled from the layout's other views, which is why the array holds 25
        // entries.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ctv_wind, 22);
        sViewsWithIds.put(R.id.layout_wind, 23);
        sViewsWithIds.put(R.id.tv_wind_delay, 24);
    }
    private final @NonNull LinearLayout mboundView0;
    /**
     * These are the three delay-row click callbacks. The number given to each OnClickListener in
     * the constructor is the sourceId that _internalCallbackOnClick switches on: mCallback88 is 1,
     * mCallback89 is 2 and mCallback90 is 3.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    /**
     * The forwarding listeners are created on the first bind that has a non-null handler and are
     * reused afterwards. Each later bind only swaps the handler inside them through setValue.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind. The field starts as all ones, but the
     * constructor's invalidateAll resets it to 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceScenePanasonicWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array from sViewsWithIds and the views'
        // tags. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FmDeviceScenePanasonicWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Each speed and mode check box carries a word tag. The box handed to onSpeedListener or
        // onModeListener therefore carries its option word.
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbModeExterloop.setTag("exterloop");
        this.cbModeHeatexchange.setTag("heatexchange");
        this.cbModeInnerloop.setTag("innerloop");
        this.cbModeNormal.setTag("normal");
        this.cbModeSeverecold.setTag("severecold");
        // Bound views have their layout tags cleared once they are held in their fields.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        // Setting bit 0x2 makes the first executeBindings attach the delay-row callbacks and bind
        // the check boxes, even before any handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them, so a pending 0x1 bit is
                // dropped. Nothing is lost, because the 0x3 test in executeBindings also fires for
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.handler. Any other id leaves the binding untouched and reports
        // false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm Handler) {
        // The field is written before the flag so the rebind that follows sees the new handler. A
        // null handler is allowed, and the next bind then hands null listeners to every check box.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the constructor passes a local field count of 0), so no
        // change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHandler call that arrives
            // during the bind therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object handlerOnSpeedListener = null;
        com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm handler = mHandler;
        java.lang.Object handlerOnModeListener = null;

        // Mask 0x3 means that either a new handler or a full rebind refreshes the check-box
        // listeners. With a null handler, both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the cached listener only for a non-null handler, so each
                // listener passed below is either null or wraps the current handler.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListener = ((((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler)));
                    // read handler::onModeListener
                    handlerOnModeListener = ((((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The high, low and medium boxes get the speed listener, and the five mode boxes get
            // the mode listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeExterloop, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeatexchange, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeInnerloop, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeNormal, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeSeverecold, (com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)handlerOnModeListener);
        }
        // Only a full rebind (bit 0x2) sets the delay-row listeners. A new handler needs no
        // refresh here, because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback89);
            this.layoutSwitchDelay.setOnClickListener(mCallback88);
            this.layoutWindDelay.setOnClickListener(mCallback90);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm value;
        /**
         * Stores the handler and returns this, or null for a null handler. The caller's result
         * therefore doubles as the listener to bind.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards to the handler from the last setValue. This object is only handed out after
            // a setValue with a non-null handler.
            this.value.onSpeedListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onModeListener(arg0); 
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 is the
     * switch-delay row, 2 the mode-delay row and 3 the wind-delay row. All three call onDelay with
     * the clicked row, so the handler tells them apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm handler = mHandler;
                // mHandler is read once into a local, so a concurrent setHandler cannot null it
                // between the check and the call. With no handler, the click is ignored.
                boolean handlerNonNull = handler != null;



                if (handlerNonNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm handler = mHandler;
                boolean handlerNonNull = handler != null;



                if (handlerNonNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceScenePanasonicWindFm handler = mHandler;
                boolean handlerNonNull = handler != null;



                if (handlerNonNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}

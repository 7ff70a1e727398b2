/*
 * Binds the dehumidifier scene layout to a DeviceSceneSTDehumidityFm handler. The constructor maps
 * the inflated views into a 27-slot array, tags eight check boxes with fixed strings and creates
 * three click callbacks. It then calls invalidateAll, which schedules the first run of
 * executeBindings. Each run reads the dirty bits under a lock. Either the handler bit or the
 * full-rebind bit routes the handler's mode and speed listeners onto the check boxes through
 * ViewAdapter, while only the full-rebind bit attaches the three delay-row click listeners. Those
 * clicks return through _internalCallbackOnClick, which reads the current handler and calls its
 * onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Implements OnClickListener.Listener so the three delay rows share one dispatch method, selected
 * by an integer id.
 */
public class FmDeviceSceneStDehumidityBindingImpl extends FmDeviceSceneStDehumidityBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression are found by id and stored at slots 12 to 26. Slots 0
     * to 11 hold the root and the tagged views, so the array needs 27 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.layout_mode_view, 19);
        sViewsWithIds.put(R.id.ctv_mode, 20);
        sViewsWithIds.put(R.id.layout_mode, 21);
        sViewsWithIds.put(R.id.tv_mode_delay, 22);
        sViewsWithIds.put(R.id.layout_wind_view, 23);
        sViewsWithIds.put(R.id.ctv_wind, 24);
        sViewsWithIds.put(R.id.layout_wind, 25);
        sViewsWithIds.put(R.id.tv_wind_delay, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Cached mode-listener adapter. It is created on the first bind that has a handler and reused
     * after that.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Switch delay row listener, id 1. Created once, so reattaching it never allocates.
     */
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Mode delay row listener, id 2.
     */
    private final android.view.View.OnClickListener mCallback131;

    public FmDeviceSceneStDehumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array by walking the views under root. The private
        // constructor casts each slot, so a slot number must match the view type found at that
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneStDehumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the super call in a fixed order that differs from slot order: slot 2 is
        // passed first and slot 1 sixteenth, so moving an argument hands the wrong view to a
        // field. The 0 means no observable local fields are tracked, so views change only through
        // setHandler.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[20]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // The eight mode and speed boxes each get a fixed string tag that replaces any earlier
        // tag, so getTag() on them returns these strings.
        this.cbFa.setTag("fa");
        this.cbFaDehum.setTag("fa+dehum");
        this.cbHigh.setTag("high");
        this.cbInterdehum.setTag("interdehum");
        this.cbIntervent.setTag("intervent");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbStop.setTag("stop");
        // The null tags clear the markers the layout used so mapBindings could find these views.
        // The three delay rows are the views that receive click listeners in executeBindings.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field above is set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, including the all-ones start value. That is
                // enough, because every test in executeBindings includes bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id changes nothing and returns false, and a value
        // of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm Handler) {
        // The field is written before the dirty bit is set, so a run that sees 0x1 reads the new
        // handler. Null is accepted and later strips the check box listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the bindable handler property, then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so bits set by setHandler after this
            // point cause another run and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = null;

        // Mask 0x3 covers a handler change and a full rebind. After the first bind, setHandler
        // leaves 0x1: 0x1 & 0x3 = 1 refreshes the listeners, while 0x1 & 0x2 = 0 skips reattaching
        // the delay rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, and all eight boxes below receive
                // null listeners. Each listener object is created once and reused; setValue
                // repoints it at the current handler.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mode listener goes to cbFa, cbFaDehum, cbInterdehum and cbIntervent. The speed
            // listener goes to cbHigh, cbLow, cbMedium and cbStop.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFaDehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbInterdehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbIntervent, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerAndroidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull);
        }
        // Only a full rebind attaches these listeners. The callbacks read mHandler when a click
        // occurs, so a handler change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback131);
            this.layoutSwitchDelay.setOnClickListener(mCallback130);
            this.layoutWindDelay.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm handler = mHandler;



        // All three ids call onDelay with the clicked row, so the handler tells the rows apart by
        // the View it receives. The handler is read at click time, and with none set the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm handler1 = mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler1.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm handler2 = mHandler;


                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler2.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {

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
         * Handler that receives onSpeedListener calls. setValue replaces it on each bind, and a
         * single instance is cached per binding.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm value) {
            this.value = value;
            // Returning null for a null handler passes null to ViewAdapter rather than a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view) {
            // Forwards the clicked box unchanged to the handler's onSpeedListener.
            this.value.onSpeedListener(view);
        }
    }
    /**
     * Same pattern as ExtendCheckBoxClickListenerImpl, but it forwards to onModeListener and
     * serves the four mode boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSTDehumidityFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view) {
            this.value.onModeListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

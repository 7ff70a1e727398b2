/*
 * Binds a scene layout's views to a DeviceSceneSJDehumidityFm handler using the androidx data
 * binding library. The constructor fills the view slots, tags the four mode check boxes, creates
 * four click callbacks and marks everything dirty. setHandler sets a dirty bit and asks for a
 * rebind. executeBindings then takes the bits under a lock, gives the four mode check boxes a
 * listener that forwards to the handler's onModeListener, and, on a full pass, wires the four
 * delay layouts to the callbacks. Those callbacks return through _internalCallbackOnClick, which
 * reads the current handler at click time and calls its onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneSjDehumidityBindingImpl extends FmDeviceSceneSjDehumidityBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 33 of the bindings array. Slots 0 to 8 hold the root, the four
     * delay layouts and the four mode check boxes, and the constructor resets the tag of each of
     * these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
        sViewsWithIds.put(R.id.ctv_switch, 10);
        sViewsWithIds.put(R.id.layout_switch, 11);
        sViewsWithIds.put(R.id.rg_switch, 12);
        sViewsWithIds.put(R.id.rb_open, 13);
        sViewsWithIds.put(R.id.rb_close, 14);
        sViewsWithIds.put(R.id.tv_switch_delay, 15);
        sViewsWithIds.put(R.id.ctv_set_temp, 16);
        sViewsWithIds.put(R.id.layout_set_temp, 17);
        sViewsWithIds.put(R.id.tv_temp, 18);
        sViewsWithIds.put(R.id.tv_temp_min, 19);
        sViewsWithIds.put(R.id.seekbar_temp, 20);
        sViewsWithIds.put(R.id.tv_temp_max, 21);
        sViewsWithIds.put(R.id.tv_temp_delay, 22);
        sViewsWithIds.put(R.id.ctv_set_humidity, 23);
        sViewsWithIds.put(R.id.layout_set_humidity, 24);
        sViewsWithIds.put(R.id.tv_humidity, 25);
        sViewsWithIds.put(R.id.tv_humidity_min, 26);
        sViewsWithIds.put(R.id.seekbar_humidity, 27);
        sViewsWithIds.put(R.id.tv_humidity_max, 28);
        sViewsWithIds.put(R.id.tv_humidity_delay, 29);
        sViewsWithIds.put(R.id.layout_mode_view, 30);
        sViewsWithIds.put(R.id.ctv_mode, 31);
        sViewsWithIds.put(R.id.layout_mode, 32);
        sViewsWithIds.put(R.id.tv_mode_delay, 33);
    }

    /**
     * Created lazily the first time a non-null handler is bound, then reused on every later rebind
     * so the check boxes keep the same listener object.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    
    /**
     * Root view from slot 0. It has no bound expressions and is only held so its tag can be
     * cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Callback id 3, attached to layoutHumidityDelay. The ids must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback116;
    
    /**
     * Callback id 1, attached to layoutSwitchDelay.
     */
    private final android.view.View.OnClickListener mCallback114;
    
    /**
     * Callback id 4, attached to layoutModeDelay.
     */
    private final android.view.View.OnClickListener mCallback117;
    
    /**
     * Callback id 2, attached to layoutTempDelay.
     */
    private final android.view.View.OnClickListener mCallback115;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FmDeviceSceneSjDehumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count because the highest index used is 33. Raising an index in
        // sViewsWithIds requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSjDehumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast arguments must stay in the same
        // order as the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // These string tags replace the layout tags after mapBindings has used them, so getTag on
        // a check box returns one of these four strings.
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbIntelligence.setTag("intelligence");
        this.cbPurge.setTag("purge");
        // Clearing the tags removes the layout bookkeeping tags from the views that have no fixed
        // tag.
        this.layoutHumidityDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup of the root view's binding finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback116 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which attaches the click callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. A full pass needs only 0x2, because the check-box
                // step tests the mask 0x3 and so runs on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only variable this layout knows. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, a handler set right after construction gives
            // 0x2 | 0x1 = 0x3.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock. A setHandler on another thread
            // during this pass then sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm handler = mHandler;

        // Example: with flags 0x1 the mask 0x3 is non-zero, so the check-box listener is rebuilt,
        // but the 0x2 step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                    mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                }
                // setValue returns null when the handler is null. With no handler, the four check
                // boxes therefore receive a null listener.
                handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbIntelligence, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbPurge, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay layouts are wired only on a full pass. Their callbacks read mHandler when
        // clicked, so a handler change needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutHumidityDelay.setOnClickListener(mCallback116);
            this.layoutModeDelay.setOnClickListener(mCallback117);
            this.layoutSwitchDelay.setOnClickListener(mCallback114);
            this.layoutTempDelay.setOnClickListener(mCallback115);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null, so
         * callers never get a listener without a target.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Passes the clicked check box itself to the handler, whose tag tells which of the
            // four was pressed.
            this.value.onModeListener(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;

        // Ids 1 to 4 map to the switch, temperature, humidity and mode delay layouts. Every case
        // calls onDelay, so the handler distinguishes them only by the view it receives.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm handler = mHandler;
                // A null handler, before setHandler or after it is cleared, makes the click do
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}

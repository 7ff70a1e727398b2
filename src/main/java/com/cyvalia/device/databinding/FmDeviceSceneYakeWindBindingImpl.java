/*
 * Connects the layout's views to a DeviceSceneYAKEWindFm handler. The constructor fetches 46 views
 * by slot, resets their tags, creates six numbered click callbacks and marks everything dirty. The
 * library later calls executeBindings, which reads and clears the dirty bits. A handler change
 * (bit 0x1) or a full invalidate (bit 0x2) points two reusable listener objects at the handler and
 * hands them to the speed and mode check boxes. The delay layouts get their callbacks only on a
 * full invalidate, because those callbacks read mHandler at click time, and every delay click
 * reaches onDelay through _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneYAKEWindFm;

public class FmDeviceSceneYakeWindBindingImpl extends FmDeviceSceneYakeWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 13);
        sViewsWithIds.put(R.id.ctv_switch, 14);
        sViewsWithIds.put(R.id.layout_switch, 15);
        sViewsWithIds.put(R.id.rg_switch, 16);
        sViewsWithIds.put(R.id.rb_open, 17);
        sViewsWithIds.put(R.id.rb_close, 18);
        sViewsWithIds.put(R.id.tv_switch_delay, 19);
        sViewsWithIds.put(R.id.ctv_purge, 20);
        sViewsWithIds.put(R.id.layout_purge, 21);
        sViewsWithIds.put(R.id.rg_purge, 22);
        sViewsWithIds.put(R.id.rb_purge_open, 23);
        sViewsWithIds.put(R.id.rb_purge_close, 24);
        sViewsWithIds.put(R.id.tv_purge_delay, 25);
        sViewsWithIds.put(R.id.ctv_set_temp, 26);
        sViewsWithIds.put(R.id.layout_set_temp, 27);
        sViewsWithIds.put(R.id.tv_temp, 28);
        sViewsWithIds.put(R.id.tv_min, 29);
        sViewsWithIds.put(R.id.seekbar_temp, 30);
        sViewsWithIds.put(R.id.tv_max, 31);
        sViewsWithIds.put(R.id.tv_temp_delay, 32);
        sViewsWithIds.put(R.id.ctv_set_humidity, 33);
        sViewsWithIds.put(R.id.layout_set_humidity, 34);
        sViewsWithIds.put(R.id.tv_humidity, 35);
        sViewsWithIds.put(R.id.tv_humidity_min, 36);
        sViewsWithIds.put(R.id.seekbar_humidity, 37);
        sViewsWithIds.put(R.id.tv_humidity_max, 38);
        sViewsWithIds.put(R.id.tv_humidity_delay, 39);
        sViewsWithIds.put(R.id.ctv_mode, 40);
        sViewsWithIds.put(R.id.layout_mode, 41);
        sViewsWithIds.put(R.id.tv_mode_delay, 42);
        sViewsWithIds.put(R.id.ctv_wind, 43);
        sViewsWithIds.put(R.id.layout_wind, 44);
        sViewsWithIds.put(R.id.tv_wind_delay, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener carries a fixed source id from 1 to 6, which _internalCallbackOnClick switches
     * on. The numeric suffix in a field name does not equal that id; for example, mCallback380 has
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    // listeners
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused, with only their
     * target handler replaced on later passes.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * mapBindings walks the root's view tree and fills 46 slots using sViewsWithIds and the views'
     * tags; the slot numbers are the ones used in the private constructor.
     */
    public FmDeviceSceneYakeWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneYakeWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that position, so slot 9 becomes cbAuto and
        // slot 18 becomes rbClose. The 0 is the observable field count, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[40]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[33]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            );
        // The tags are written after mapping, so each speed or mode box ends up carrying its own
        // string, while the six delay layouts and the root are cleared to null.
        this.cbAuto.setTag("auto");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbModeDehum.setTag("dehum");
        this.cbModeFreshair.setTag("freshair");
        this.cbModeFreshairDehum.setTag("freshair+dehum");
        this.layoutHumidityDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutPurgeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback383 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback384 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback385 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback381 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback382 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback380 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings runs both the handler block and
        // the one-time delay listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone still satisfies the
            // 0x3 mask that guards the handler work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means no binding pass has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only variable id handled here; any other id is left unset and reported
        // with false.
        if (BR.handler == variableId) {
            // A non-null value of another type makes this cast throw a ClassCastException.
            setHandler((DeviceSceneYAKEWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceSceneYAKEWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps any pending 0x2 from a full invalidate; observers of the handler
            // property are notified before the rebind is scheduled.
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneYAKEWindFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: calling setHandler(null) after a handler was set gives bits 0x1, the
                // 0x3 mask matches, and both locals stay null, so the six boxes receive null. The
                // cached listener objects keep their last handler.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cbAuto, cbHigh and cbLow share the speed listener, and the three mode boxes share
            // the mode listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeDehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFreshair, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFreshairDehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // These listeners do not depend on the handler value, so they are set only at first
        // binding or after invalidateAll; a setHandler that leaves only 0x1 does not touch them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutHumidityDelay.setOnClickListener(mCallback383);
            this.layoutModeDelay.setOnClickListener(mCallback384);
            this.layoutPurgeDelay.setOnClickListener(mCallback381);
            this.layoutSwitchDelay.setOnClickListener(mCallback380);
            this.layoutTempDelay.setOnClickListener(mCallback382);
            this.layoutWindDelay.setOnClickListener(mCallback385);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids share one branch, so the handler can tell the delay layouts apart only by
        // the clicked view it receives.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                DeviceSceneYAKEWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click does nothing.
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceSceneYAKEWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneYAKEWindFm value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight on as
            // having no listener; otherwise the object returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox){
            // Forwards to the handler from the last setValue, passing the clicked box through
            // unchanged.
            value.onSpeedListener(extendCheckBox);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceSceneYAKEWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceSceneYAKEWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox){
            // Same pattern as the speed listener, but routed to onModeListener for the three mode
            // boxes.
            value.onModeListener(extendCheckBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the MEC air scene layout's views to a DeviceSceneMECAirFm handler. The constructor maps 37
 * view slots, tags the speed and mode check boxes, builds four click wrappers and calls
 * invalidateAll, while setHandler marks bit 0x1 and requests a rebind. executeBindings clears the
 * dirty bits under the lock. When either bit is set, it gives the speed and mode check boxes a
 * listener that forwards to the handler, and on a full invalidation it attaches the four delay-row
 * click wrappers. Those wrappers route through _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneMECAirFm;

public class FmDeviceSceneMecAirBindingImpl extends FmDeviceSceneMecAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings needs to check only this binding's own dirty bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 15 to 36 in the bindings array; the lower
        // slots, with slot 0 being the root LinearLayout, hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_switch, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.rg_switch, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rb_close, 20);
        sViewsWithIds.put(R.id.tv_switch_delay, 21);
        sViewsWithIds.put(R.id.layout_mode_view, 22);
        sViewsWithIds.put(R.id.ctv_mode, 23);
        sViewsWithIds.put(R.id.layout_mode, 24);
        sViewsWithIds.put(R.id.tv_mode_delay, 25);
        sViewsWithIds.put(R.id.ctv_wind, 26);
        sViewsWithIds.put(R.id.layout_wind, 27);
        sViewsWithIds.put(R.id.tv_wind_delay, 28);
        sViewsWithIds.put(R.id.layout_temp_view, 29);
        sViewsWithIds.put(R.id.ctv_set_temp, 30);
        sViewsWithIds.put(R.id.layout_set_temp, 31);
        sViewsWithIds.put(R.id.tv_temp, 32);
        sViewsWithIds.put(R.id.tv_min, 33);
        sViewsWithIds.put(R.id.seekbar_temp, 34);
        sViewsWithIds.put(R.id.tv_max, 35);
        sViewsWithIds.put(R.id.tv_temp_delay, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Both listener fields are created lazily on the first rebind with a non-null handler, then
     * reused and re-pointed at each new handler through setValue instead of being reallocated.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * These are fixed click wrappers for the four delay rows: 303 has source id 1 (switch), 304 id
     * 2 (mode), 305 id 3 (wind) and 306 id 4 (temperature), which are the ids that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback303;

    public FmDeviceSceneMecAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one past the highest index, 36 (tv_temp_delay).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneMecAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches the empty
        // onFieldChange. The cast slots must follow the superclass constructor's parameter order
        // one for one, so a slot moved in the layout must also be moved here.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            );
        // Each box ends up with a fixed tag string that the listeners can read from the
        // ExtendCheckBox they receive. "auto" sits on both cbAuto and cbModeAuto, so only the
        // listener a box was given (speed or mode) separates those two.
        this.cbAuto.setTag("auto");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbMedium1.setTag("medium1");
        this.cbMedium2.setTag("medium2");
        this.cbModeAuto.setTag("auto");
        this.cbModeCool.setTag("cool");
        this.cbModeDry.setTag("dry");
        this.cbModeFan.setTag("fan");
        this.cbModeHeat.setTag("heat");
        // Layouts with no static tag get null, so no binding tag is left on them after mapping.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        // Slot 0 is the root LinearLayout, kept only here because the superclass constructor takes
        // no argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback304 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback306 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to exactly 0x2, overwriting the field's all-ones start value, so the
        // first executeBindings installs both the check box listeners and the delay-row wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped; nothing is
                // lost, because the 0x3 mask in executeBindings also matches 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, between a setHandler or
            // invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only variable; any other id leaves the state untouched and returns false,
        // so the caller knows it was not consumed.
        if (BR.handler == variableId) {
            setHandler((DeviceSceneMECAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next executeBindings then passes null listeners to all ten check boxes,
     * while the delay rows keep their wrappers, which skip the call.
     */
    public void setHandler(@Nullable DeviceSceneMECAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told at once, but the views catch up only on the
        // next executeBindings that requestRebind schedules.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false
        // and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setHandler that races with
            // this pass sets fresh bits and gets its own rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so the null check and both listeners below all
        // use the same value.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMECAirFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // The 0x3 mask fires on a handler change (0x1) or a full invalidation (0x2). For example,
        // after only setHandler, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listeners are rebuilt
        // while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, matching what setValue would return
                // for a null value.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new com.cyvalia.device.databinding.FmDeviceSceneMecAirBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new com.cyvalia.device.databinding.FmDeviceSceneMecAirBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // The five speed boxes get the onSpeedListener forwarder and the five mode boxes get the
        // onModeListener forwarder; a null local is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeDry, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay-row wrappers never change, because they read mHandler on each click, so they
        // are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback304);
            this.layoutSwitchDelay.setOnClickListener(mCallback303);
            this.layoutTempDelay.setOnClickListener(mCallback306);
            this.layoutWindDelay.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * This is the handler that clicks are forwarded to; it is replaced through setValue on
         * each rebind that has a non-null handler.
         */
        private DeviceSceneMECAirFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneMECAirFm value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings fall back to a null
            // listener; otherwise it returns this, so the call chains into the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            // value is non-null whenever this instance is handed to a box, because setValue
            // returns null instead of this for a null value.
            this.value.onSpeedListener(checkBox);
        }
    }
    /**
     * This follows the same pattern as ExtendCheckBoxClickListenerImpl but forwards to
     * onModeListener, and it is given to the five mode boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceSceneMECAirFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceSceneMECAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            this.value.onModeListener(checkBox);
        }
    }
    /**
     * This is the entry point for the four delay-row wrappers, with ids 1 to 4 for the switch,
     * mode, wind and temperature rows. Every case calls handler.onDelay with the clicked row, so
     * the handler must tell the rows apart by the view it receives; an id outside 1 to 4 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mHandler is read at click time, so a handler set after the last rebind is already used
        // here, and a null handler turns every case into a no-op.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMECAirFm handler = mHandler;
        boolean handlerBooleanTrue = false;
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerBooleanTrue = (handler) != (null);
                if (handlerBooleanTrue) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerBooleanTrue = (handler) != (null);
                if (handlerBooleanTrue) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerBooleanTrue = (handler) != (null);
                if (handlerBooleanTrue) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerBooleanTrue = (handler) != (null);
                if (handlerBooleanTrue) {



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
}

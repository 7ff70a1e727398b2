/*
 * Binds the air-unit scene layout to a DeviceSceneWFIAirFm handler. The constructor maps the
 * inflated view tree into a 44-slot array, passes the slots to the base class fields, and
 * schedules a first binding pass. setHandler stores the handler and sets a dirty bit;
 * executeBindings later reads and clears those bits and wires the listeners. Five mode check boxes
 * share one wrapper listener that forwards to onModeListener, and five delay rows share
 * _internalCallbackOnClick, which forwards the clicked view to onDelay. The dirty-flag field is
 * the shared state between these steps and is always read or written under synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceSceneWfiAirBindingImpl extends FmDeviceSceneWfiAirBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 11 to 43 hold views reached only by
     * id, while slots 0 to 10 are the root and the views with tags or listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 11);
        sViewsWithIds.put(R.id.ctv_switch, 12);
        sViewsWithIds.put(R.id.layout_switch, 13);
        sViewsWithIds.put(R.id.rg_switch, 14);
        sViewsWithIds.put(R.id.rb_open, 15);
        sViewsWithIds.put(R.id.rb_close, 16);
        sViewsWithIds.put(R.id.tv_switch_delay, 17);
        sViewsWithIds.put(R.id.layout_mode_view, 18);
        sViewsWithIds.put(R.id.ctv_mode, 19);
        sViewsWithIds.put(R.id.layout_mode, 20);
        sViewsWithIds.put(R.id.tv_mode_delay, 21);
        sViewsWithIds.put(R.id.layout_temp_view, 22);
        sViewsWithIds.put(R.id.ctv_set_temp, 23);
        sViewsWithIds.put(R.id.layout_set_temp, 24);
        sViewsWithIds.put(R.id.tv_temp, 25);
        sViewsWithIds.put(R.id.tv_min, 26);
        sViewsWithIds.put(R.id.seekbar_temp, 27);
        sViewsWithIds.put(R.id.tv_max, 28);
        sViewsWithIds.put(R.id.tv_temp_delay, 29);
        sViewsWithIds.put(R.id.ctv_cool_backward, 30);
        sViewsWithIds.put(R.id.layout_cool_backward, 31);
        sViewsWithIds.put(R.id.tv_cool_backward, 32);
        sViewsWithIds.put(R.id.tv_min_cool, 33);
        sViewsWithIds.put(R.id.seekbar_cool_backward, 34);
        sViewsWithIds.put(R.id.tv_max_cool, 35);
        sViewsWithIds.put(R.id.tv_cool_backward_delay, 36);
        sViewsWithIds.put(R.id.ctv_heat_backward, 37);
        sViewsWithIds.put(R.id.layout_heat_backward, 38);
        sViewsWithIds.put(R.id.tv_heat_backward, 39);
        sViewsWithIds.put(R.id.tv_min_heat, 40);
        sViewsWithIds.put(R.id.seekbar_heat_backward, 41);
        sViewsWithIds.put(R.id.tv_max_heat, 42);
        sViewsWithIds.put(R.id.tv_heat_backward_delay, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback471;
    private final android.view.View.OnClickListener mCallback472;
    private final android.view.View.OnClickListener mCallback473;
    private final android.view.View.OnClickListener mCallback474;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback470
     * has id 1 and mCallback471 to mCallback474 have ids 2 to 5.
     */
    private final android.view.View.OnClickListener mCallback470;
    /**
     * Created lazily on the first binding pass with a non-null handler, then reused; later passes
     * only swap the handler it points to.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWfiAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 is the size of the bindings array, one more than the highest slot index 43 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWfiAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange never has anything
        // to react to. The casts must follow the base constructor's parameter order, or views land
        // in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[37]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.SeekBar) bindings[41]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // The five mode boxes keep fixed string tags; since all five get the same listener in
        // executeBindings, the handler receives the box itself and can tell them apart by view or
        // by this tag.
        this.cbModeCool.setTag("cool");
        this.cbModeCoolHotwater.setTag("cool+hotwater");
        this.cbModeHeat.setTag("heat");
        this.cbModeHeatHotwater.setTag("heat+hotwater");
        this.cbModeHotwater.setTag("hotwater");
        // Tags on the bound layouts are cleared once mapBindings has found them, so the views are
        // left untagged.
        this.layoutCoolBackwardDelay.setTag(null);
        this.layoutHeatBackwardDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback471 = new OnClickListener(this, 2);
        mCallback472 = new OnClickListener(this, 3);
        mCallback473 = new OnClickListener(this, 4);
        mCallback474 = new OnClickListener(this, 5);
        // Source ids run 1 to 5 in the order the delay rows are attached: switch, mode,
        // temperature, cool backward, heat backward.
        mCallback470 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches every listener even
        // before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value; bit 0x2
                // means rebind everything and bit 0x1 means the handler changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unhandled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here; any other id returns false. A handler of the
        // wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm Handler) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setHandler that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;

        // Mask 0x3 rebuilds the mode listener on either a handler change or a full rebind; for
        // example, setHandler sets 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null and null is what the five boxes receive
                // below.
                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all five mode boxes, so every mode click reaches the
            // same onModeListener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCoolHotwater, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeatHotwater, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHotwater, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full rebind reattaches the delay rows; the callbacks read mHandler when clicked,
        // so a handler change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
                this.layoutCoolBackwardDelay.setOnClickListener(mCallback473);
                this.layoutHeatBackwardDelay.setOnClickListener(mCallback474);
                this.layoutModeDelay.setOnClickListener(mCallback471);
                this.layoutSwitchDelay.setOnClickListener(mCallback470);
                this.layoutTempDelay.setOnClickListener(mCallback472);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm value;
        /**
         * Returns null for a null handler so the caller passes no listener, and returns this
         * otherwise so the set and the assignment fit one expression.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked box unchanged to the handler stored by the last setValue.
            this.value.onModeListener(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id from 1 to 5 does the same thing: it passes the clicked row to onDelay, or does
        // nothing when no handler is set.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWFIAirFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of this settings layout to a handler object. Setting the handler or
 * invalidating sets dirty bits under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and gives the five speed check boxes one shared listener,
 * whose onClick forwards to the handler's onSpeedListener. On a full invalidation it also attaches
 * three click callbacks to the switch, loop and speed delay rows. Those callbacks reach
 * _internalCallbackOnClick with source ids 1 to 3, and each case passes the clicked view to the
 * handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommhlxfBindingImpl extends ActivityDeviceRzcommhlxfBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 25 hold views that carry only an id. Slots 0 to 8 are the root and the eight
        // bound views: root 0, layoutSwitchDelay 1, layoutLoopDelay 2, cbAuto 3, cbLow 4, cbMedium
        // 5, cbHigh 6, cbStop 7 and layoutSpeedDelay 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
        sViewsWithIds.put(R.id.ctv_switch, 10);
        sViewsWithIds.put(R.id.layout_switch, 11);
        sViewsWithIds.put(R.id.rg_switch, 12);
        sViewsWithIds.put(R.id.rb_open, 13);
        sViewsWithIds.put(R.id.rb_close, 14);
        sViewsWithIds.put(R.id.tv_switch_delay, 15);
        sViewsWithIds.put(R.id.layout_loop_switch, 16);
        sViewsWithIds.put(R.id.ctv_loop, 17);
        sViewsWithIds.put(R.id.layout_loop, 18);
        sViewsWithIds.put(R.id.rg_loop, 19);
        sViewsWithIds.put(R.id.rb_inner, 20);
        sViewsWithIds.put(R.id.rb_outer, 21);
        sViewsWithIds.put(R.id.tv_loop_delay, 22);
        sViewsWithIds.put(R.id.ctv_speed, 23);
        sViewsWithIds.put(R.id.layout_speed, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityDeviceRzcommhlxfBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    /**
     * One callback per delay row; the number in each field name differs from its source id, so
     * mCallback461 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;

    public ActivityDeviceRzcommhlxfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, indices 0 to 25, where 25 is the highest slot, tv_speed_delay. A new
        // id-only view needs both a map entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommhlxfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the views in the base class's parameter order. So
        // bindings[3] becomes cbAuto and bindings[6] becomes cbHigh, even though the check boxes
        // occupy slots 3 to 7 in a different order.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the eight bound views and the root once they have been mapped.
        this.cbAuto.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbStop.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback461 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback462 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, replacing the all-ones initial value. The first pass therefore
        // attaches all three delay callbacks and also runs the 0x3 block, handing the check boxes
        // a null listener if no handler exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. A pending 0x1 is absorbed because
                // 0x2 alone satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between setHandler and the rebind it
            // requests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler id is recognised, and any other id returns false. A value of another
        // type for the handler id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler) {
        // Any handler, null included, is stored before bit 0x1 is set. Each call therefore
        // triggers a fresh listener setup, even when the same handler is passed again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so bits set by another
        // thread afterwards survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;
        ActivityDeviceRzcommhlxfBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Runs on a handler change (0x1) or a full invalidation (0x2). Example: flags of 0x1 after
        // only setHandler give 0x1 & 0x3 = 0x1, so the listener is rebuilt, while 0x1 & 0x2 = 0
        // leaves the delay callbacks untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler keeps the local listener null. Otherwise one cached instance is
                // created on first use and pointed at the current handler by setValue, which
                // returns that instance for a non-null value.
                if (handler != null) {
                    // read com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    if (handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                        mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    }
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        // All five speed check boxes receive the same listener instance, or null when there is no
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay callbacks read the handler only when clicked, not at bind time, so attaching
        // them on a full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLoopDelay.setOnClickListener(mCallback462);
            this.layoutSpeedDelay.setOnClickListener(mCallback463);
            this.layoutSwitchDelay.setOnClickListener(mCallback461);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same onDelay with the clicked view, so the handler must tell the
        // rows apart from that view. While the handler is null, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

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
         * Holds the handler most recently given to setValue. The instance lives in the binding's
         * cached field and is reused across passes.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value;
        /**
         * Returns this for a non-null value and null otherwise, so a caller that uses the result
         * never holds a listener with no handler.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Passes the clicked check box to the handler's onSpeedListener.
            this.value.onSpeedListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

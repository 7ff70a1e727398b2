/*
 * Binds the Noah wind scene layout to a DeviceSceneNoahWindFm handler. The constructor maps the
 * inflated view tree into a 22-slot array, hands the slots to the parent's fields, installs two
 * fixed delay click callbacks and schedules a first bind. A bit mask in mDirtyFlags, guarded by
 * synchronizing on this, records what must be rebound: setHandler sets bit 0 and invalidateAll
 * sets bit 1. executeBindings consumes both bits to attach per-handler check-box listeners and, on
 * bit 1, the delay listeners. Delay clicks arrive through _internalCallbackOnClick, which reads
 * the handler at click time.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public class FmDeviceSceneNoahWindBindingImpl extends FmDeviceSceneNoahWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included-layout table is needed, so mapBindings receives none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views that have an id but no
     * binding expression; this table fills only slots 15 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_speed, 16);
        sViewsWithIds.put(R.id.layout_speed, 17);
        sViewsWithIds.put(R.id.tv_speed_delay, 18);
        sViewsWithIds.put(R.id.ctv_mode, 19);
        sViewsWithIds.put(R.id.layout_mode, 20);
        sViewsWithIds.put(R.id.tv_mode_delay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * Created on the first bind with a non-null handler and then reused, like mSpeedListener;
     * later binds only swap the handler it points to.
     */
    @Nullable
    private com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * Fixed click callbacks for the two delay layouts; the ids 1 and 2 passed in the constructor
     * select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mSpeedDelayCallback;
    private final View.OnClickListener mModeDelayCallback;

    public FmDeviceSceneNoahWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per mapped view from index 0 (the root
        // LinearLayout) to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneNoahWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; each cast must match the view type found in that slot or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on every view that executeBindings or the delay callbacks touch, and on
        // the root below, before setRootTag attaches this binding to the root.
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cb5.setTag(null);
        this.cbAuto.setTag(null);
        this.cbClose.setTag(null);
        this.cbColdwind.setTag(null);
        this.cbComfort.setTag(null);
        this.cbFa.setTag(null);
        this.cbQuickclean.setTag(null);
        this.cbStop.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mSpeedDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field and callback assigned; it overwrites the
        // all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet both sections of executeBindings test masks that include
                // it (0x3 and 0x2), so every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setHandler or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id leaves state untouched and returns
        // false, while a handler of the wrong type fails the cast with ClassCastException.
        if (com.cyvalia.device.BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 triggers only the check-box listener section; the delay listeners need no
            // rebind because they look up mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvalia.device.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a setHandler call during this pass
        // leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners built in this pass wrap the same handler.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;
        com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerAndroidViewViewOnClickListener = null;
        com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the ViewAdapter calls below
                // receive null listeners; with a handler, the cached listener objects are reused
                // and retargeted through setValue.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerAndroidViewViewOnClickListener = (((mSpeedListener == null) ? (mSpeedListener = new com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl()) : mSpeedListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerAndroidViewViewOnClickListener = (((mModeListener == null) ? (mModeListener = new com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mModeListener).setValue(handler));
                }
        }
        // The speed listener goes to cb1 through cb5 and to cbStop; the mode listener goes to
        // cbAuto, cbClose, cbColdwind, cbComfort, cbFa and cbQuickclean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbColdwind, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbComfort, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbQuickclean, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListenerAndroidViewViewOnClickListener);
        }
        // Only bit 1, set by invalidateAll including the constructor's call, reattaches the fixed
        // delay callbacks; a setHandler call alone (mask 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
            this.layoutSpeedDelay.setOnClickListener(mSpeedDelayCallback);
        }
    }
    // Both delay layouts are routed to handler::onDelay
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on layoutSpeedDelay carries id 1 and a tap on layoutModeDelay carries id
        // 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so a click while no handler is set is
                // ignored.
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Target handler; when null is stored, setValue returns null so executeBindings hands the
         * adapter no listener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked box to the handler's onSpeedListener.
            this.value.onSpeedListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Same pattern as the speed listener, forwarding the clicked box to onModeListener.
            this.value.onModeListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (th 1): handler
        flag 1 (th 2): null
    flag mapping end*/
}

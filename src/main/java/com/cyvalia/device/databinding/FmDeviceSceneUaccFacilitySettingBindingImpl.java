/*
 * Binds the scene setting layout for one facility (switch, temperature, mode and wind rows, each
 * with a delay row) to a handler and a view model. The constructor pulls 32 views out of the
 * inflated tree, tags the seven option check boxes, creates four click callbacks and marks
 * everything dirty. Setters raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the lock and wires only the listeners whose inputs changed.
 * Clicks on the four delay rows come back through _internalCallbackOnClick and are all routed to
 * the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneUaccFacilitySettingBindingImpl extends FmDeviceSceneUaccFacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are taken by the root and the tagged views; these id-only views fill slots
        // 12 to 31, which is why mapBindings is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_set_temp, 19);
        sViewsWithIds.put(R.id.layout_set_temp, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.seekbar_temp, 23);
        sViewsWithIds.put(R.id.tv_max, 24);
        sViewsWithIds.put(R.id.tv_temp_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    /**
     * Cached adapter reused on every rebind so a new handler only swaps the target instead of
     * allocating a listener.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    public FmDeviceSceneUaccFacilitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-entry array from the root, placing tagged views by tag and the
        // rest by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneUaccFacilitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot (local field 0), which onFieldChange maps to the view
        // model.
        super(bindingComponent, root, 1
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[26]
            , (ExtendCheckBox) bindings[19]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // These string tags ride on the check boxes, so the shared mode and speed listeners
        // receive a view whose tag identifies the option.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clears the tags that were used to locate these rows, so the views end up with no tag
        // after binding.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback392 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback391 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but that bit also falls inside the 0x6 mask, so one full bind
                // rewires both the check-box listeners and the row click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model change that executeBindings never reads, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or handler, so callers can tell that the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with the first bind done, setHandler leaves dirtyFlags at 0x2. Then 0x2 &
            // 0x6 is nonzero, so the check-box listeners are rebuilt, while 0x2 & 0x4 is zero, so
            // the row click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel Vm, int fieldId) {
        // Only a whole-object change marks the view model dirty; notifications for single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them under one lock means that a setter racing with this
        // bind raises a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;
        com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm handler = mHandler;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler both listeners stay null, so the adapter calls below receive
                // null for every check box.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The four mode boxes share one listener and the three speed boxes share the other.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // Only the first full bind attaches these, which is enough because the callbacks read
        // mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback392);
            this.layoutSwitchDelay.setOnClickListener(mCallback390);
            this.layoutTempDelay.setOnClickListener(mCallback391);
            this.layoutWindDelay.setOnClickListener(mCallback393);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2, 3 and 4 fall through to one body, so every delay row reaches onDelay
        // with the clicked row.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Reads mHandler once into a local before testing it, so a concurrent
                // setHandler(null) cannot null it between the check and the call; with no handler
                // the click does nothing.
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
        private com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm value) {
            this.value = value;
            // Returns null for a null handler, so no listener is bound that would call through a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox){
            this.value.onSpeedListener(extendCheckBox);
        }
    }
    /**
     * Same pattern as the speed adapter but forwards to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox){
            this.value.onModeListener(extendCheckBox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

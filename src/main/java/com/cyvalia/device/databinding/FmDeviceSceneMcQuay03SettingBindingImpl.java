/*
 * Binds one settings layout to a DeviceSceneMcQuay03SettingFm handler. The constructor maps the
 * inflated views, tags the five mode checkboxes and schedules a first pass. setHandler marks the
 * handler as dirty, and executeBindings applies whatever the dirty bits select. The five mode
 * checkboxes share one cached ExtendCheckBoxClickListenerImpl that forwards to the handler's
 * onModeListener, while the two delay rows go through _internalCallbackOnClick, which reads the
 * handler at click time. mDirtyFlags is the shared state, and it is read and cleared under the
 * object lock.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneMcQuay03SettingBindingImpl extends FmDeviceSceneMcQuay03SettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings finds only views that belong to this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; for
     * example, R.id.ctv_mode lands in slot 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 8);
        sViewsWithIds.put(R.id.ctv_switch, 9);
        sViewsWithIds.put(R.id.layout_switch, 10);
        sViewsWithIds.put(R.id.rg_switch, 11);
        sViewsWithIds.put(R.id.rb_open, 12);
        sViewsWithIds.put(R.id.rb_close, 13);
        sViewsWithIds.put(R.id.tv_switch_delay, 14);
        sViewsWithIds.put(R.id.ctv_mode, 15);
        sViewsWithIds.put(R.id.layout_mode, 16);
        sViewsWithIds.put(R.id.tv_mode_delay, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Built once in the constructor; their ids 1 and 2 are the source ids that
     * _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback183;

    public FmDeviceSceneMcQuay03SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slots 0 through 17: slot 0 is the root, slots 1 to 7 are the views this
        // class re-tags below, and slots 8 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneMcQuay03SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order. The 0
        // means no observable fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The string tags replace the tags used while mapping and give each mode box a fixed name
        // that code receiving the ExtendCheckBox can read, since all five share one listener.
        this.cbCool.setTag("cool");
        this.cbHeat.setTag("heat");
        this.cbHotwater.setTag("hotwater");
        this.cbSummerauto.setTag("summerauto");
        this.cbWinterauto.setTag("winterauto");
        // The delay rows and the root needed their tags only for mapping, so the tags are cleared
        // here.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field and callback is assigned before the first binding
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, overwriting the all-ones initial value. executeBindings still
                // refreshes the handler-dependent checkboxes because it tests 0x3, which includes
                // this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; this layout has no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here, and other ids return false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the checkbox listener but leaves the
            // delay-row click listeners alone; those read mHandler at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandler that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm Handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and null is what the adapter
                // receives for each checkbox.
                if (Handler != null) {
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: after the constructor dirtyFlags is 0x2, so both this block and the one below
            // run. After setHandler it is 0x1, so only this block runs.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHotwater, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSummerauto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWinterauto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needed only on a full invalidate, since these callbacks are fixed and never depend
            // on the handler value.
            this.layoutModeDelay.setOnClickListener(mCallback184);
            this.layoutSwitchDelay.setOnClickListener(mCallback183);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm value;
        /**
         * Returns null when given null, so callers get either a listener bound to a handler or no
         * listener at all.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // value was set by executeBindings before this listener was handed to the checkboxes.
            this.value.onModeListener(arg0); 
        }
    }
    // callback impls: source 1 is the switch delay layout, source 2 the mode delay layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id is ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuay03SettingFm Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // With no handler set, clicks on either delay row do nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            // Both rows reach the same method; the handler can tell them apart only by the view
            // passed in.
            Handler.onDelay(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

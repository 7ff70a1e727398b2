/*
 * Binds the views of this settings layout to a handler object. It holds the inflated views and
 * keeps two dirty bits, and on each rebind it gives the cool and heat check boxes a shared
 * listener and attaches two click callbacks to the delay rows. setHandler and invalidateAll set
 * bits under the object's lock and request a rebind. executeBindings later takes and clears those
 * bits and applies only what they select. Delay-row clicks arrive in _internalCallbackOnClick by
 * source id and go to the handler's onDelay, while the nested listener's onClick forwards to the
 * handler's onModeListener.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommcquaypaBindingImpl extends ActivityDeviceRzcommcquaypaBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 of the bindings array go to views that carry only an id. Slots 0 to 4
        // belong to the root and the four views the bindings touch: root 0, layoutSwitchDelay 1,
        // cbCool 2, cbHeat 3 and layoutModeDelay 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 5);
        sViewsWithIds.put(R.id.ctv_switch, 6);
        sViewsWithIds.put(R.id.layout_switch, 7);
        sViewsWithIds.put(R.id.rg_switch, 8);
        sViewsWithIds.put(R.id.rb_open, 9);
        sViewsWithIds.put(R.id.rb_close, 10);
        sViewsWithIds.put(R.id.tv_switch_delay, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ActivityDeviceRzcommcquaypaBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    /**
     * The two delay callbacks are final and built once in the constructor, so the same instances
     * are reattached on every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public ActivityDeviceRzcommcquaypaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 15, so indices 0 to 14 cover every slot used in the static map and in
        // the constructor's casts. A slot number above 14 without a larger count would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquaypaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and hands the views to the base class in its parameter order.
        // The position of each argument, not its slot number, decides which field receives it.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The two mode check boxes get the fixed string tags cool and heat, while the other bound
        // views and the root have their tags cleared.
        this.cbCool.setTag("cool");
        this.cbHeat.setTag("heat");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, replacing the all-ones initial value. The first pass therefore
        // attaches the delay callbacks and, through the 0x3 mask, also sets the check-box
        // listener, which is null if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so a pending 0x1 is absorbed. This
                // costs nothing because 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; there are no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are notified first, then a rebind is requested, which
        // applies the change in executeBindings instead of updating views here.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setHandler call arriving during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so every step of this pass uses the same value.
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;
        ActivityDeviceRzcommcquaypaBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Mask 0x3 matches a handler change or a full invalidation. Example: after construction
        // the flags are 0x2, and setHandler adds 0x1 to make 0x3, so both this block and the 0x2
        // block below run on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null. Otherwise the cached instance is
                // created on first use and reused, and setValue points it at the current handler
                // and returns it.
                if (handler != null) {
                    // read com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    if (handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                        mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    }
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay callbacks read the handler only when clicked, so they are attached on a full
        // invalidation (bit 0x2) alone, and a later setHandler leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback321);
            this.layoutSwitchDelay.setOnClickListener(mCallback320);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onDelay, so the handler tells the two delay rows apart only by
        // the view passed in. While the handler is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;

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
         * Holds the handler most recently given to setValue. The instance is cached by the binding
         * and reused across passes.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value;
        /**
         * Returns null for a null value and this instance otherwise, so a caller that uses the
         * result never holds a listener with no handler.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked check box to the stored handler's onModeListener. The binding
            // hands this listener out only after setValue with a non-null handler.
            this.value.onModeListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the activity_device_rzcomhldn layout to a DeviceRZCOMHLDNSettingFm handler. The
 * constructor maps the layout's views into an array, hands them to the abstract parent and builds
 * five numbered click listeners. The first executeBindings pass, triggered by the full-invalidate
 * bit 0x4, attaches those listeners to the switch, set-temperature and delay views. Afterwards
 * each click reaches _internalCallbackOnClick, which reads mHandler at that moment and forwards
 * the clicked view. mDirtyFlags, guarded by synchronized(this), records what changed between the
 * setters and the next executeBindings.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class ActivityDeviceRzcomhldnBindingImpl extends ActivityDeviceRzcomhldnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots: the hint at 6 and
        // textMode at 7. That is why neither gets a click listener or a tag reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 6);
        sViewsWithIds.put(R.id.text_mode, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    public ActivityDeviceRzcomhldnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slot 0 is the root LinearLayout, 1 to 5 are the views with
        // bindings, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomhldnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (id 0) that onFieldChange
        // maps to the view model. The array order follows the parent constructor's parameters, so
        // for example textDelayMode is slot 3 and textSwitch is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySettemp.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textSettemp.setTag(null);
        this.textSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 4);
        mCallback167 = new OnClickListener(this, 5);
        mCallback164 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 3);
        mCallback163 = new OnClickListener(this, 1);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit. During
                // construction this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm Handler) {
        // Sets bit 0x2 and requests a rebind. executeBindings reacts only to 0x4, but the click
        // callbacks read mHandler when clicked, so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm) {
        // Only stores the reference. No dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, since the local field count passed to the parent is
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true. Any other field id
        // returns false and changes nothing.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;
        // Listeners are attached only on a full invalidate, that is, once after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textDelayMode.setOnClickListener(mCallback165);
            this.textDelaySettemp.setOnClickListener(mCallback167);
            this.textDelaySwitch.setOnClickListener(mCallback164);
            this.textSettemp.setOnClickListener(mCallback166);
            // Listener ids in this block: textSwitch 1, textDelaySwitch 2, textDelayMode 3,
            // textSettemp 4, textDelaySettemp 5.
            this.textSwitch.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener when it was built. An id outside 1
        // to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;



                // A click that arrives before setHandler, or after setHandler(null), is dropped
                // here.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Ids 2, 3 and 5 all call onDelay, so the clicked view passed along is what
                    // separates the three delay views.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 4 comes from textSettemp.
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 5 comes from textDelaySettemp and shares onDelay with ids 2 and 3.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

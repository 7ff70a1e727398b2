/*
 * Connects six tappable text views to a DeviceRZCOMVORTICESettingFm handler. The constructor maps
 * the view tree into a 10-slot array, clears the binding tags and creates one numbered click
 * listener per view. It then calls invalidateAll, which marks a full rebind, and executeBindings
 * later attaches the listeners only when that full-rebind bit is set. Each click comes back
 * through _internalCallbackOnClick with its number, and the handler is read at click time, so a
 * handler set or replaced after binding is used without reattaching listeners. mDirtyFlags is the
 * shared state and is read and written under the instance lock.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ActivityDeviceRzcomvorticeBindingImpl extends ActivityDeviceRzcomvorticeBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slot 0 is the root and slots 1 to 6 hold the tagged text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 7);
        sViewsWithIds.put(R.id.layout_mode, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDeviceRzcomvorticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, the six tagged text views and the three id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomvorticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left by the layout's binding markers; setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.rootLayout.setTag(null);
        this.textDelayFanspeed.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textFanspeed.setTag(null);
        this.textMode.setTag(null);
        this.textSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Runs after every listener exists, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 (every bit set) is replaced by only
                // the full-rebind bit and the vm and handler bits are cleared.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and vm fall through to false, telling the caller this binding
        // does not hold that variable.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit and requests a rebind, but executeBindings changes views only
            // on the full-rebind bit; clicks reach the new handler because each callback reads
            // mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm) {
        // Stores the reference and nothing else: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the vm bit and returns true to ask for a
        // rebind; a change to a single property returns false.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
        // Listeners are attached only on a full rebind; the vm bit or handler bit alone changes no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textDelayFanspeed.setOnClickListener(mCallback9);
            this.textDelayMode.setOnClickListener(mCallback7);
            this.textDelaySwitch.setOnClickListener(mCallback6);
            this.textFanspeed.setOnClickListener(mCallback8);
            this.textMode.setOnClickListener(mCallback4);
            this.textSwitch.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null check, so a handler cleared on
        // another thread between the check and the call cannot cause a NullPointerException; with
        // no handler the click is dropped. Cases 2, 4 and 6 all call onDelay, which can tell them
        // apart only by the clicked view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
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
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFanSpeed(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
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
}

/*
 * Concrete binding for the activity_device_rzcommcquaypa layout that wires sixteen text rows to
 * click methods on the handler fragment. The constructor takes the views from an 18-slot array
 * built by mapBindings and clears their binding tags. It then creates one OnClickListener per row,
 * with source ids 1 to 16, and calls invalidateAll. That sets dirty flag 0x4, and the next
 * executeBindings attaches the listeners to the views. From then on each click lands in
 * _internalCallbackOnClick, which switches on the source id and calls the matching handler method.
 * The mDirtyFlags word, guarded by synchronized(this), is the state that setters and the binding
 * pass share.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Serves as the Listener for every click callback it creates, so all sixteen rows funnel into one
 * dispatch method.
 */
public class ActivityDeviceRzcommcquaypaBindingImpl extends ActivityDeviceRzcommcquaypaBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 of the mapBindings array is the hint view, found by its id; the other views are
        // found through binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mCallbackNN field serves source id NN minus 53; for example mCallback54 is id 1 and
     * mCallback69 is id 16. They are built once in the constructor and reused across every binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityDeviceRzcommcquaypaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of array slots: index 0 is the root LinearLayout, indexes 1 to 16 are
        // the clickable rows, and index 17 is the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquaypaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where slot 0 is vm. The array indexes do
        // not follow field order: textSwitch comes from bindings[1] and textDelaySwitch from
        // bindings[2], while textCoolinlet comes from bindings[5]. Reordering these arguments
        // would therefore swap the views behind the fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings no longer needs the binding tags, so they are cleared to leave each view's
        // tag free. The hint view is not in this list because it was found by id.
        this.mboundView0.setTag(null);
        this.textCoolinlet.setTag(null);
        this.textCooloutlet.setTag(null);
        this.textDelayCoolinlet.setTag(null);
        this.textDelayCooloutlet.setTag(null);
        this.textDelayEnergymode.setTag(null);
        this.textDelayHeatinlet.setTag(null);
        this.textDelayHeatoutlet.setTag(null);
        this.textDelayLownoise.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textEnergymode.setTag(null);
        this.textHeatinlet.setTag(null);
        this.textHeatoutlet.setTag(null);
        this.textLownoise.setTag(null);
        this.textMode.setTag(null);
        this.textSwitch.setTag(null);
        // Marks the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 16);
        mCallback59 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 14);
        mCallback57 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 12);
        mCallback55 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 11);
        mCallback62 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 9);
        mCallback60 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 15);
        mCallback54 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 13);
        mCallback63 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 8);
        // Runs last, after every listener field has been assigned. It replaces the all-ones
        // starting value of mDirtyFlags with 0x4, so the first pass is the one that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so pending 0x1 or 0x2 bits are dropped. That
                // loses nothing, because 0x4 is the only bit executeBindings tests and it stands
                // for re-attaching all listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, which no binding step reads.
            // The next executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for vm or handler fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm) {
        // Only stores the reference. Unlike setHandler, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler) {
        // A new handler takes effect on the next click, because each callback reads mHandler at
        // that moment; the listeners themselves are not re-attached.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. executeBindings does not test it, so the pass
            // this requests leaves the views untouched.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that the handler property
        // changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the base
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to one
        // property of the view model returns false and leads to nothing here.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy of the handler is not used by the binding steps below; the click
        // callbacks read mHandler themselves.
        com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;

        // Only invalidateAll sets this bit, so listeners are attached once per full invalidation.
        // For example, the constructor sets 0x4 and this block runs. A later setHandler sets only
        // 0x2, so this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Odd source ids go to value rows and the following even id to the matching delay row:
            // textCoolinlet gets id 5 and textDelayCoolinlet id 6, through to textEnergymode 15
            // and textDelayEnergymode 16.
            this.textCoolinlet.setOnClickListener(mCallback58);
            this.textCooloutlet.setOnClickListener(mCallback62);
            this.textDelayCoolinlet.setOnClickListener(mCallback59);
            this.textDelayCooloutlet.setOnClickListener(mCallback63);
            this.textDelayEnergymode.setOnClickListener(mCallback69);
            this.textDelayHeatinlet.setOnClickListener(mCallback61);
            this.textDelayHeatoutlet.setOnClickListener(mCallback65);
            this.textDelayLownoise.setOnClickListener(mCallback67);
            this.textDelayMode.setOnClickListener(mCallback57);
            this.textDelaySwitch.setOnClickListener(mCallback55);
            this.textEnergymode.setOnClickListener(mCallback68);
            this.textHeatinlet.setOnClickListener(mCallback60);
            this.textHeatoutlet.setOnClickListener(mCallback64);
            this.textLownoise.setOnClickListener(mCallback66);
            this.textMode.setOnClickListener(mCallback56);
            this.textSwitch.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, and an id with no case does
        // nothing. Every case reads mHandler once into a local, so the null check and the call see
        // the same object even if setHandler runs in between; a null handler drops the click. All
        // eight even ids, the delay rows, call onDelay with the clicked view, so the handler must
        // use that view to tell the rows apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 1 belongs to textSwitch, the only row routed to onSwitch.
                    handler.onSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 2, textDelaySwitch.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 3, textMode.
                    handler.onMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 5 belongs to textCoolinlet, which calls onSetTemp; the other three
                    // temperature rows each have their own method.
                    handler.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 7, textHeatinlet.
                    handler.onhotinletSetTemp(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 9, textCooloutlet.
                    handler.oncooloutletSetTemp(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 11, textHeatoutlet.
                    handler.onheatoutletSetTemp(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 13, textLownoise.
                    handler.onLowNoise(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 15, textEnergymode.
                    handler.onEnergy(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 16, textDelayEnergymode, is the last case; ids above 16 match nothing.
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

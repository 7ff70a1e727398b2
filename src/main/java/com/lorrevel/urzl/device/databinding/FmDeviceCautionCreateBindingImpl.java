/*
 * Concrete binding for fm_device_caution_create. mapBindings fills an 8-slot array in which ids
 * et_content, image_tip, text_tip_send and text_grade take slots 1, 2, 3 and 7, and the tagged
 * TextViews take slots 4 to 6. setVm registers the view model as observable slot 0 and sets flag
 * 0x1, setHandler sets 0x2, and invalidateAll resets the flags to 0x4. executeBindings writes vm's
 * condlistX name into slot 5 when 0x1 or 0x4 is set, and attaches the three click listeners only
 * on 0x4. Each listener carries an id from 1 to 3 that _internalCallbackOnClick maps to one
 * handler method.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * The root of fm_device_caution_create is a LinearLayout; the views with ids take slots 1 to 3. Taps go to the handler: onItemAddCondition, onItemGradeClick, and onTipCreate on text_tip_send (the button the screen enables once a condition is picked); slot 5 shows the picked condition group's name (vm.condlistX.name).
 */
public class FmDeviceCautionCreateBindingImpl extends FmDeviceCautionCreateBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.image_tip, 2);
        sViewsWithIds.put(R.id.text_tip_send, 3);
        // text_grade goes to slot 7, after the tagged views in slots 4 to 6, so the array passed
        // to mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.text_grade, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5. Its text is the picked condition's name, or null when vm or its condlistX is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 each wrap this binding with source id 1, 2 or 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceCautionCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceCautionCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: room for the single observable, vm, that setVm registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 must match the cases below: 2 calls onTipCreate and 3 calls
        // onItemGradeClick.
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x4 alone runs both blocks in
                // executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel Vm) {
        // Registers this vm in observable slot 0 and drops the previous vm's registration, so the
        // new vm's notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm Handler) {
        // Sets only flag 0x2, which no block in executeBindings tests, so swapping the handler
        // redraws nothing; clicks pick up the new handler by reading mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel Vm, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which schedules a rebind. A notification for one
        // property returns false, so the shown name is refreshed only by a whole-object
        // notification or a new setVm.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel vm = mVm;
        // vm.condlistX.name
        java.lang.String vmCondlistXName = null;
        // 0x5 covers vm (0x1) and full refresh (0x4). A handler-only pass, where 0x2 & 0x5 = 0,
        // skips the lookup and leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm or null condlistX leaves vmCondlistXName null, and that null is written to
            // slot 5.
            if (vm != null && vm.getCondlistX() != null) {
                vmCondlistXName = vm.getCondlistX().getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCondlistXName);
        }
        // Listeners are wired only on the full refresh. Handler changes need no rewiring because
        // the callback reads mHandler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView4.setOnClickListener(mCallback1);
            this.textTipSend.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local, so the null check and the call use the same
        // object; a null handler drops the click.
        switch(sourceId) {
            case 1: {
                com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onTipCreate(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onItemGradeClick(callbackArg_0);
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
    //end
}

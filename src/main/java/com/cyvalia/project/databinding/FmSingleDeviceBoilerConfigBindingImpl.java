/*
 * Concrete binding for the boiler controller layout. The constructor collects five views through
 * mapBindings, clears the tags on the four tagged ones and calls invalidateAll, which schedules
 * the first executeBindings. setVm, setHandler and any observable change on the view model set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock,
 * clears them, and pushes the handler's click listeners and vm.getAreaText() into the views. One
 * listener object per handler method is cached and retargeted on each pass.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Boiler controller screen: the area entry shows vm.areaText and calls handler.onAreaSelectClick; the type entry calls handler.onBoilerTypeClick.
 */
public class FmSingleDeviceBoilerConfigBindingImpl extends FmSingleDeviceBoilerConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 in the bindings array is the label looked up by this id; indices 0 to 3 are the
        // tagged views read in the constructor.
        sViewsWithIds.put(R.id.tv_boiler_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnAreaSelectClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a non-null handler; after that
     * only its target is replaced, so later passes allocate nothing.
     */
    private OnClickListenerImpl1 mHandlerOnBoilerTypeClickAndroidViewViewOnClickListener;

    public FmSingleDeviceBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed every index used, here 4; mapBindings fills it from the
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmSingleDeviceBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setVm uses slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on each tagged view once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field assigned; until this call
        // mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits; because
                // executeBindings tests the mask 0x7, bit 0x4 alone forces every view to be
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested and executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the view model and 8 the handler, the same ids the setters send through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (21 == variableId) {
            setVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel Vm) {
        // Registering slot 0 before the field is stored moves the property listener from the old
        // view model to the new one, so its later changes reach onFieldChange; a null argument
        // only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm Handler) {
        // The handler is not registered as an observable, so listeners change only through this
        // setter.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; returning true tells the base class to schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel Vm, int fieldId) {
        // Any property change of the view model, notifyChange included, rebinds.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // fresh bits and leads to another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.single.config.vm.SingleDeviceBoilerConfigViewModel vm = mVm;
        com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm handler = mHandler;
        OnClickListenerImpl handlerOnAreaSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBoilerTypeClickAndroidViewViewOnClickListener = null;
        java.lang.String vmAreaText = null;

        // The mask 0x7 covers all three flags, so any change rebinds all three views: setHandler
        // alone leaves 0x2, 0x2 & 0x7 is non-zero, and the area text is read and set again too.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null handler both listener locals stay null, and the two entries below have
            // their click listeners removed.
            if (handler != null) {
                // read handler::onAreaSelectClick
                handlerOnAreaSelectClickAndroidViewViewOnClickListener = (((mHandlerOnAreaSelectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAreaSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAreaSelectClickAndroidViewViewOnClickListener).setValue(handler));
            }
            if (handler != null) {
                // read handler::onBoilerTypeClick
                handlerOnBoilerTypeClickAndroidViewViewOnClickListener = (((mHandlerOnBoilerTypeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBoilerTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBoilerTypeClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // A null view model leaves vmAreaText null, so the area label is cleared.
            if (vm != null) {
                // read vm.areaText
                vmAreaText = vm.getAreaText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView1 is the area entry and mboundView3 the type entry, and mboundView2 shows
            // the area text.
            this.mboundView1.setOnClickListener(handlerOnAreaSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnBoilerTypeClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAreaText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm value) {
            this.value = value;
            // Returning null for a null handler makes the caller pass null to setOnClickListener,
            // so onClick never runs without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue, which stays
            // the target until the next rebind replaces it.
            this.value.onAreaSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onBoilerTypeClick on the handler set during the most recent
            // rebind.
            this.value.onBoilerTypeClick(arg0); 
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

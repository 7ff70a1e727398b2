/*
 * Ties one switch, three clickable views and the visibility of two views to a handler object and a
 * view model. The constructor finds seven views through mapBindings and wraps each listener target
 * in a callback that carries a source id. It then calls invalidateAll, so the first
 * executeBindings attaches every listener. setVm and setHandler set dirty bits and request a
 * rebind. executeBindings copies and clears those bits under the lock and updates only the views
 * that the set bits cover, while clicks and switch changes come back through the two
 * _internalCallback methods, which route by source id to the handler.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.generated.callback.OnCheckedChangeListener;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class FmDeviceSecurityCeateTimeBindingImpl extends FmDeviceSecurityCeateTimeBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;

    public FmDeviceSecurityCeateTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the switch, 2 the inner layout, 3 and 4 the two
        // text views, 5 the add image and 6 the list. sViewsWithIds is null, so every slot comes
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCeateTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and setVm uses its only slot, 0, for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ink.itwo.common.widget.SwitchButton) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been mapped, and setRootTag then
        // stores this binding on the root view so it can be found from that view again.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlView.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEdit.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new OnClickListener(this, 2);
        // The number given to each callback is the source id the callback methods switch on: 1 for
        // the switch, 2 for tvComplete, 3 for tvEdit and 4 for ivAdd.
        mCallback397 = new OnCheckedChangeListener(this, 1);
        mCallback400 = new OnClickListener(this, 4);
        mCallback399 = new OnClickListener(this, 3);
        // Leaves the dirty bits at 0x4 so the first pass attaches the listeners; because 0x4 lies
        // inside the 0x5 mask, that pass also applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so pending 0x1 or 0x2 bits are
                // dropped; 0x4 already covers every view those bits would refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit remains set; executeBindings clears them all
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // value of the wrong class makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only when a click arrives, so executeBindings does not test this
            // bit; it just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel Vm) {
        // Registers for property changes on the new view model under local field 0, replacing any
        // earlier registration in that slot, so its notifications reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty and returns true. A
        // notification for a single property such as addTime returns false and triggers no rebind
        // here.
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
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
        int viewVmAddTimeViewGONEViewVISIBLE = 0;
        com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel vm = mVm;
        boolean vmAddTime = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model addTime stays false, so both views remain visible.
                if (vm != null) {
                    // read vm.addTime
                    vmAddTime = vm.getAddTime();
                }
            // Example: addTime true yields View.GONE, which hides the inner layout and the list;
            // false yields View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmAddTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.addTime ? View.GONE : View.VISIBLE
                viewVmAddTimeViewGONEViewVISIBLE = ((vmAddTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects are
            // fixed at construction.
            this.ivAdd.setOnClickListener(mCallback400);
            this.tvComplete.setOnClickListener(mCallback398);
            this.tvEdit.setOnClickListener(mCallback399);
            this.viewButton.setOnCheckedChangeListener(mCallback397);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(viewVmAddTimeViewGONEViewVISIBLE);
            this.rlView.setVisibility(viewVmAddTimeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local, so a handler cleared between the null check
        // and the call cannot cause a NullPointerException; with no handler, or with an id other
        // than 2 to 4, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCompleteClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only one switch uses this callback, so sourceId is not examined. Every change goes to
        // onSwitchButtonCheckListener with the switch and its new checked state.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

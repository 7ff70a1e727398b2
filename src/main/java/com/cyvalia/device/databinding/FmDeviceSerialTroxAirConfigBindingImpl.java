/*
 * Concrete binding for fm_device_serial_trox_air_config: it resolves six views, wires three click
 * listeners to the handler, and toggles which controls show from the view model's edit flag.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and touches only the views whose inputs changed. Bit 0x1
 * means vm changed, 0x2 means handler changed, and 0x4 means redo everything, which invalidateAll
 * sets from the constructor so the first pass installs listeners and visibilities. Clicks funnel
 * through _internalCallbackOnClick, which reads mHandler when the click arrives.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSerialTroxAirConfigBindingImpl extends FmDeviceSerialTroxAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: tv_node_hit lands at index 4
        // and recycler_view at 5, while slots 0 to 3 are filled from views not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public FmDeviceSerialTroxAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per bound view, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialTroxAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm uses for the view model; slots 5 and 4
        // become the public recyclerView and tvNodeHit fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 2);
        mCallback416 = new OnClickListener(this, 1);
        mCallback418 = new OnClickListener(this, 3);
        // Runs only after the listeners exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 already covers the vm work, since executeBindings
                // tests the vm block with the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter has set since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or vm, so the caller knows the variable does
        // not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is marked; executeBindings has no block for 0x2 alone because
            // the click callbacks read mHandler when a click arrives, so a new handler takes
            // effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel Vm) {
        // Registers the new view model in observable slot 0, replacing any earlier one, so its
        // change notifications reach onFieldChange with localFieldId 0.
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
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the vm dirty and returns true; a change
        // reported for any single property id returns false and leaves the views as they are.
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
            // Snapshots and clears under the lock, so bits that setters set while this pass runs
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEdit = false;
        int vmEdit2Visible8Visible0 = 0;
        int vmEdit2Visible0Visible8 = 0;
        boolean vmEdit = false;

        // Mask 0x5 covers a vm change (0x1) and a full refresh (0x4). For example, setVm alone
        // gives 0x1 & 0x5 = 0x1, so visibilities are recomputed, while setHandler alone gives 0x2
        // & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves vmEdit false, which shows the non-edit controls.
                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edit)
                androidxDatabindingViewDataBindingSafeUnboxVmEdit = androidx.databinding.ViewDataBinding.safeUnbox(vmEdit);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edit) ? View.VISIBLE : View.GONE
            vmEdit2Visible8Visible0 = ((androidxDatabindingViewDataBindingSafeUnboxVmEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edit) ? View.GONE : View.VISIBLE
            vmEdit2Visible0Visible8 = ((androidxDatabindingViewDataBindingSafeUnboxVmEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh (0x4), that is, on the first pass and on
        // any later invalidateAll; setVm alone, giving 0x1, does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback416);
            this.mboundView2.setOnClickListener(mCallback417);
            this.mboundView3.setOnClickListener(mCallback418);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With edit true, views one and two get GONE and view three gets VISIBLE; with edit
            // false or a null vm, views one and two are VISIBLE and view three is GONE.
            this.mboundView1.setVisibility(vmEdit2Visible0Visible8);
            this.mboundView2.setVisibility(vmEdit2Visible0Visible8);
            this.mboundView3.setVisibility(vmEdit2Visible8Visible0);
        }
    }
    /**
     * Reads mHandler once into a local so that the null check and the call see the same value;
     * with no handler set, the click is dropped.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onEditClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAddClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

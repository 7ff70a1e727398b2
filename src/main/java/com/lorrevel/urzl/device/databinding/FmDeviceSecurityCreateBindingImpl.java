/*
 * Drives the security create screen from two flags on its view model and forwards clicks to its
 * handler. The constructor finds eight views, clears their tags and wraps the three clickable ones
 * in callbacks numbered 1 to 3. invalidateAll then starts a first pass that attaches those
 * callbacks and also applies colours and the enabled state, since 0x4 lies inside the 0x5 mask.
 * After that, setVm or a whole-object change on the registered view model sets 0x1, and only the
 * colour and enabled updates run again.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

/**
 * Binds the security create screen. Three click targets forward to the handler,
 * vm.securityTime and vm.securityArea set the colour of textGrade and textArea, and both together
 * enable textTipSend. Dirty bits are 0x1
 * for vm, 0x2 for handler and 0x4 for a full rebind; 0x8 to 0x40 only record the branches taken.
 */
public class FmDeviceSecurityCreateBindingImpl extends FmDeviceSecurityCreateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_tip and recycler_view are looked up by id, into slots 6 and 7. Slots 0 to 5
        // (root, rlSelect, textArea, layoutGrade, textGrade, textTipSend) come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.image_tip, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;

    public FmDeviceSecurityCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, whose only slot 0 setVm uses. The casts follow the
        // base constructor's order, so the slot indices are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found through binding tags have tags to clear; imageTip and recyclerView were
        // found by id and are left alone.
        this.layoutGrade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelect.setTag(null);
        this.textArea.setTag(null);
        this.textGrade.setTag(null);
        this.textTipSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback468 = new OnClickListener(this, 2);
        mCallback467 = new OnClickListener(this, 1);
        mCallback469 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which still covers everything a pending
                // 0x1 would refresh.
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
        // Unknown ids return false, and a value of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test 0x2, because the handler is read only at click time;
            // the bit just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel Vm) {
        // Attaches a property-change listener to the new view model under local field 0, so its
        // notifications reach onFieldChange case 0.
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
                return onChangeVm((com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel Vm, int fieldId) {
        // A notification for one property, such as securityTime, does not match BR._all and
        // returns false, so only a whole-object change triggers a rebind.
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm handler = mHandler;
        int textGradeAndroidColorBlue3595faTextGradeAndroidColorBlack191F24 = 0;
        int textAreaAndroidColorBlue3595faTextAreaAndroidColorBlack191F24 = 0;
        com.lorrevel.urzl.device.controller.device.caution.vm.DeviceSecurityCreateViewModel vm = mVm;
        boolean vmSecurityTime = false;
        boolean vmSecurityArea = false;
        boolean vmSecurityAreaVmSecurityTimeBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model both flags stay false, so both texts get black_191F24 and
                // textTipSend is disabled.
                if (vm != null) {
                    // read vm.securityTime
                    vmSecurityTime = vm.getSecurityTime();
                    // read vm.securityArea
                    vmSecurityArea = vm.getSecurityArea();
                }
            // Example: securityTime true and securityArea false make textGrade blue_3595fa and
            // textArea black_191F24, and leave textTipSend disabled. The area ? time : false
            // expression below is a logical AND, so the button is enabled only when both flags are
            // true.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmSecurityTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmSecurityArea) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.securityTime ? @color/blue_3595fa : @color/black_191F24
                textGradeAndroidColorBlue3595faTextGradeAndroidColorBlack191F24 = ((vmSecurityTime) ? (getColorFromResource(textGrade, R.color.blue_3595fa)) : (getColorFromResource(textGrade, R.color.black_191F24)));
                // read vm.securityArea ? @color/blue_3595fa : @color/black_191F24
                textAreaAndroidColorBlue3595faTextAreaAndroidColorBlack191F24 = ((vmSecurityArea) ? (getColorFromResource(textArea, R.color.blue_3595fa)) : (getColorFromResource(textArea, R.color.black_191F24)));
                // read vm.securityArea && vm.securityTime
                vmSecurityAreaVmSecurityTimeBooleanFalse = ((vmSecurityArea) ? (vmSecurityTime) : (false));
        }
        // Listeners are set only on a full rebind, because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutGrade.setOnClickListener(mCallback468);
            this.rlSelect.setOnClickListener(mCallback467);
            this.textTipSend.setOnClickListener(mCallback469);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These values are colour ints already resolved through each view's resources by
            // getColorFromResource, not resource ids.
            this.textArea.setTextColor(textAreaAndroidColorBlue3595faTextAreaAndroidColorBlack191F24);
            this.textGrade.setTextColor(textGradeAndroidColorBlue3595faTextGradeAndroidColorBlack191F24);
            this.textTipSend.setEnabled(vmSecurityAreaVmSecurityTimeBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read once into a local in each case, so a concurrent setHandler(null)
        // between the check and the call cannot cause a NullPointerException. With no handler the
        // click is ignored, and an id other than 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemGradeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTipCreate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

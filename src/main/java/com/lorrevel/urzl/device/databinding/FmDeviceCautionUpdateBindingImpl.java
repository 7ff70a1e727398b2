/*
 * Concrete binding for fm_device_caution_update that shows the view model's condition name and
 * routes three clicks to the handler. The constructor resolves views from the inflated root into
 * an array of 8 slots, stores them, creates three click callbacks with source ids 1 to 3, and
 * forces a first full pass through invalidateAll. Setters and view-model change events OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the parts they cover. Clicks come back through _internalCallbackOnClick, which
 * reads mHandler at the moment of the click.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionUpdateFm;
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionUpdateViewModel;
import com.lorrevel.urzl.device.bean.CondlistX;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;

public class FmDeviceCautionUpdateBindingImpl extends FmDeviceCautionUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed at slots 5 to 7 of the
        // bindings array. Slots 0 to 4 hold the tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_tip, 5);
        sViewsWithIds.put(R.id.text_grade, 6);
        sViewsWithIds.put(R.id.et_content, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // click listeners
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;

    public FmDeviceCautionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, and the private constructor casts each slot to its view type,
        // so these indices must agree with sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceCautionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, which setVm uses as slot
        // 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used by mapBindings to locate views are cleared back to null, and setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlClass.setTag(null);
        this.rlSelect.setTag(null);
        this.textTipSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Called last, so the first executeBindings finds every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone satisfies both masks in
                // executeBindings, so dropping the 0x1 and 0x2 bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only that some flag is nonzero; the
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // value of the wrong type fails at the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((DeviceCautionUpdateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceCautionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceCautionUpdateFm Handler) {
        // The handler bit 0x2 matches neither mask in executeBindings, so a new handler changes no
        // view and takes effect when a click next reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DeviceCautionUpdateViewModel Vm) {
        // Registers this binding on the view model as local field 0 and replaces any earlier
        // registration, so its change notifications reach onFieldChange.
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
                return onChangeVm((DeviceCautionUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceCautionUpdateViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty; a notification for a single
        // property returns false and leaves the displayed name unchanged.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCautionUpdateFm handler = mHandler;
        String vmCondName = null;
        DeviceCautionUpdateViewModel vm = mVm;
        CondlistX vmCond = null;

        // Mask 0x5 is vm (0x1) or a full invalidate (0x4). A null vm or a null condlistX passes null as
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.condlistX
                    vmCond = vm.getCondlistX();
                }
                if (vmCond != null) {
                    // read vm.condlistX.name
                    vmCondName = vmCond.getName();
                }
        }
        // Example: after only setVm the flags are 0x1, so the name text is refreshed but the
        // listeners are not reattached. On the first pass, 0x4 or the all-ones start runs both
        // branches.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCondName);
        }
        // Listeners are attached only on a full invalidate because the callback objects never
        // change; the handler they call is looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlClass.setOnClickListener(mCallback143);
            this.rlSelect.setOnClickListener(mCallback142);
            this.textTipSend.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DeviceCautionUpdateFm handler = mHandler;



                // Because the handler is copied into a local first, clearing mHandler between the
                // check and the call cannot cause a NullPointerException; a null handler turns the
                // click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DeviceCautionUpdateFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemGradeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DeviceCautionUpdateFm handler = mHandler;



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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

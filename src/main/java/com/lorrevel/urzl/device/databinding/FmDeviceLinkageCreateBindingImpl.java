/*
 * Turns vm and handler assignments into view updates through a bit mask of pending changes. setVm,
 * setHandler and change events from the view model set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask and, depending on which bits are set, reads
 * vm.edit to set visibility and attaches the click listeners. Each click listener carries a source
 * id that _internalCallbackOnClick maps to a handler method, reading mHandler only at click time.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Binds the new-linkage layout. It toggles the update and done items on vm.edit, keeps the add
 * icon hidden, and forwards four click sources to the handler.
 */
public class FmDeviceLinkageCreateBindingImpl extends FmDeviceLinkageCreateBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views found by id to their slots in the bindings array that
     * mapBindings fills; the constructor casts slots 0 to 4 to the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rl_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView itemUpdateView;
    @NonNull
    private final android.widget.ImageView itemAddView;
    @NonNull
    private final android.widget.TextView doneView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemUpdateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mItemAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDoneClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): vm.edit branches
    flag mapping end*/

    public FmDeviceLinkageCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, which matches the highest index, 7, used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which
        // updateRegistration uses in setVm and onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after lookup, and setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.itemUpdateView = (android.widget.TextView) bindings[1];
        this.itemUpdateView.setTag(null);
        this.itemAddView = (android.widget.ImageView) bindings[2];
        this.itemAddView.setTag(null);
        this.doneView = (android.widget.TextView) bindings[3];
        this.doneView.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mItemUpdateClickListener = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mItemAddClickListener = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mAddClickListener = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        // Source ids must match the cases in _internalCallbackOnClick: 1 is the update item, 2 the
        // add icon, 3 the done view and 4 the add text button.
        mDoneClickListener = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        // Marks the initial state dirty so that the first executeBindings both attaches the
        // listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough: the listener block tests 0x4 and the visibility
                // block tests 0x5, so both run; this replaces the initial value of -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which executeBindings
            // never tests.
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
            setVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else {
            // Unknown variable ids leave everything unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel Vm) {
        // Registers the new view model in slot 0, so that its notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        // The handler is not observed, and because executeBindings never tests 0x2, this rebind
        // changes no view; clicks read mHandler directly.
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
                // Slot 0 is the only registered slot, so any other id returns false and triggers
                // no rebind.
                return onChangeVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks vm dirty. A change reported for a single
            // property id falls through and returns false, so vm.edit is read again only after
            // such a notification or a new setVm.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any bits set during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemUpdateViewVisibility = 0;
        int itemAddViewVisibility = 0;
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        int doneViewVisibility = 0;
        boolean vmEdit = false;
        com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel vm = mVm;

        // 0x5 covers a new vm (0x1) and the initial pass (0x4). For example, a vm whose getEdit()
        // is true gives the update view GONE and the done view VISIBLE; a null vm leaves vmEdit
        // false, so update is VISIBLE and done is GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(vmEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.edit ? View.GONE : View.VISIBLE
                itemUpdateViewVisibility = ((vmEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.edit ? View.VISIBLE : View.GONE
                doneViewVisibility = ((vmEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // hidden in both modes
                itemAddViewVisibility = android.view.View.GONE;
        }
        // Listeners are attached only on the initial pass, because the listener objects are final
        // and do not change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemUpdateView.setOnClickListener(mItemUpdateClickListener);
            this.itemAddView.setOnClickListener(mItemAddClickListener);
            this.doneView.setOnClickListener(mDoneClickListener);
            this.textButton.setOnClickListener(mAddClickListener);
        }
        // Uses the same 0x5 test as the computation above, so the visibility values are applied
        // only after they have been computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemUpdateView.setVisibility(itemUpdateViewVisibility);
            this.itemAddView.setVisibility(itemAddViewVisibility);
            this.doneView.setVisibility(doneViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler was copied once above; with a null handler every case skips its call, so clicks
        // made before setHandler do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemUpdateClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemAddClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            // Source 4 belongs to textButton, whose listener mAddClickListener calls onAddBtnClick
            // rather than onItemAddClick.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAddBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): vm.edit branches
    flag mapping end*/
}

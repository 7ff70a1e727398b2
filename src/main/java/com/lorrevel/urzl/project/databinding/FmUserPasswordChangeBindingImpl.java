/*
 * Binds a password-change form to a view model and a click handler: three EditTexts carry the old,
 * new and repeated password, each with a hide icon and a clear icon, plus two status texts and a
 * commit button. Setting vm or handler, or a change in one of the view model's observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask they hit. Text typed into each EditText flows back
 * through an InverseBindingListener into the matching ObservableField, and a text watcher also
 * forwards each edit to the handler's onAfterTextChanged.
 */
package com.lorrevel.urzl.project.databinding;

import android.view.View;

/**
 * Holds mVm and mHandler from the base class and keeps them in step with the views. mDirtyFlags is
 * the state shared by the setters, the observable callbacks and executeBindings; every read or
 * write of it is done under synchronized(this).
 */
public class FmUserPasswordChangeBindingImpl extends FmUserPasswordChangeBinding implements com.lorrevel.urzl.project.generated.callback.AfterTextChanged.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views that are looked up
     * only by id, so mapBindings gets nulls for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only through this binding. 10 and 11 are status texts shown by passwordError
     * and passwordSame, 12 takes the commit click, and 3, 6 and 9 take the clear clicks for the
     * old, new and repeated password.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first bind with a non-null handler and then kept.
     * Later rebinds re-point it with setValue rather than allocating a new one.
     */
    private OnClickListenerImpl1 mHandlerOnPasswordOldHideAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPasswordOldClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnPasswordNewClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnPasswordNewHideAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits etPasswordAgain. It reads the widget's current text as a String
        // and writes it into vm.passwordAgain, so the view model holds what is on screen.
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordAgain
            android.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;
            // vm
            com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // mVm is read at event time, not at bind time. If no view model is set, or it returns
            // a null field, the typed text is simply not stored anywhere.
            if (vmJavaLangObjectNull) {

                // read vm.passwordAgain
                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainJavaLangObjectNull) {

                    // Setting the field makes it notify its registered callback, which lands in
                    // onFieldChange case 5, sets 0x20 and schedules a rebind of the again-password
                    // views.
                    vmPasswordAgain.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordNewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the listener above, for etPasswordNew and vm.passwordNew. A write here
        // comes back as onFieldChange case 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.passwordNew.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordNew);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordNew
            android.databinding.ObservableField<java.lang.String> vmPasswordNew = null;
            // vm
            com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordNew != null
            boolean vmPasswordNewJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.passwordNew
                vmPasswordNew = vm.getPasswordNew();

                vmPasswordNewJavaLangObjectNull = (vmPasswordNew) != (null);
                if (vmPasswordNewJavaLangObjectNull) {

                    vmPasswordNew.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordOldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again, for etPasswordOld and vm.passwordOld. A write here comes back as
        // onFieldChange case 4 and dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.passwordOld.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordOld);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordOld
            android.databinding.ObservableField<java.lang.String> vmPasswordOld = null;
            // vm
            com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel vm = mVm;
            // vm.passwordOld != null
            boolean vmPasswordOldJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.passwordOld
                vmPasswordOld = vm.getPasswordOld();

                vmPasswordOldJavaLangObjectNull = (vmPasswordOld) != (null);
                if (vmPasswordOldJavaLangObjectNull) {

                    vmPasswordOld.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Handlers
    // Callback
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Each callback carries a source id: 1 is installed on the old-password field, 2 on the new
     * one and 3 on the repeated one. _internalCallbackAfterTextChanged switches on that id.
     */
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for the 13 tagged views of the layout, indexed 0 to 12, and hands the array
     * to the private constructor.
     */
    public FmUserPasswordChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmUserPasswordChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use. The six views are passed to the base class, which exposes them as the
        // et and ivHide fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to find it, so
        // the tag is free again.
        this.etPasswordAgain.setTag(null);
        this.etPasswordNew.setTag(null);
        this.etPasswordOld.setTag(null);
        this.ivHide1.setTag(null);
        this.ivHide2.setTag(null);
        this.ivHide3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view so the binding can later be recovered from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorrevel.urzl.project.generated.callback.AfterTextChanged(this, 2);
        mCallback1 = new com.lorrevel.urzl.project.generated.callback.AfterTextChanged(this, 1);
        mCallback3 = new com.lorrevel.urzl.project.generated.callback.AfterTextChanged(this, 3);
        // The field starts at -1L, with every bit set, until this call narrows it to 0x80, which
        // every mask in executeBindings includes. The first pass therefore refreshes every view
        // group and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Assignment rather than OR is enough because this bit
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the refresh; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 2 are the variable ids for vm and handler; the same ids are passed to
        // notifyPropertyChanged by the two setters.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm) variable);
        }
        else {
            // An id this layout does not use is reported back as not set rather than raising an
            // error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel Vm) {
        // Registers the view model itself under local id 2 before storing it. Later whole-object
        // notifications from it reach onChangeVm and set 0x4 again.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of all five vm masks, 0x85, 0x86, 0x8c, 0x94 and 0xa4, so a new view
            // model re-reads every field and re-registers each one.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm Handler) {
        // The handler is not registered as an observable, so only this setter marks it dirty. Bit
        // 0x40 feeds only mask 0xc0, which rebinds the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 passwordNew, 1 passwordError, 2
        // vm, 3 passwordSame, 4 passwordOld, 5 passwordAgain. The returned boolean says whether
        // the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordNew((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel) object, fieldId);
            case 3 :
                return onChangeVmPasswordSame((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPasswordOld((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordAgain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangeVmPasswordNew(android.databinding.ObservableField<java.lang.String> VmPasswordNew, int fieldId) {
        // Only a fieldId of 0, meaning the whole object changed, sets a bit. Any other property id
        // returns false and leaves the flags alone. Each handler below ORs in the bit matching its
        // slot number, for example slot 3 sets 1 << 3 = 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(android.databinding.ObservableBoolean VmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel Vm, int fieldId) {
        // For the view model itself a whole-object change is treated like a fresh setVm, since bit
        // 0x4 re-runs every field group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordSame(android.databinding.ObservableBoolean VmPasswordSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordOld(android.databinding.ObservableField<java.lang.String> VmPasswordOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(android.databinding.ObservableField<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordNewGet = null;
        java.lang.String vmPasswordOldGet = null;
        java.lang.String vmPasswordAgainGet = null;
        // mVm and mHandler are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.lorrevel.urzl.project.controller.user.UserPasswordChangeViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPasswordNew = null;
        android.databinding.ObservableBoolean vmPasswordError = null;
        boolean vmPasswordErrorGet = false;
        com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm handler = mHandler;
        android.databinding.ObservableBoolean vmPasswordSame = null;
        android.databinding.ObservableField<java.lang.String> vmPasswordOld = null;
        android.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;
        boolean vmPasswordSameGet = false;
        boolean vmPasswordNewGetEmpty = false;
        boolean vmPasswordOldGetEmpty = false;
        boolean vmPasswordAgainGetEmpty = false;
        int vmPasswordNewGetEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordErrorGetViewVISIBLEViewINVISIBLE = 0;
        int vmPasswordSameGetViewVISIBLEViewINVISIBLE = 0;
        int vmPasswordOldGetEmptyViewGONEViewVISIBLE = 0;
        int vmPasswordAgainGetEmptyViewGONEViewVISIBLE = 0;

        // 0xbf is every bit from 0 to 7 except 0x40, so a change that only replaces the handler
        // skips all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 is passwordNew, vm or the catch-all. For example, typing into the new-password
            // field sets 0x1, and 0x1 & 0x85 is nonzero, while 0x1 & 0x94 and 0x1 & 0xa4 are zero.
            // Only this group is recomputed.
            if ((dirtyFlags & 0x85L) != 0) {

                    // With no view model the field stays null, the text stays null, and
                    // TextUtils.isEmpty(null) is true, so both new-password icons end up GONE.
                    if (vm != null) {
                        // read vm.passwordNew
                        vmPasswordNew = vm.getPasswordNew();
                    }
                    // Points slot 0 at whatever field the view model now returns, so the next
                    // change to that field arrives as onFieldChange case 0.
                    updateRegistration(0, vmPasswordNew);


                    if (vmPasswordNew != null) {
                        // read vm.passwordNew.get()
                        vmPasswordNewGet = vmPasswordNew.get();
                    }


                    // read TextUtils.isEmpty(vm.passwordNew.get())
                    vmPasswordNewGetEmpty = android.text.TextUtils.isEmpty(vmPasswordNewGet);
                if ((dirtyFlags & 0x85L) != 0) {
                    if(vmPasswordNewGetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(vm.passwordNew.get()) ? View.GONE : View.VISIBLE
                    vmPasswordNewGetEmptyViewGONEViewVISIBLE = ((vmPasswordNewGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x86 is passwordError, vm or the catch-all. A true value shows mboundView10 and
            // false makes it INVISIBLE, which keeps its space in the layout; a missing view model
            // or field reads as false.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
                    // Slot 1 now watches this ObservableBoolean, so toggling it sets 0x2 and
                    // reruns only this group.
                    updateRegistration(1, vmPasswordError);


                    if (vmPasswordError != null) {
                        // read vm.passwordError.get()
                        vmPasswordErrorGet = vmPasswordError.get();
                    }
                if ((dirtyFlags & 0x86L) != 0) {
                    if(vmPasswordErrorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.passwordError.get() ? View.VISIBLE : View.INVISIBLE
                    vmPasswordErrorGetViewVISIBLEViewINVISIBLE = ((vmPasswordErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x8c is passwordSame, vm or the catch-all. It drives mboundView11 in the same
            // VISIBLE or INVISIBLE way as the error text.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.passwordSame
                        vmPasswordSame = vm.getPasswordSame();
                    }
                    // Slot 3 now watches this ObservableBoolean; a change to it sets 0x8.
                    updateRegistration(3, vmPasswordSame);


                    if (vmPasswordSame != null) {
                        // read vm.passwordSame.get()
                        vmPasswordSameGet = vmPasswordSame.get();
                    }
                if ((dirtyFlags & 0x8cL) != 0) {
                    if(vmPasswordSameGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.passwordSame.get() ? View.VISIBLE : View.INVISIBLE
                    vmPasswordSameGetViewVISIBLEViewINVISIBLE = ((vmPasswordSameGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x94 is passwordOld, vm or the catch-all. Empty or null text maps to GONE for the
            // old-password hide and clear icons, and any text maps to VISIBLE.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.passwordOld
                        vmPasswordOld = vm.getPasswordOld();
                    }
                    // Slot 4 now watches this field, which is also the field the old-password
                    // inverse listener writes into.
                    updateRegistration(4, vmPasswordOld);


                    if (vmPasswordOld != null) {
                        // read vm.passwordOld.get()
                        vmPasswordOldGet = vmPasswordOld.get();
                    }


                    // read TextUtils.isEmpty(vm.passwordOld.get())
                    vmPasswordOldGetEmpty = android.text.TextUtils.isEmpty(vmPasswordOldGet);
                if ((dirtyFlags & 0x94L) != 0) {
                    if(vmPasswordOldGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.passwordOld.get()) ? View.GONE : View.VISIBLE
                    vmPasswordOldGetEmptyViewGONEViewVISIBLE = ((vmPasswordOldGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa4 is passwordAgain, vm or the catch-all, and feeds the repeated-password text and
            // its two icons in the same way.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
                    // Slot 5 now watches this field; a change to it sets 0x20.
                    updateRegistration(5, vmPasswordAgain);


                    if (vmPasswordAgain != null) {
                        // read vm.passwordAgain.get()
                        vmPasswordAgainGet = vmPasswordAgain.get();
                    }


                    // read TextUtils.isEmpty(vm.passwordAgain.get())
                    vmPasswordAgainGetEmpty = android.text.TextUtils.isEmpty(vmPasswordAgainGet);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(vmPasswordAgainGetEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.passwordAgain.get()) ? View.GONE : View.VISIBLE
                    vmPasswordAgainGetEmptyViewGONEViewVISIBLE = ((vmPasswordAgainGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // These locals stay null unless a non-null handler is present. Rebinding with a null
        // handler therefore sets null click listeners on all seven views.
        OnClickListenerImpl mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerOnPasswordOldHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerOnPasswordOldClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlerOnPasswordNewClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlerOnPasswordNewHideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mHandlerOnCommitClickAndroidViewViewOnClickListener = null;

        // 0xc0 is the handler bit or the catch-all, so a new view model alone does not touch the
        // click listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
                // Each listener field is created on first use and then re-pointed at the current
                // handler with setValue, which returns the same instance.
                if (handler != null) {
                    // read handler::onPasswordAgainClear
                    mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordOldHide
                    mHandlerOnPasswordOldHideAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordOldHideAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordOldHideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlerOnPasswordOldHideAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordOldClear
                    mHandlerOnPasswordOldClearAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordOldClearAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordOldClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlerOnPasswordOldClearAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordAgainHide
                    mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordNewClear
                    mHandlerOnPasswordNewClearAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordNewClearAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordNewClearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlerOnPasswordNewClearAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordNewHide
                    mHandlerOnPasswordNewHideAndroidViewViewOnClickListener = (((this.mHandlerOnPasswordNewHideAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPasswordNewHideAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlerOnPasswordNewHideAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCommitClick
                    mHandlerOnCommitClickAndroidViewViewOnClickListener = (((this.mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (this.mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // Pushes the model text into the repeated-password EditText and shows its hide and
            // clear icons only when that text is non-empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, vmPasswordAgainGet);
            this.ivHide3.setVisibility(vmPasswordAgainGetEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmPasswordAgainGetEmptyViewGONEViewVISIBLE);
        }
        // Only the catch-all bit installs the watchers, so this runs on the first pass or after
        // invalidateAll. Each watcher forwards after-text-changed to its callback and also fires
        // the inverse listener that writes the text back.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, etPasswordAgainandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, etPasswordNewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordOld, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, etPasswordOldandroidTextAttrChanged);
        }
        // Same as the block above for the new-password field, its hide icon ivHide2 and clear icon
        // mboundView6.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordNew, vmPasswordNewGet);
            this.ivHide2.setVisibility(vmPasswordNewGetEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmPasswordNewGetEmptyViewGONEViewVISIBLE);
        }
        // Same for the old-password field, its hide icon ivHide1 and clear icon mboundView3.
        if ((dirtyFlags & 0x94L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordOld, vmPasswordOldGet);
            this.ivHide1.setVisibility(vmPasswordOldGetEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmPasswordOldGetEmptyViewGONEViewVISIBLE);
        }
        // The hide icons go to the three hide methods, mboundView12 to onCommitClick, and the
        // clear icons 3, 6 and 9 to the clear methods for old, new and repeated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivHide1.setOnClickListener(mHandlerOnPasswordOldHideAndroidViewViewOnClickListener);
            this.ivHide2.setOnClickListener(mHandlerOnPasswordNewHideAndroidViewViewOnClickListener);
            this.ivHide3.setOnClickListener(mHandlerOnPasswordAgainHideAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mHandlerOnCommitClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mHandlerOnPasswordOldClearAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mHandlerOnPasswordNewClearAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mHandlerOnPasswordAgainClearAndroidViewViewOnClickListener);
        }
        // mboundView10 follows passwordError.
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView10.setVisibility(vmPasswordErrorGetViewVISIBLEViewINVISIBLE);
        }
        // mboundView11 follows passwordSame.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView11.setVisibility(vmPasswordSameGetViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm handler = mHandler;



        // sourceId is the number given to AfterTextChanged in the constructor. All three fields
        // end in the same handler call, so the handler is not told which field changed.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Skipped when no handler is set; the text itself still reaches the view model
                    // through the inverse listener.
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that the click is forwarded to. Only one handler is held at a time,
         * and the last setValue wins.
         */
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            // Returning null for a null handler lets the caller install no listener at all instead
            // of one that forwards nowhere.
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    // Forwards the clicked view to the handler's clear action for the repeated
                    // password; it is attached to mboundView9.
                    this.value.onPasswordAgainClear(arg0);
        }
    }
    /**
     * Attached to ivHide1 and forwards to onPasswordOldHide.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onPasswordOldHide(arg0);
        }
    }
    /**
     * Attached to mboundView3 and forwards to onPasswordOldClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onPasswordOldClear(arg0);
        }
    }
    /**
     * Attached to ivHide3 and forwards to onPasswordAgainHide.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onPasswordAgainHide(arg0);
        }
    }
    /**
     * Attached to mboundView6 and forwards to onPasswordNewClear.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onPasswordNewClear(arg0);
        }
    }
    /**
     * Attached to ivHide2 and forwards to onPasswordNewHide.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl5 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onPasswordNewHide(arg0);
        }
    }
    /**
     * Attached to mboundView12 and forwards to onCommitClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value;
        public OnClickListenerImpl6 setValue(com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm value) {
                    this.value = value;
            return value == null? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    this.value.onCommitClick(arg0);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): vm.passwordNew
        flag 1 (0x2L): vm.passwordError
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.passwordSame
        flag 4 (0x10L): vm.passwordOld
        flag 5 (0x20L): vm.passwordAgain
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.passwordSame.get()
        flag 9 (0x200L): vm.passwordSame.get()
        flag 10 (0x400L): !TextUtils.isEmpty(vm.passwordNew.get())
        flag 11 (0x800L): TextUtils.isEmpty(vm.passwordNew.get())
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.passwordOld.get())
        flag 13 (0x2000L): TextUtils.isEmpty(vm.passwordOld.get())
        flag 14 (0x4000L): !vm.passwordError.get()
        flag 15 (0x8000L): vm.passwordError.get()
        flag 16 (0x10000L): !TextUtils.isEmpty(vm.passwordAgain.get())
        flag 17 (0x20000L): TextUtils.isEmpty(vm.passwordAgain.get())
    flag mapping end*/
}

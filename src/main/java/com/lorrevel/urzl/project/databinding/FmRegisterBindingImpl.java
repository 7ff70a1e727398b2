/*
 * Connects the registration form's views to a RegisterViewModel and a RegisterFm handler. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and rewrites just the views whose inputs changed. Data
 * moves both ways: the mobile, password and code ObservableFields fill three EditTexts, and text
 * watchers push user edits back into the same fields. Click listeners wrap the handler so that
 * taps on the hide, clear and confirm views reach it.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class FmRegisterBindingImpl extends FmRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go in slots 9 to 12 of the 13-slot
        // array that mapBindings fills; slots 0 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_protocol, 9);
        sViewsWithIds.put(R.id.check_box, 10);
        sViewsWithIds.put(R.id.tv_user_protocol, 11);
        sViewsWithIds.put(R.id.tv_register_protocol, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field, by slot as used in executeBindings: 1 is the mobile input,
     * 2 the mobile clear icon, 3 the code input, 7 the password clear icon and 8 the confirm text.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use and afterwards only re-pointed at the current
     * handler through setValue, so a handler change does not allocate new listeners.
     */
    private OnClickListenerImpl1 mHandlerOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMobileClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPasswordClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.get()
            //         is field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.lorrevel.urzl.project.controller.account.RegisterViewModel vm = mVm;

            // With no view model, or with a null password field, the typed text is dropped and
            // nothing is queued for later.
            if (vm != null) {
                // vm.password
                android.databinding.ObservableField<java.lang.String> field = vm.getPassword();
                if (field != null) {
                    // Setting the field fires onChangeVmPassword, which marks bit 0x4 and
                    // schedules a pass that writes the value back into etPassword.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the mobile EditText, writing into vm.mobile.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.get()
            //         is field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.lorrevel.urzl.project.controller.account.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.mobile
                android.databinding.ObservableField<java.lang.String> field = vm.getMobile();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText, writing into vm.code.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.get()
            //         is field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.lorrevel.urzl.project.controller.account.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.code
                android.databinding.ObservableField<java.lang.String> field = vm.getCode();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.password.empty
        flag 7 (0x80L): vm.password.empty
        flag 8 (0x100L): !vm.mobile.empty
        flag 9 (0x200L): vm.mobile.empty
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * Asks mapBindings for 13 slots, using sViewsWithIds for the id-only views, and hands the
     * filled array to the private constructor.
     */
    public FmRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is vm, 1 vm.mobile, 2 vm.password and 3
        // vm.code. These match the ids passed to updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[10]
            , (com.lorrevel.urzl.device.view.widget.CountDownTimerViewExt) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views.
        this.countTimerView.setTag(null);
        this.etPassword.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so setting only this
                // bit makes every block run. It also replaces the initial value of -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 13 selects the view model and id 2 the handler. An object of the wrong type for
            // either throws ClassCastException at the cast, and any other id returns false with no
            // side effects.
            if (13 == variableId) {
                setVm((com.lorrevel.urzl.project.controller.account.RegisterViewModel) variable);
            }
            else if (2 == variableId) {
                setHandler((com.lorrevel.urzl.project.controller.account.RegisterFm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.account.RegisterViewModel Vm) {
        // Moves observation from the previous view model to this one, or drops it for null, so
        // this model's property changes reach onFieldChange through slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the mobile, password and code masks, so a new view model refreshes all
            // three inputs but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.account.RegisterFm Handler) {
        // The handler is not observed. Only bit 0x10 is set, which rebinds the four click
        // listeners and nothing else.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.account.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.account.RegisterViewModel Vm, int fieldId) {
        // fieldId 0 means the whole view model reported a change, so everything read from it is
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only a whole-value change (id 0) of the field marks mobile dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(android.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmMobileIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmMobileGet = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmCodeGet = null;
        int VmPasswordIsEmptyViewGONEViewVISIBLE = 0;
        com.lorrevel.urzl.project.controller.account.RegisterViewModel vm = mVm;
        com.lorrevel.urzl.project.controller.account.RegisterFm handler = mHandler;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        boolean vmMobileIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> vmPassword = null;
        boolean vmPasswordIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        OnClickListenerImpl handlerOnHideClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnMobileClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnPasswordClearClickAndroidViewViewOnClickListener = null;

        // Mask 0x2f covers a full rebind, vm, mobile, password and code. A handler-only change
        // (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // The field is fetched again on each pass because a new view model may return
                    // a different field object.
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Re-registers slot 1 on the field now held and releases the old one. When the
                    // view model or its field is null, null is passed and observation stops.
                    updateRegistration(1, vmMobile);


                    // A null field leaves vmMobileGet null, and TextUtils.isEmpty treats null like
                    // "". For example, mobile "" gives View.GONE for the clear icon, while "138"
                    // gives View.VISIBLE.
                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }


                    // read TextUtils.isEmpty(vm.mobile.get())
                    vmMobileIsEmpty = android.text.TextUtils.isEmpty(vmMobileGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmMobileIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
                    VmMobileIsEmptyViewGONEViewVISIBLE = ((vmMobileIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The password follows the same steps, but its emptiness drives two views, ivHide and
            // the password clear icon.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(2, vmPassword);


                    // For example, a null or "" password hides both ivHide and the clear icon,
                    // while "a" shows both.
                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }


                    // read TextUtils.isEmpty(vm.password.get())
                    vmPasswordIsEmpty = android.text.TextUtils.isEmpty(vmPasswordGet);
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmPasswordIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
                    VmPasswordIsEmptyViewGONEViewVISIBLE = ((vmPasswordIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The code has no visibility rule; only its text is read, and its field is observed in
            // slot 3.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
        }
        // Mask 0x30 means a full rebind or a handler change.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null handler the four locals stay null, and the setOnClickListener calls
                // below then remove any earlier listeners. Here setValue returns the listener
                // itself because the handler is non-null.
                if (handler != null) {
                    // read handler::onHideClick
                    handlerOnHideClickAndroidViewViewOnClickListener = (((mHandlerOnHideClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnHideClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onConfirmClick
                    handlerOnConfirmClickAndroidViewViewOnClickListener = (((mHandlerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnConfirmClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMobileClearClick
                    handlerOnMobileClearClickAndroidViewViewOnClickListener = (((mHandlerOnMobileClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMobileClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMobileClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPasswordClearClick
                    handlerOnPasswordClearClickAndroidViewViewOnClickListener = (((mHandlerOnPasswordClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPasswordClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnPasswordClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The mobile value goes to countTimerView as well as to the input, so the countdown
            // view gets the same number the user sees.
            this.countTimerView.setMobile(vmMobileGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
            this.mboundView2.setVisibility(VmMobileIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnMobileClearClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnPasswordClearClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            // Both icons share one visibility value, so they always appear or hide together.
            this.ivHide.setVisibility(VmPasswordIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(VmPasswordIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are attached only on a full rebind. The listeners they wrap read mVm
            // each time the text changes, so a new view model needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The code text is written when the view model or the code field changed, or on a full
            // rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to call. onClick dereferences it without a check; executeBindings attaches
         * this listener only after setValue with a non-null handler.
         */
        private com.lorrevel.urzl.project.controller.account.RegisterFm value;
        public OnClickListenerImpl setValue(com.lorrevel.urzl.project.controller.account.RegisterFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view (ivHide) to onHideClick.
            this.value.onHideClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.RegisterFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.urzl.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the confirm text (slot 8) to onConfirmClick.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.RegisterFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.urzl.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the mobile clear icon (slot 2) to onMobileClearClick.
            this.value.onMobileClearClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.RegisterFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.urzl.project.controller.account.RegisterFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the password clear icon (slot 7) to onPasswordClearClick.
            this.value.onPasswordClearClick(arg0);
        }
    }
}

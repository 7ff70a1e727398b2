/*
 * Connects the forgotten-password form to its view model and fragment. The mobile, code and
 * password fields are bound both ways to the vm's observable strings. The clear and show-password
 * icons follow whether their field is empty, and four taps are forwarded to the fragment. Each
 * change only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears the bits and touches only the views whose bits are set. The bits are 0x1 vm, 0x2 mobile,
 * 0x4 password, 0x8 code, 0x10 handler and 0x20 full bind.
 */
package com.lorrevel.urzl.project.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;

public class FmForgetPasswordBindingImpl extends FmForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means the layout has no view that carries only an id without a binding, so each of the
     * nine slots of the bindings array is a view used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mobile number field; its text is bound both ways to vm.mobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The mobile field's clear icon, shown only while the mobile number is not empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The verification code field, bound both ways to vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The password field's clear icon; it is shown and hidden together with ivHide.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The confirm button; its tap goes to handler.onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnHideClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across rebinds and only re-pointed at the current handler, so
     * each view keeps the same listener instance.
     */
    private OnClickListenerImpl1 mHandlerOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMobileClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnPasswordClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into vm.password. With
        // no vm, or a vm whose password field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            android.databinding.ObservableField<java.lang.String> vmPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // set notifies the field's listeners, which marks bit 0x4. The rebind that
                    // follows writes the same text back, and TextViewBindingAdapter.setText leaves
                    // the view alone when the content is unchanged, so typing does not loop.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for the mobile field into vm.mobile. Here the rebind also updates
        // the countdown button's number and the mobile clear icon.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel vm = mVm;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm.mobile
            android.databinding.ObservableField<java.lang.String> vmMobile = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // For example, typing the first digit makes vm.mobile non-empty, so the next
                    // executeBindings shows mboundView2.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for the code field into vm.code. No icon depends on the code, so its
        // rebind refreshes only the code text.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 9 is the number of views in the layout; mapBindings collects them into the bindings array by
     * index.
     */
    public FmForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmForgetPasswordBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 passed up is the number of observables this binding can watch: local id 0 is vm, 1
        // is vm.mobile, 2 is vm.password and 3 is vm.code. These are the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (ink.itwo.common.widget.CountDownTimerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The layout marks bound views with tags so that mapBindings can find them. Those tags are
        // cleared once each view is held in a field.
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
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone stands for everything, because every
                // mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The binding pass runs later, not inside this call. Several changes made before it are
        // merged into one pass through their bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in setVm (13) and
        // setHandler (2). An unknown id returns false and changes nothing.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.account.ForgetPasswordFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel Vm) {
        // Registers the vm under local id 0 so its property changes reach onChangeVm. A previous
        // vm's registration is replaced, and a null vm simply drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the mobile, password and code masks, so a new vm refreshes all three
            // fields and their icons.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.account.ForgetPasswordFm Handler) {
        // The handler is not observable, so nothing is registered for it. Only bit 0x10 is set,
        // which the click-listener mask 0x30 picks up.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a view
        // depends on the change, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Property 0 marks the whole vm dirty. Property 23 marks the mobile bit, 21 the code bit and 19
     * the password bit, so only the matching views refresh.
     */
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel Vm, int fieldId) {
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
        // Field id 0 means the ObservableField's value itself changed; any other id is ignored.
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
                    // Marks the password bit, which refreshes the password text and both password
                    // icons.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(android.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the code bit; only the code text depends on it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // TextUtils.isEmpty(vm.password.get())
        boolean vmPasswordGetJavaLangObjectNullBoolean = false;
        // vm
        com.lorrevel.urzl.project.controller.account.ForgetPasswordViewModel vm = mVm;
        // vm.mobile
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        // TextUtils.isEmpty(vm.mobile.get())
        boolean vmMobileGetJavaLangObjectNullBoolean = false;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm.password
        android.databinding.ObservableField<java.lang.String> vmPassword = null;
        // handler
        com.lorrevel.urzl.project.controller.account.ForgetPasswordFm handler = mHandler;
        // TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
        int TextUtilsIsEmptyVmMobileGetVmMbileGetJavaLangObjectNull1StringNull = 0;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
        int TextUtilsIsEmptyVmPasswordGetVmPasswordGetJavaLangObjectNull1StringNull = 0;
        // vm.code
        android.databinding.ObservableField<java.lang.String> vmCode = null;
        // handler::onHideClick
        OnClickListenerImpl handlerOnHideClickAndroidViewViewOnClickListener = null;
        // handler::onConfirmClick
        OnClickListenerImpl1 handlerOnConfirmClickAndroidViewViewOnClickListener = null;
        // handler::onMobileClearClick
        OnClickListenerImpl2 handlerOnMobileClearClickAndroidViewViewOnClickListener = null;
        // handler::onPasswordClearClick
        OnClickListenerImpl3 handlerOnPasswordClearClickAndroidViewViewOnClickListener = null;

        // 0x2f is the union of the vm, mobile, password, code and full-bind bits. When only the
        // handler changed, no vm field is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 covers vm, mobile or full bind, any of which can change what the mobile views
            // show.
            if ((dirtyFlags & 0x23L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                // With a null vm, vmMobile stays null. The registration below is then dropped, the
                // field is cleared and the clear icon is hidden.
                if (vmJavaLangObjectNull) {


                    vmMobile = vm.getMobile();
                }

                // Registering again on each pass moves the listener to whatever ObservableField
                // vm.mobile holds now. If the vm replaced that object, the old one is no longer
                // watched.
                updateRegistration(1, vmMobile);


                // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty one
                // both hide the clear icon, while "138" shows it.
                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
                // read TextUtils.isEmpty(vm.mobile.get())
                vmMobileGetJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(vmMobileGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmMobileGetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.mobile.get()) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyVmMobileGetVmMbileGetJavaLangObjectNull1StringNull = ((vmMobileGetJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x25 does the same for the password views: vm, password or full bind.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPassword = vm.getPassword();
                }

                // The same re-registration for vm.password, under local id 2.
                updateRegistration(2, vmPassword);


                // An empty password hides both ivHide and the clear icon mboundView7; a single
                // character shows both.
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
                // read TextUtils.isEmpty(vm.password.get())
                vmPasswordGetJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(vmPasswordGet);
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmPasswordGetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(vm.password.get()) ? View.GONE : View.VISIBLE
                    TextUtilsIsEmptyVmPasswordGetVmPasswordGetJavaLangObjectNull1StringNull = ((vmPasswordGetJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 covers the code field. The code has no icon, so only its text is read.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCode = vm.getCode();
                }

                updateRegistration(3, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }
        // 0x30 covers handler or full bind. Listeners are built only when a handler exists; with a
        // null handler the locals stay null and the views below lose their click listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            if (handler != null) {
                // reuse the cached listener instances, pointing them at the current handler
                if (mHandlerOnHideClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance re-pointed at this handler, so a handler
                // change allocates no new listeners.
                handlerOnHideClickAndroidViewViewOnClickListener = mHandlerOnHideClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnConfirmClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnConfirmClickAndroidViewViewOnClickListener = mHandlerOnConfirmClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnMobileClearClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnMobileClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnMobileClearClickAndroidViewViewOnClickListener = mHandlerOnMobileClearClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnPasswordClearClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnPasswordClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnPasswordClearClickAndroidViewViewOnClickListener = mHandlerOnPasswordClearClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        // The apply phase starts here. Each view is written only when its mask matched, using the
        // values read earlier in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            // The countdown button is given the same string as the mobile field, in the same pass.
            this.countTimerView.setMobile(vmMobileGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
            this.mboundView2.setVisibility(TextUtilsIsEmptyVmMobileGetVmMbileGetJavaLangObjectNull1StringNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            this.ivHide.setVisibility(TextUtilsIsEmptyVmPasswordGetVmPasswordGetJavaLangObjectNull1StringNull);
            this.mboundView7.setVisibility(TextUtilsIsEmptyVmPasswordGetVmPasswordGetJavaLangObjectNull1StringNull);
        }
        // This runs only on a full bind. The text watchers are attached once and then stay,
        // passing edits to the three write-back listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each icon or button gets the listener for its action: ivHide goes to onHideClick,
        // mboundView2 to onMobileClearClick, mboundView7 to onPasswordClearClick and mboundView8
        // to onConfirmClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivHide.setOnClickListener(handlerOnHideClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnMobileClearClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnPasswordClearClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes vm.code into the code field; a null value leaves it empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value;
        /**
         * Stores the handler and returns this listener, or null for a null handler, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on ivHide to handler.onHideClick. value was set through setValue
            // before this listener was attached.
            this.value.onHideClick(arg0);
        }
    }
    /**
     * Forwards the confirm button's tap to handler.onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Forwards the tap on the mobile clear icon to handler.onMobileClearClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMobileClearClick(arg0);
        }
    }
    /**
     * Forwards the tap on the password clear icon to handler.onPasswordClearClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.urzl.project.controller.account.ForgetPasswordFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordClearClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
